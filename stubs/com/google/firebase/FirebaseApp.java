// Stand-in for com.google.firebase.FirebaseApp (not the real library): there is no Firebase project on this
// machine, so initialising only hands back the one app object.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        return INSTANCE;
    }
}
