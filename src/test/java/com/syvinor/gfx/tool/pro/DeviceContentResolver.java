package com.syvinor.gfx.tool.pro;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The device's ContentResolver hands a selection-form query to a provider in the Bundle form (as Android does
 * since 8.0); Robolectric's passes the selection form on, which a DocumentsProvider refuses. Registered in
 * robolectric.properties, so DocumentFile reaches the storage stand-in as it reaches the device's storage.
 */
@Implements(ContentResolver.class)
public class DeviceContentResolver extends ShadowContentResolver {
    @Implementation
    @Override
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (getProvider(uri) == null) {
            return super.query(uri, projection, selection, selectionArgs, sortOrder);
        }
        return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }
}
