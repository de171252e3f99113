/*
 * Keeps the app's unlock state in step with Google Play through one shared instance whose state is
 * all static. connect builds the billing client and starts the connection. A successful
 * onBillingSetupFinished marks the client ready and calls restorePurchases, which reads the owned
 * in-app purchases and, while still locked, asks for the full_unlock product details.
 * onSkuDetailsResponse caches those details, which launchPurchase needs before it can start the
 * purchase flow, and onPurchasesUpdated applies completed purchases. Observers are told through
 * onPriceLoaded and onUnlocked, and the flags connecting, ready and queryingSkus stop the same
 * request from being started twice.
 */
package com.midedex.chordsandscales;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.SkuDetailsParams;
import com.crashlytics.android.Crashlytics;
import com.sincereapps.casa.free.R;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;


/**
 * To keep a synchronised copy of purchase state with Google Play
 *
 */
public final class BillingManager implements com.android.billingclient.api.BillingClientStateListener,
        com.android.billingclient.api.SkuDetailsResponseListener, com.android.billingclient.api.PurchasesUpdatedListener {

    /**
     * Created once in the static initializer; the constructor is private, so every caller shares
     * this object and the static fields below.
     */
    public static final BillingManager INSTANCE;
    /**
     * Filled by the static initializer from toMutableSet, an insertion-ordered set, so observers
     * are notified in the order they were added and adding one twice has no effect.
     */
    private static Set<ShopObserver> observers;
    private static com.android.billingclient.api.BillingClient billingClient;
    /**
     * True from startConnection until setup finishes or the service disconnects; together with
     * ready it stops connect from starting a second connection.
     */
    private static boolean connecting;
    /**
     * Once set by onSkuDetailsResponse it stays set, and launchPurchase then opens a store page
     * instead of the billing flow.
     */
    private static boolean purchasesUnsupported;
    private static boolean ready;
    /**
     * Null until onSkuDetailsResponse returns the full_unlock product; launchPurchase defers while
     * it is null because the purchase flow is built from it.
     */
    private static com.android.billingclient.api.SkuDetails fullUnlockDetails;
    /**
     * Set while a product details request is outstanding and cleared when the response arrives, so
     * repeated restore or purchase attempts send at most one request at a time.
     */
    private static boolean queryingSkus;
    private static boolean unlocked;
    /**
     * Set whenever a purchase attempt is deferred and cleared when the purchase flow is launched;
     * onSkuDetailsResponse only logs it and does not start the purchase.
     */
    private static boolean purchasePending;

    /**
     * Records the attempt and, only when no client exists yet, builds one through connect, using
     * the activity as its context.
     */
    private final void deferPurchase(Activity activity) {
        purchasePending = true;
        if (billingClient == null) {
            INSTANCE.connect((Context) activity);
        }

    }

    // The build flavor is compared with the flavors that use Google Play
    private final boolean isPlayStoreSupported() {
        // Both comparisons have a literal on each side; the first one matches, so as written this
        // returns true and connect always goes ahead.
        return Intrinsics.areEqual("standard", (Object) "standard") || Intrinsics.areEqual("standard", (Object) "beta");
    }

    /**
     * connecting is set even when no client exists, which makes connect ignore later calls until a
     * setup or disconnect callback clears it.
     */
    private final void startConnection() {
        if (billingClient != null) {
            billingClient.startConnection((com.android.billingclient.api.BillingClientStateListener) this);
        }

        connecting = true;
        Crashlytics.log("Starting Google Play connection");
    }

    private final void queryFullUnlockSku() {
        // Skips the request while one is already outstanding; the answer arrives asynchronously in
        // onSkuDetailsResponse.
        if (!queryingSkus) {
            List skus = kotlin.collections.CollectionsKt.listOf(new String[]{"full_unlock"});
            SkuDetailsParams.Builder paramsBuilder = SkuDetailsParams.newBuilder();
            paramsBuilder.setType("inapp");
            paramsBuilder.setSkusList(skus);
            SkuDetailsParams params = paramsBuilder.build();
            if (billingClient != null) {
                billingClient.querySkuDetailsAsync(params, (com.android.billingclient.api.SkuDetailsResponseListener) this);
            }

            queryingSkus = true;
        }
    }

    /**
     * Needs a non-null client, otherwise throwNpe throws, and expects fullUnlockDetails to be set;
     * launchPurchase checks both first. Only the launch response code is logged, and the purchase
     * result arrives later through onPurchasesUpdated.
     */
    private final void launchPurchaseFlow(Activity activity) {
        purchasePending = false;
        com.android.billingclient.api.BillingFlowParams.Builder flowParamsBuilder = com.android.billingclient.api.BillingFlowParams.newBuilder();
        flowParamsBuilder.setSkuDetails(fullUnlockDetails);
        com.android.billingclient.api.BillingClient client = billingClient;
        if (client != null) {
            Crashlytics.log("Purchase response code responseCode = " + client.launchBillingFlow(activity, flowParamsBuilder.build()));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    private final void handlePurchase(com.android.billingclient.api.Purchase purchase) {
        Iterator<ShopObserver> observerIterator;
        // The purchased SKU is compared with a string resource, not with the full_unlock literal
        // used elsewhere in this class; any other SKU is reported as a non-fatal exception and
        // leaves the state unchanged.
        if (Intrinsics.areEqual((Object) purchase.getSku(), (Object) App.getContext().getString(R.string.full_unlock))) {
            unlocked = true;
            observerIterator = observers.iterator();

            while (observerIterator.hasNext()) {
                observerIterator.next().onUnlocked();
            }

            Crashlytics.log("Handling purchase " + purchase);
        } else {
            Crashlytics.logException((Throwable) (new Exception("Unrecognized purchase with with sku " + purchase.getSku())));
        }

    }

    /**
     * Reads owned in-app purchases straight from the client. With response code 0, only the first
     * purchase is checked: a full_unlock entry unlocks and notifies observers, while an empty list
     * or any other SKU sets unlocked to false. With a null result or another code, unlocked keeps
     * its previous value.
     */
    private final void restorePurchases() {
        com.android.billingclient.api.BillingClient client = billingClient;
        com.android.billingclient.api.Purchase.PurchasesResult result;
        com.android.billingclient.api.Purchase firstPurchase;
        if (client != null) {
            result = client.queryPurchases("inapp");
        } else {
            result = null;
        }

        StringBuilder message = (new StringBuilder()).append("Restored purchases response code: ");
        Integer responseCode;
        if (result != null) {
            responseCode = result.getResponseCode();
        } else {
            responseCode = null;
        }

        Crashlytics.log(message.append(responseCode).toString());
        if (result != null && result.getResponseCode() == 0) {
            Crashlytics.log("Restored purchases BillingResponse.OK");
            List<com.android.billingclient.api.Purchase> purchases = result.getPurchasesList();
            Intrinsics.checkNotNullExpressionValue(purchases, "result.purchasesList");
            firstPurchase = (com.android.billingclient.api.Purchase) kotlin.collections.CollectionsKt.firstOrNull(purchases);
            String sku;
            if (firstPurchase != null) {
                sku = firstPurchase.getSku();
            } else {
                sku = null;
            }

            if (Intrinsics.areEqual(sku, "full_unlock")) {
                unlocked = true;
                Iterator<ShopObserver> observerIterator = observers.iterator();

                while (observerIterator.hasNext()) {
                    observerIterator.next().onUnlocked();
                }
            } else {
                Crashlytics.log("Is purchase turned to false. " + result.getPurchasesList());
                unlocked = false;
            }
        }

        // While still locked, the product details are requested so the price can be shown and a
        // purchase can be launched.
        if (!this.isFullUnlocked()) {
            this.queryFullUnlockSku();
        }
    }

    /**
     * Checks preconditions in order: unsupported purchases open a store page, then a missing
     * client, missing product details or a client that is not ready each defer the purchase and
     * log a non-fatal exception. Only when all three checks pass is the flow launched.
     */
    public final void launchPurchase(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (purchasesUnsupported) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.casa.pro&hl=en"));
            activity.startActivity(intent);
        } else {
            com.android.billingclient.api.BillingClient client = billingClient;
            if (client == null) {
                this.deferPurchase(activity);
                Crashlytics.logException((Throwable) (new Exception("Billing client is null when purchasing")));
            } else if (fullUnlockDetails == null) {
                this.deferPurchase(activity);
                Crashlytics.logException((Throwable) (new Exception("fullUnlockSkuDetails is null when purchasing")));
                if (fullUnlockDetails == null) {
                    this.queryFullUnlockSku();
                }
            } else if (client != null && !client.isReady()) {
                this.deferPurchase(activity);
                Crashlytics.logException((Throwable) (new Exception("Billing client is not ready when purchasing")));
            } else {
                this.launchPurchaseFlow(activity);
            }
        }

    }

    /**
     * Does nothing while a connection is in progress or already ready. An existing client is
     * reused after a disconnect; otherwise a new one is built with this object as its purchase
     * listener.
     */
    public final void connect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!this.isPlayStoreSupported()) {
            Crashlytics.log("Google play connection not supported");
        } else if (!connecting && !ready) {
            if (billingClient != null) {
                this.startConnection();
            } else {
                com.android.billingclient.api.BillingClient.Builder clientBuilder = com.android.billingclient.api.BillingClient.newBuilder(context);
                clientBuilder.setListener((com.android.billingclient.api.PurchasesUpdatedListener) this);
                billingClient = clientBuilder.build();
                this.startConnection();
            }
        }

    }

    @Override
    public void onBillingSetupFinished(int responseCode) {
        // Cleared whatever the result, so a failed setup lets a later connect try again.
        connecting = false;
        Crashlytics.log("onBillingSetupFinished response code " + responseCode);
        // Only code 0, logged as OK, marks the client ready and restores purchases; any other code
        // leaves ready false.
        if (responseCode == 0) {
            Crashlytics.log("BillingClient.BillingResponse.OK will query products and restore purchases");
            ready = true;
            this.restorePurchases();
        }

    }

    @Override
    public void onBillingServiceDisconnected() {
        // Clearing both flags lets the next connect call start a fresh connection on the existing
        // client.
        connecting = false;
        ready = false;
        Crashlytics.log("onBillingServiceDisconnected");
    }

    // Pro builds and builds without Google Play are always unlocked
    public final boolean isFullUnlocked() {
        // The literal comparison with "pro" is false and isPlayStoreSupported returns true, so the
        // stored unlocked flag decides the result.
        return Intrinsics.areEqual("standard", (Object) "pro") ? true : (this.isPlayStoreSupported() ? unlocked : true);
    }

    public final void addObserver(ShopObserver shopObserver) {
        Intrinsics.checkNotNullParameter(shopObserver, "shopObserver");
        observers.add(shopObserver);
    }

    public final void removeObserver(ShopObserver shopObserver) {
        Intrinsics.checkNotNullParameter(shopObserver, "shopObserver");
        observers.remove(shopObserver);
    }

    @Override
    public void onSkuDetailsResponse(int responseCode, List<com.android.billingclient.api.SkuDetails> skuDetailsList) {
        // Cleared first, so a failed response still allows a new query.
        queryingSkus = false;
        Crashlytics.log("onSkuDetailsResponse " + responseCode + ", " + skuDetailsList);
        if (responseCode == 0 && skuDetailsList != null) {
            Iterator<com.android.billingclient.api.SkuDetails> detailsIterator = skuDetailsList.iterator();

            while (detailsIterator.hasNext()) {
                com.android.billingclient.api.SkuDetails details = detailsIterator.next();
                String sku = details.getSku();
                String price = details.getPrice();
                // Only the full_unlock entry is kept; each match replaces the cached details and
                // tells every observer that the price is available.
                if (Intrinsics.areEqual("full_unlock", sku)) {
                    Crashlytics.log("Price for full unlock is " + price);
                    fullUnlockDetails = details;
                    Iterator<ShopObserver> observerIterator = observers.iterator();

                    while (observerIterator.hasNext()) {
                        observerIterator.next().onPriceLoaded();
                    }
                }
            }
        }

        // Response codes 3 and 4 mark purchases as unsupported for the rest of the process;
        // otherwise a deferred purchase is only reported, not launched.
        if (this.isPlayStoreSupported() && responseCode == 3 || responseCode == 4) {
            purchasesUnsupported = true;
        } else if (purchasePending) {
            Crashlytics.logException((Throwable) (new Exception("Purchase Queued on sku details response")));
        }
    }

    /**
     * Returns the empty string until product details have been loaded or when they carry no price;
     * observers receive onPriceLoaded once a price is available.
     */
    public final String getFullUnlockPrice() {
        String price;
        found:
        {
            com.android.billingclient.api.SkuDetails details = fullUnlockDetails;
            if (details != null) {
                price = details.getPrice();
                if (price != null) {
                    break found;
                }
            }

            price = "";
        }

        return price;
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<com.android.billingclient.api.Purchase> purchases) {
        Crashlytics.log("onPurchaseUpdated " + responseCode + " | " + purchases);
        // Code 0 passes each purchase to handlePurchase, code 1 is treated as the user cancelling,
        // and any other code, or code 0 with a null list, is logged as a non-fatal exception.
        if (responseCode == 0 && purchases != null) {
            Iterator<com.android.billingclient.api.Purchase> purchaseIterator = purchases.iterator();

            while (purchaseIterator.hasNext()) {
                com.android.billingclient.api.Purchase purchase = purchaseIterator.next();
                this.handlePurchase(purchase);
            }
        } else if (responseCode == 1) {
            Crashlytics.log("Purchase updated due to user cancellation");
        } else {
            Crashlytics.logException((Throwable) (new Exception("Purchase updated with code " + responseCode)));
        }

    }

    private BillingManager() {
    }

    static {
        BillingManager instance = new BillingManager();
        INSTANCE = instance;
        // The observer set starts empty; the billing client is only created later, by connect.
        observers = kotlin.collections.CollectionsKt.toMutableSet(SetsKt.emptySet());
    }
}
