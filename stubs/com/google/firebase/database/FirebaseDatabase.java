// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database), not the real
// library: one in-memory tree of values shared by the whole process, with no server behind it. It starts empty;
// runs and tests put data in through the same calls as the app (getReference(p).push().updateChildren(map)).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** A reference to the node at {@code path}; segments are separated by '/'. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    /** Stand-in only (no real counterpart): empties the tree and drops every listener, for test isolation. */
    public static void reset() {
        DatabaseReference.clearAll();
    }
}
