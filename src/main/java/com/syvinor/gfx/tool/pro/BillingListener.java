/*
 * Reacts to billing-library events for SubscriptionActivity. Each handled event writes a string to
 * the activity's shared preferences with a synchronous commit, then switches which of its two
 * subscribe buttons is visible. A product list brings back subscribeButton. Owned, newly bought,
 * acknowledged or already-owned purchases show subscribeButtonAlt instead, and an ITEM_NOT_OWNED
 * error switches back. Some errors raise short toasts through NetUtils, and a user cancel puts a
 * plain-text clip on the system clipboard.
 */
package com.syvinor.gfx.tool.pro;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.annotation.NonNull;

import unnamed.StringDecoder;

import games.moisoni.google_iab.BillingConnector;
import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.PurchaseInfo;
import games.moisoni.google_iab.models.SkuInfo;

import java.util.List;

class BillingListener implements BillingEventListener {
    final SubscriptionActivity activity;

    BillingListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductsFetched(@NonNull List<SkuInfo> skuDetails) {
        // commit() writes synchronously, so the stored value is in place before the buttons change
        // and before the callback returns.
        activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        // This path shows subscribeButton and hides subscribeButtonAlt; the purchase callbacks
        // below do the reverse.
        activity.subscribeButton.setVisibility(View.VISIBLE);
        activity.subscribeButtonAlt.setVisibility(View.GONE);
    }

    @Override
    public void onPurchasedProductsFetched(@NonNull List<PurchaseInfo> purchases) {
        // The purchase list is not inspected, so any fetched list, even an empty one, takes the
        // owned path.
        activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.subscribeButton.setVisibility(View.GONE);
        activity.subscribeButtonAlt.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProductsPurchased(@NonNull List<PurchaseInfo> purchases) {
        // Same preference write and button swap as for fetched purchases; the purchased items
        // themselves are not read.
        activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.subscribeButton.setVisibility(View.GONE);
        activity.subscribeButtonAlt.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPurchaseAcknowledged(@NonNull PurchaseInfo purchase) {
        // Acknowledgement repeats the owned-state write, so the end state is the same whichever of
        // these callbacks arrives last.
        activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.subscribeButton.setVisibility(View.GONE);
        activity.subscribeButtonAlt.setVisibility(View.VISIBLE);
    }

    /**
     * Consumption leaves preferences and buttons untouched.
     */
    @Override
    public void onPurchaseConsumed(@NonNull PurchaseInfo purchase) {
    }

    @Override
    public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse response) {
        // Only four error types get handling; any other falls to default and is ignored without
        // feedback.
        switch (response.getErrorType()) {
            case CLIENT_NOT_READY:
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                break;

            case USER_CANCELED: {
                SubscriptionActivity current = activity;
                current.getApplicationContext();
                ClipboardManager clipboard;
                clipboard = (ClipboardManager) current.getSystemService(StringDecoder.decode(""));
                // A cancel shows no toast; a plain-text clip with a decoded label and text
                // replaces the primary clipboard content.
                ClipData clip = ClipData.newPlainText(StringDecoder.decode(""), StringDecoder.decode(""));
                clipboard.setPrimaryClip(clip);
                break;
            }

            case ITEM_ALREADY_OWNED:
                // An already-owned item is treated like a completed purchase: the same preference
                // write and button swap, plus a toast.
                activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                activity.subscribeButton.setVisibility(View.GONE);
                activity.subscribeButtonAlt.setVisibility(View.VISIBLE);
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                break;

            case ITEM_NOT_OWNED:
                // Not-owned restores subscribeButton, matching the state onProductsFetched sets.
                activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                activity.subscribeButton.setVisibility(View.VISIBLE);
                activity.subscribeButtonAlt.setVisibility(View.GONE);
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                break;

            default:
                break;
        }
    }
}
