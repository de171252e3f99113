package com.midedex.chordsandscales;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.i_2;
import com.crashlytics.android.a_2;
import com.sincereapps.casa.free.R;

import j.j.d0;
import j.n.b.f_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import viewutil.App;

/**
 * To keep a synchronised copy of purchase state with Google Play
 *
 */
public final class BillingManager implements com.android.billingclient.api.g_2,
        com.android.billingclient.api.d_2, com.android.billingclient.api.j_2 {

    public static final BillingManager INSTANCE;
    private static Set<ShopObserver> observers;
    private static com.android.billingclient.api.b_2 billingClient;
    private static boolean connecting;
    private static boolean purchasesUnsupported;
    private static boolean ready;
    private static com.android.billingclient.api.h_2 fullUnlockDetails;
    private static boolean queryingSkus;
    private static boolean unlocked;
    private static boolean purchasePending;

    private final void deferPurchase(Activity activity) {
        purchasePending = true;
        if (billingClient == null) {
            INSTANCE.connect((Context) activity);
        }

    }

    // The build flavor is compared with the flavors that use Google Play
    private final boolean isPlayStoreSupported() {
        return f_2.a("standard", (Object) "standard") || f_2.a("standard", (Object) "beta");
    }

    private final void startConnection() {
        if (billingClient != null) {
            billingClient.a((com.android.billingclient.api.g_2) this);
        }

        connecting = true;
        a_2.a("Starting Google Play connection");
    }

    private final void queryFullUnlockSku() {
        if (!queryingSkus) {
            List skus = j.j.h_2.a(new String[]{"full_unlock"});
            i_2.b_2 paramsBuilder = i_2.c();
            paramsBuilder.a("inapp");
            paramsBuilder.a(skus);
            i_2 params = paramsBuilder.a();
            if (billingClient != null) {
                billingClient.a(params, (com.android.billingclient.api.d_2) this);
            }

            queryingSkus = true;
        }
    }

    private final void launchPurchaseFlow(Activity activity) {
        purchasePending = false;
        com.android.billingclient.api.e_2.b_2 flowParamsBuilder = com.android.billingclient.api.e_2.i();
        flowParamsBuilder.a(fullUnlockDetails);
        com.android.billingclient.api.b_2 client = billingClient;
        if (client != null) {
            a_2.a("Purchase response code responseCode = " + client.a(activity, flowParamsBuilder.a()));
        } else {
            f_2.a();
            throw null;
        }
    }

    private final void handlePurchase(com.android.billingclient.api.f_2 purchase) {
        Iterator<ShopObserver> observerIterator;
        if (f_2.a((Object) purchase.d(), (Object) App.getContext().getString(R.string.full_unlock))) {
            unlocked = true;
            observerIterator = observers.iterator();

            while (observerIterator.hasNext()) {
                observerIterator.next().onUnlocked();
            }

            a_2.a("Handling purchase " + purchase);
        } else {
            a_2.a((Throwable) (new Exception("Unrecognized purchase with with sku " + purchase.d())));
        }

    }

    private final void restorePurchases() {
        com.android.billingclient.api.b_2 client = billingClient;
        com.android.billingclient.api.f_2.a_2 result;
        com.android.billingclient.api.f_2 firstPurchase;
        if (client != null) {
            result = client.a("inapp");
        } else {
            result = null;
        }

        StringBuilder message = (new StringBuilder()).append("Restored purchases response code: ");
        Integer responseCode;
        if (result != null) {
            responseCode = result.b();
        } else {
            responseCode = null;
        }

        a_2.a(message.append(responseCode).toString());
        if (result != null && result.b() == 0) {
            a_2.a("Restored purchases BillingResponse.OK");
            List<com.android.billingclient.api.f_2> purchases = result.a();
            f_2.a(purchases, "result.purchasesList");
            firstPurchase = (com.android.billingclient.api.f_2) j.j.h_2.e(purchases);
            String sku;
            if (firstPurchase != null) {
                sku = firstPurchase.d();
            } else {
                sku = null;
            }

            if (f_2.a(sku, "full_unlock")) {
                unlocked = true;
                Iterator<ShopObserver> observerIterator = observers.iterator();

                while (observerIterator.hasNext()) {
                    observerIterator.next().onUnlocked();
                }
            } else {
                a_2.a("Is purchase turned to false. " + result.a());
                unlocked = false;
            }
        }

        if (!this.isFullUnlocked()) {
            this.queryFullUnlockSku();
        }
    }

    public final void launchPurchase(Activity activity) {
        f_2.b(activity, "activity");
        if (purchasesUnsupported) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.casa.pro&hl=en"));
            activity.startActivity(intent);
        } else {
            com.android.billingclient.api.b_2 client = billingClient;
            if (client == null) {
                this.deferPurchase(activity);
                a_2.a((Throwable) (new Exception("Billing client is null when purchasing")));
            } else if (fullUnlockDetails == null) {
                this.deferPurchase(activity);
                a_2.a((Throwable) (new Exception("fullUnlockSkuDetails is null when purchasing")));
                if (fullUnlockDetails == null) {
                    this.queryFullUnlockSku();
                }
            } else if (client != null && !client.a()) {
                this.deferPurchase(activity);
                a_2.a((Throwable) (new Exception("Billing client is not ready when purchasing")));
            } else {
                this.launchPurchaseFlow(activity);
            }
        }

    }

    public final void connect(Context context) {
        f_2.b(context, "context");
        if (!this.isPlayStoreSupported()) {
            a_2.a("Google play connection not supported");
        } else if (!connecting && !ready) {
            if (billingClient != null) {
                this.startConnection();
            } else {
                com.android.billingclient.api.b_2.b_3 clientBuilder = com.android.billingclient.api.b_2.a(context);
                clientBuilder.a((com.android.billingclient.api.j_2) this);
                billingClient = clientBuilder.a();
                this.startConnection();
            }
        }

    }

    @Override
    public void a(int responseCode) {
        connecting = false;
        a_2.a("onBillingSetupFinished response code " + responseCode);
        if (responseCode == 0) {
            a_2.a("BillingClient.BillingResponse.OK will query products and restore purchases");
            ready = true;
            this.restorePurchases();
        }

    }

    @Override
    public void a() {
        connecting = false;
        ready = false;
        a_2.a("onBillingServiceDisconnected");
    }

    // Pro builds and builds without Google Play are always unlocked
    public final boolean isFullUnlocked() {
        return f_2.a("standard", (Object) "pro") ? true : (this.isPlayStoreSupported() ? unlocked : true);
    }

    public final void addObserver(ShopObserver shopObserver) {
        f_2.b(shopObserver, "shopObserver");
        observers.add(shopObserver);
    }

    public final void removeObserver(ShopObserver shopObserver) {
        f_2.b(shopObserver, "shopObserver");
        observers.remove(shopObserver);
    }

    @Override
    public void a(int responseCode, List<com.android.billingclient.api.h_2> skuDetailsList) {
        queryingSkus = false;
        a_2.a("onSkuDetailsResponse " + responseCode + ", " + skuDetailsList);
        if (responseCode == 0 && skuDetailsList != null) {
            Iterator<com.android.billingclient.api.h_2> detailsIterator = skuDetailsList.iterator();

            while (detailsIterator.hasNext()) {
                com.android.billingclient.api.h_2 details = detailsIterator.next();
                String sku = details.b();
                String price = details.a();
                if (f_2.a("full_unlock", sku)) {
                    a_2.a("Price for full unlock is " + price);
                    fullUnlockDetails = details;
                    Iterator<ShopObserver> observerIterator = observers.iterator();

                    while (observerIterator.hasNext()) {
                        observerIterator.next().onPriceLoaded();
                    }
                }
            }
        }

        if (this.isPlayStoreSupported() && responseCode == 3 || responseCode == 4) {
            purchasesUnsupported = true;
        } else if (purchasePending) {
            a_2.a((Throwable) (new Exception("Purchase Queued on sku details response")));
        }
    }

    public final String getFullUnlockPrice() {
        String price;
        found:
        {
            com.android.billingclient.api.h_2 details = fullUnlockDetails;
            if (details != null) {
                price = details.a();
                if (price != null) {
                    break found;
                }
            }

            price = "";
        }

        return price;
    }

    @Override
    public void b(int responseCode, List<com.android.billingclient.api.f_2> purchases) {
        a_2.a("onPurchaseUpdated " + responseCode + " | " + purchases);
        if (responseCode == 0 && purchases != null) {
            Iterator<com.android.billingclient.api.f_2> purchaseIterator = purchases.iterator();

            while (purchaseIterator.hasNext()) {
                com.android.billingclient.api.f_2 purchase = purchaseIterator.next();
                this.handlePurchase(purchase);
            }
        } else if (responseCode == 1) {
            a_2.a("Purchase updated due to user cancellation");
        } else {
            a_2.a((Throwable) (new Exception("Purchase updated with code " + responseCode)));
        }

    }

    private BillingManager() {
    }

    static {
        BillingManager instance = new BillingManager();
        INSTANCE = instance;
        observers = j.j.h_2.g(d0.a());
    }
}
