/*
 * Handles billing callbacks for HomeActivity. Product fetches, purchase fetches, completed
 * purchases and acknowledgements each write a decoded value into settingsPrefs. Billing errors are
 * handled by type. A canceled purchase puts decoded text on the system clipboard. Not-owned and
 * already-owned errors update settingsPrefs and show a toast. An unready client only shows a
 * toast. Other error types fall through the switch with no action.
 */
package com.syvinor.gfx.tool.pro;

import androidx.annotation.NonNull;

import unnamed.StringDecoder;

import games.moisoni.google_iab.BillingConnector;
import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.PurchaseInfo;
import games.moisoni.google_iab.models.SkuInfo;

import java.util.List;

class BillingListener2 implements BillingEventListener {

    final HomeActivity activity;

    BillingListener2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductsFetched(@NonNull List<SkuInfo> products) {
        // commit() writes synchronously, so the value is stored before the callback returns; the
        // product list itself is not read.
        activity.settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
    }

    @Override
    public void onPurchasedProductsFetched(@NonNull List<PurchaseInfo> purchases) {
        // Same synchronous prefs write as above, made whenever owned purchases are fetched,
        // whatever the list holds.
        activity.settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
    }

    @Override
    public void onProductsPurchased(@NonNull List<PurchaseInfo> purchases) {
        // Runs after a purchase completes and records a decoded value with a blocking commit.
        activity.settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
    }

    @Override
    public void onPurchaseAcknowledged(@NonNull PurchaseInfo purchase) {
        // An acknowledged purchase also stores a decoded value through commit().
        activity.settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
    }

    /**
     * No action is taken when a purchase is consumed.
     */
    @Override
    public void onPurchaseConsumed(@NonNull PurchaseInfo purchase) {
    }

    @Override
    public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse response) {
        // getErrorType() gives an enum constant; only the four listed cases do anything.
        switch (response.getErrorType()) {
            case USER_CANCELED:
                activity.getApplicationContext();
                // The service name is decoded at runtime, and the result is cast to
                // ClipboardManager, so a different service would throw ClassCastException here.
                android.content.ClipboardManager clipBoard = (android.content.ClipboardManager) activity.getSystemService(StringDecoder.decode(""));
                android.content.ClipData clip = android.content.ClipData.newPlainText(StringDecoder.decode(""), StringDecoder.decode(""));
                clipBoard.setPrimaryClip(clip);
                break;

            case ITEM_NOT_OWNED:
                // The prefs write happens before the toast, so the stored value is set even if
                // showing the toast fails.
                activity.settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                break;

            case ITEM_ALREADY_OWNED:
                activity.settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                break;

            case CLIENT_NOT_READY:
                // Only a toast is shown; settingsPrefs is left unchanged for this case.
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                break;
        }

    }
}
