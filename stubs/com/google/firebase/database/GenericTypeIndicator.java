// Stand-in for the Firebase Realtime Database client's GenericTypeIndicator (not the real library): subclasses
// name the type that DataSnapshot.getValue answers.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
    public GenericTypeIndicator() {
    }
}
