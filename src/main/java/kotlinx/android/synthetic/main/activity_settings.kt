// The views of layout activity_settings that SettingsActivity reads by name, as the Kotlin
// Android Extensions (gone in Kotlin 2) gave them.
package kotlinx.android.synthetic.main.activity_settings

import android.app.Activity
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.sincereapps.casa.free.R

/**
 * Each property searches the activity's view tree on every read, so a view used repeatedly is best
 * kept in a local.
 */
val Activity.playbackSpeedSeekBar: SeekBar get() = findViewById<SeekBar>(R.id.playbackSpeedSeekBar)
val Activity.currentPlaybackSpeedText: TextView get() = findViewById<TextView>(R.id.currentPlaybackSpeedText)
val Activity.octaveValue: TextView get() = findViewById<TextView>(R.id.octaveValue)
val Activity.instrumentValue: TextView get() = findViewById<TextView>(R.id.instrumentValue)
/**
 * These are declared non-null, so reading one before setContentView, or where the layout lacks the
 * id, throws instead of giving null.
 */
val Activity.changeOctaveView: View get() = findViewById<View>(R.id.changeOctaveView)
val Activity.changeInstrumentView: View get() = findViewById<View>(R.id.changeInstrumentView)
