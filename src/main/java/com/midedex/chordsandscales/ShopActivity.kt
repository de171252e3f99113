/*
 * Shows the full-unlock offer and hands the purchase to the BillingManager singleton. onCreate
 * lists how many chords, scales and progressions are locked, and sets the purchase label with
 * whatever price is known so far. It then connects billing and registers this screen as an
 * observer. Billing calls back later: onPriceLoaded rewrites the label once the price arrives, and
 * onUnlocked closes the screen after a purchase. onDestroy unregisters the observer.
 */
package com.midedex.chordsandscales

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.midedex.chordsandscales.fingering.ChordType2
import com.midedex.chordsandscales.fingering.Progression
import com.midedex.chordsandscales.fingering.ScaleType
import com.sincereapps.casa.free.R
import kotlinx.android.synthetic.main.activity_shop.*

class ShopActivity : AppCompatActivity(), ShopObserver {
    // Replaces the label set in onCreate once billing has fetched the price.
    override fun onPriceLoaded() {
        purchaseButton.text = "Purchase ${BillingManager.INSTANCE.getFullUnlockPrice()}"
    }

    override fun onUnlocked() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = "Full Unlock"

        upgradeToTextView.text =
            "Upgrade to:\n\n" +
            "★ Get ${ChordType2.lockedChordCount} more chords\n" +
            "★ Get ${ScaleType.CATALOG.countExtraScales()} more scales\n" +
            "★ Get ${Progression.presets.countUncommonPresets()} more chord progressions\n" +
            "★ Add unlimited number of songs"

        // trim drops the trailing space when the price text is still blank.
        purchaseButton.text = "Purchase ${BillingManager.INSTANCE.getFullUnlockPrice()}".trim()
        purchaseButton.setOnClickListener { BillingManager.INSTANCE.launchPurchase(this) }

        BillingManager.INSTANCE.connect(this)
        BillingManager.INSTANCE.addObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BillingManager.INSTANCE.removeObserver(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
