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
        snapshot.getKey();
        HashMap value = snapshot.getValue(typeIndicator);
        activity.emptyView.setVisibility(View.GONE);
        activity.items.add(0, value);
        activity.listView.setAdapter(activity.new ItemAdapter(activity.items));
        ((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        MapTypeIndicator typeIndicator = new MapTypeIndicator(this);
        snapshot.getKey();
        HashMap value = snapshot.getValue(typeIndicator);
        activity.listView.setAdapter(activity.new ItemAdapter(activity.items));
        ((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        MapTypeIndicator2 typeIndicator = new MapTypeIndicator2(this);
        snapshot.getKey();
        HashMap value = snapshot.getValue(typeIndicator);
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
