/*
 * Stand-in for the Firebase Realtime Database client: one node of the in-memory tree. Listeners
 * hear about the node's children on the main thread, after the call that caused the event has
 * returned, as the real client delivers them.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public class DatabaseReference {

    private static long pushCount;

    private final DatabaseReference parent;
    private final String key;
    private Object value;
    private final TreeMap<String, DatabaseReference> children = new TreeMap<>();
    private final List<ChildEventListener> listeners = new ArrayList<>();

    DatabaseReference(DatabaseReference parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    public DatabaseReference child(String pathString) {
        DatabaseReference child = children.get(pathString);
        if (child == null) {
            child = new DatabaseReference(this, pathString);
            children.put(pathString, child);
        }
        return child;
    }

    /** A child under a new unique key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        pushCount++;
        return child(String.format(Locale.ROOT, "-K%015d", pushCount));
    }

    public void setValue(Object newValue) {
        final boolean added = value == null;
        value = newValue;
        final DataSnapshot snapshot = new DataSnapshot(newValue);
        final String previousChildName = parent.children.lowerKey(key);
        for (final ChildEventListener listener : parent.listeners) {
            parent.deliver(listener, () -> {
                if (added) {
                    listener.onChildAdded(snapshot, previousChildName);
                } else {
                    listener.onChildChanged(snapshot, previousChildName);
                }
            });
        }
    }

    /** The listener hears of each child already here, in key order, then of each one added later. */
    public ChildEventListener addChildEventListener(final ChildEventListener listener) {
        listeners.add(listener);
        String previousChildName = null;
        for (DatabaseReference child : children.values()) {
            if (child.value != null) {
                final DataSnapshot snapshot = new DataSnapshot(child.value);
                final String previous = previousChildName;
                deliver(listener, () -> listener.onChildAdded(snapshot, previous));
                previousChildName = child.key;
            }
        }
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        listeners.remove(listener);
    }

    /** Posts the callback to the main thread; a listener removed before then hears nothing. */
    private void deliver(final ChildEventListener listener, final Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                callback.run();
            }
        });
    }
}
