/*
 * Static helpers shared by the screens: a connectivity check and a short toast. The three STATUS_
 * values are plain mutable ints numbered 1 to 3.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import unnamed.StringDecoder;

public class NetUtils {
    public static int STATUS_LOADING = 1;
    public static int STATUS_SUCCESS = 2;
    public static int STATUS_FAILED = 3;

    // Checks if network is available
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // Returns false when there is no active network or it is not connected; the service is
        // looked up by a decoded name and cast.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    // Shows a short toast message
    public static void showToast(Context context, String message) {
        // Uses LENGTH_SHORT; the caller supplies the context and message.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
