/*
 * Stand-in for the Firebase Realtime Database client: the error a cancelled listener is given.
 * The in-memory database never cancels a listener.
 */
package com.google.firebase.database;

public class DatabaseError {
}
