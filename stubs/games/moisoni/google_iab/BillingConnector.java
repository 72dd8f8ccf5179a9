// Stand-in for the google_iab billing library's BillingConnector (not the real library). There is no store on
// this machine, so it answers unpaid: connect() reports the asked subscriptions as products and no purchase,
// and subscribe() completes none (CLIENT_NOT_READY). Only a test's own recordPurchase call reports a purchase.
// Callbacks are posted on the main thread, so a listener set right after connect() still receives them.
package games.moisoni.google_iab;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import games.moisoni.google_iab.enums.ErrorType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.PurchaseInfo;
import games.moisoni.google_iab.models.SkuInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingConnector {
    private final List<String> subscriptionIds = new ArrayList<>();
    private boolean autoAcknowledge;
    private BillingEventListener listener;

    public BillingConnector(Context context, String base64Key) {
    }

    public BillingConnector setSubscriptionIds(List<String> ids) {
        subscriptionIds.addAll(ids);
        return this;
    }

    public BillingConnector autoAcknowledge() {
        autoAcknowledge = true;
        return this;
    }

    public BillingConnector autoConsume() {
        return this;
    }

    public BillingConnector enableLogging() {
        return this;
    }

    public BillingConnector connect() {
        post(new Runnable() {
            @Override
            public void run() {
                List<SkuInfo> products = new ArrayList<>();
                for (String id : subscriptionIds) products.add(new SkuInfo(id));
                listener.onProductsFetched(products);
            }
        });
        return this;
    }

    public void setBillingEventListener(BillingEventListener listener) {
        this.listener = listener;
    }

    public void subscribe(Activity activity, String productId) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingError(BillingConnector.this,
                        new BillingResponse(ErrorType.CLIENT_NOT_READY, "No billing store on this device"));
            }
        });
    }

    /** Stand-in only, for tests: reports a completed purchase of {@code productId} (and its acknowledgement). */
    public void recordPurchase(String productId) {
        final PurchaseInfo purchase = new PurchaseInfo(productId);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onProductsPurchased(Collections.singletonList(purchase));
                if (autoAcknowledge) listener.onPurchaseAcknowledged(purchase);
            }
        });
    }

    private void post(final Runnable callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) callback.run();
            }
        });
    }
}
