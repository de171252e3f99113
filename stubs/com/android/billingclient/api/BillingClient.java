/*
 * Stand-in for Google Play Billing's BillingClient (1.x API, int response codes), which this build
 * cannot have. It connects at once, lists the full_unlock product with a price, and reports
 * nothing purchased: a launched purchase flow ends as cancelled. Only a test's own call to
 * reportPurchase makes it report a purchase.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    static final String PRICE = "$2.99";

    private static final List<Purchase> purchases = new ArrayList<>();
    private static BillingClient latest;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        latest = this;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(OK);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Every purchase reported so far comes back whatever the type, whereas Play Billing returns
     * only purchases of the given type.
     */
    public Purchase.PurchasesResult queryPurchases(String type) {
        return new Purchase.PurchasesResult(OK, new ArrayList<>(purchases));
    }

    /**
     * Only full_unlock gets details, always at PRICE; Play Billing looks up each listed product in
     * the store.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            if (sku.equals("full_unlock")) {
                details.add(new SkuDetails(sku, PRICE));
            }
        }
        handler.post(() -> detailsListener.onSkuDetailsResponse(OK, details));
    }

    /** Opens no store: the flow ends as if the user cancelled it. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        handler.post(() -> listener.onPurchasesUpdated(USER_CANCELED, null));
        return OK;
    }

    /** For tests only: the store reports that the product was bought. */
    public static void reportPurchase(String sku) {
        Purchase purchase = new Purchase(sku);
        purchases.add(purchase);
        if (latest != null) {
            List<Purchase> bought = new ArrayList<>();
            bought.add(purchase);
            latest.listener.onPurchasesUpdated(OK, bought);
        }
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
