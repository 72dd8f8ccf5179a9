/*
 * Keeps AboutActivity's list in step with a Firebase child listing. Each added, changed or removed
 * child updates the parallel itemKeys and items lists at matching positions. A fresh ItemAdapter
 * is then set on listView and told to refresh. New children go to the front, so the newest added
 * entry shows first. A cancelled listener shows the database error message as a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class AboutChildListener implements ChildEventListener {
    final AboutActivity activity;

    AboutChildListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        MapType typeIndicator = new MapType(this);
        // Key and map are both inserted at index 0, so itemKeys and items keep matching positions.
        // For example, after adding a and then b, both lists hold b's entry at position 0.
        activity.itemKeys.add(0, snapshot.getKey());
        HashMap value = snapshot.getValue(typeIndicator);
        activity.emptyView.setVisibility(View.GONE);
        activity.items.add(0, value);
        activity.listView.setAdapter(activity.new ItemAdapter(activity.items));
        ((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        MapTypeIndicator typeIndicator = new MapTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap value = snapshot.getValue(typeIndicator);
        // The position comes from the key in itemKeys, so the key must already be there. For an
        // unknown key indexOf gives -1, and set then throws.
        activity.items.set(activity.itemKeys.indexOf(key), value);
        activity.listView.setAdapter(activity.new ItemAdapter(activity.items));
        ((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        MapTypeIndicator2 typeIndicator = new MapTypeIndicator2(this);
        String key = snapshot.getKey();
        HashMap value = snapshot.getValue(typeIndicator);
        // The map is removed by index before its key is removed, because that index is read from
        // itemKeys and can no longer be found once the key is gone.
        activity.items.remove(activity.itemKeys.indexOf(key));
        activity.itemKeys.remove(key);
        activity.listView.setAdapter(activity.new ItemAdapter(activity.items));
        ((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        String message = error.getMessage();

        NetUtils.showToast(activity.getApplicationContext(), message);
    }
}
