// Stand-in for the Firebase Realtime Database client's DatabaseReference (not the real library): reads and
// writes one in-memory tree shared by the process, and answers listeners on the main thread as the real client does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
    private static final TreeMap<String, Object> ROOT = new TreeMap<>();
    private static final List<DatabaseReference> WATCHED = new ArrayList<>();
    private static long lastPushTime;
    private static int pushCount;

    private final String path;
    private ChildEventListener listener;

    DatabaseReference(String path) {
        StringBuilder clean = new StringBuilder();
        for (String part : (path == null ? "" : path).split("/")) {
            if (part.isEmpty()) continue;
            if (clean.length() > 0) clean.append('/');
            clean.append(part);
        }
        this.path = clean.toString();
    }

    static void clearAll() {
        synchronized (ROOT) {
            ROOT.clear();
            WATCHED.clear();
        }
    }

    /** A reference to a new child with a unique, time-ordered key (nothing is written yet). */
    public DatabaseReference push() {
        String key;
        synchronized (ROOT) {
            long now = System.currentTimeMillis();
            pushCount = now == lastPushTime ? pushCount + 1 : 0;
            lastPushTime = now;
            // Firebase push keys are 20 characters with a random tail; here time 1234 ms gives
            // -00000000012340000, and a second push in that millisecond gives -00000000012340001.
            key = String.format("-%013d%04d", now, pushCount);
        }
        return new DatabaseReference(path + "/" + key);
    }

    /** Writes each entry (its key may be a path) below this node; a null value removes the child. */
    public void updateChildren(Map<String, Object> update) {
        List<Runnable> events = new ArrayList<>();
        synchronized (ROOT) {
            List<TreeMap<String, Object>> before = new ArrayList<>();
            for (DatabaseReference watched : WATCHED) before.add(childrenOf(get(watched.path)));
            for (Map.Entry<String, Object> entry : update.entrySet()) {
                // Entry keys are split on slashes only; Firebase rejects keys holding '.', '#',
                // '$', '[' or ']' and overlapping paths, which pass here.
                String[] parts = new DatabaseReference(path + "/" + entry.getKey()).path.split("/");
                put(ROOT, parts, 0, copyIn(entry.getValue()));
            }
            for (int i = 0; i < WATCHED.size(); i++) {
                diff(WATCHED.get(i), before.get(i), childrenOf(get(WATCHED.get(i).path)), events);
            }
        }
        for (Runnable event : events) post(event);
    }

    /** Existing children arrive as added; later writes arrive as added, changed or removed. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        DatabaseReference watched = new DatabaseReference(path);
        watched.listener = listener;
        List<Runnable> events = new ArrayList<>();
        synchronized (ROOT) {
            WATCHED.add(watched);
            diff(watched, new TreeMap<String, Object>(), childrenOf(get(path)), events);
        }
        for (Runnable event : events) post(event);
        return listener;
    }

    /** Later writes no longer reach the listener. */
    public void removeEventListener(ChildEventListener listener) {
        synchronized (ROOT) {
            // Drops the listener at every path it watches, whereas Firebase removes it only from
            // this reference's location.
            for (int i = WATCHED.size() - 1; i >= 0; i--) {
                if (WATCHED.get(i).listener == listener) WATCHED.remove(i);
            }
        }
    }

    /** Delivers the node's current value once. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot;
        synchronized (ROOT) {
            snapshot = new DataSnapshot(key(), copyIn(get(path)));
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }

    private String key() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    private static void diff(final DatabaseReference watched, TreeMap<String, Object> before,
                             TreeMap<String, Object> after, List<Runnable> events) {
        final ChildEventListener listener = watched.listener;
        // Additions and changes are queued together in key order, with removals last; the Firebase
        // client raises all removals first, then additions, then changes.
        for (final String key : after.keySet()) {
            final DataSnapshot snapshot = new DataSnapshot(key, after.get(key));
            final String previous = after.lowerKey(key);
            if (!before.containsKey(key)) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        listener.onChildAdded(snapshot, previous);
                    }
                });
            } else if (!before.get(key).equals(after.get(key))) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        listener.onChildChanged(snapshot, previous);
                    }
                });
            }
        }
        for (String key : before.keySet()) {
            if (after.containsKey(key)) continue;
            final DataSnapshot snapshot = new DataSnapshot(key, before.get(key));
            events.add(new Runnable() {
                @Override
                public void run() {
                    listener.onChildRemoved(snapshot);
                }
            });
        }
    }

    private static Object get(String path) {
        Object node = ROOT;
        if (path.isEmpty()) return node;
        for (String part : path.split("/")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static void put(TreeMap<String, Object> node, String[] parts, int index, Object value) {
        if (index == parts.length - 1) {
            if (value == null) node.remove(parts[index]);
            else node.put(parts[index], value);
            return;
        }
        Object child = node.get(parts[index]);
        if (!(child instanceof TreeMap)) {
            if (value == null) return;
            child = new TreeMap<String, Object>();
            node.put(parts[index], child);
        }
        put((TreeMap<String, Object>) child, parts, index + 1, value);
        if (((TreeMap<String, Object>) child).isEmpty()) node.remove(parts[index]);
    }

    @SuppressWarnings("unchecked")
    private static TreeMap<String, Object> childrenOf(Object node) {
        return node instanceof Map ? (TreeMap<String, Object>) copyIn(node) : new TreeMap<String, Object>();
    }

    /** A deep copy as the tree stores it: maps become sorted, whole numbers Long, empty maps nothing. */
    static Object copyIn(Object value) {
        if (value instanceof Map) {
            TreeMap<String, Object> copy = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = copyIn(entry.getValue());
                if (child != null) copy.put(String.valueOf(entry.getKey()), child);
            }
            return copy.isEmpty() ? null : copy;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        // Other objects are stored as given, whereas Firebase turns custom classes into maps of
        // their properties.
        return value;
    }

    /** A deep copy as the app reads it: maps become HashMaps. */
    static Object copyOut(Object value) {
        if (!(value instanceof Map)) return value;
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) copy.put((String) entry.getKey(), copyOut(entry.getValue()));
        return copy;
    }

    static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
