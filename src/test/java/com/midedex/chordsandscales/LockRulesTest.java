/*
 * Checks LockRules and BillingManager before and after a purchase. A free set of chord types,
 * scale types and progressions is open and the rest is locked. Once full_unlock is reported
 * through BillingClient.reportPurchase, BillingManager reports the full version and nothing tested
 * stays locked.
 */
package com.midedex.chordsandscales;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.LockRules;
import com.midedex.chordsandscales.fingering.Progression;
import com.midedex.chordsandscales.fingering.ScaleType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LockRulesTest {

    @Test
    public void onlyTheFreeSetIsOpenUntilTheFullVersionIsBought() {
        // Runs pending main-thread work before the first lock check.
        ShadowLooper.idleMainLooper();
        assertFalse(LockRules.isLocked(ChordType2.MAJOR));
        assertTrue(LockRules.isLocked(ChordType2.DOMINANT_SEVENTH));
        assertFalse(LockRules.isLocked(ScaleType.HARMONIC_MINOR));
        assertTrue(LockRules.isLocked(ScaleType.BLUES));
        assertFalse(LockRules.isLocked(Progression.ii_V_I));
        assertTrue(LockRules.isLocked(Progression.I_IV_viidim_iii_vi_ii_V_I));
        assertFalse(BillingManager.INSTANCE.isFullUnlocked());

        // After the purchase is reported, the same isLocked calls give new answers without
        // anything being rebuilt.
        BillingClient.reportPurchase("full_unlock");

        assertTrue(BillingManager.INSTANCE.isFullUnlocked());
        assertFalse(LockRules.isLocked(ChordType2.DOMINANT_SEVENTH));
        assertFalse(LockRules.isLocked(ScaleType.BLUES));
        assertFalse(LockRules.isLocked(Progression.I_IV_viidim_iii_vi_ii_V_I));
    }
}
