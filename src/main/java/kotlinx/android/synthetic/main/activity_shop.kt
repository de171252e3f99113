// The views of layout activity_shop that ShopActivity reads by name, as the Kotlin Android
// Extensions (gone in Kotlin 2) gave them.
package kotlinx.android.synthetic.main.activity_shop

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.sincereapps.casa.free.R

/**
 * Looked up on each read and declared non-null, so it throws if the current layout has no view
 * with this id.
 */
val Activity.purchaseButton: Button get() = findViewById<Button>(R.id.purchaseButton)
val Activity.upgradeToTextView: TextView get() = findViewById<TextView>(R.id.upgradeToTextView)
