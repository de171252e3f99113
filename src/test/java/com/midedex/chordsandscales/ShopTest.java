/*
 * Opens the shop and checks that its offer lists the locked chords and scales and that the button
 * shows the price. Clicking Purchase alone unlocks nothing. Only a purchase reported through
 * BillingClient for "full_unlock" sets BillingManager's full-unlock flag and finishes the shop.
 */
package com.midedex.chordsandscales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.LockRules;
import com.sincereapps.casa.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void shopListsWhatIsLockedAndClosesWhenBought() {
        ActivityController<ShopActivity> controller = Robolectric.buildActivity(ShopActivity.class).setup();
        // Idling runs posted setup work before the offer and price texts are read.
        ShadowLooper.idleMainLooper();
        ShopActivity shop = controller.get();
        String offer = ((TextView) shop.findViewById(R.id.upgradeToTextView)).getText().toString();
        assertTrue(offer, offer.contains("Get 12 more chords") && offer.contains("Get 30 more scales"));
        Button purchase = shop.findViewById(R.id.purchaseButton);
        assertEquals("Purchase $2.99", purchase.getText().toString());

        purchase.performClick();
        ShadowLooper.idleMainLooper();
        // The click only starts a purchase, so the major seventh chord stays locked and the shop
        // stays open.
        assertFalse(BillingManager.INSTANCE.isFullUnlocked());
        assertTrue(LockRules.isLocked(ChordType2.MAJOR_SEVENTH));
        assertFalse(shop.isFinishing());

        // The assertions right after this call run without idling, so the report must take effect
        // at once.
        BillingClient.reportPurchase("full_unlock");
        assertTrue(BillingManager.INSTANCE.isFullUnlocked());
        assertTrue(shop.isFinishing());
    }
}
