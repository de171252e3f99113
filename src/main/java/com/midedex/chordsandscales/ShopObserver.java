/*
 * Callbacks that BillingManager invokes when the unlock price loads or the unlock is granted.
 */
package com.midedex.chordsandscales;

public interface ShopObserver {
    void onPriceLoaded();
    void onUnlocked();
}
