/*
 * Builds a piano of octaveCount octaves as a RelativeLayout: seven white keys per octave at even
 * 16 dp steps and five black keys per octave at precomputed offsets. Both lists are merged into
 * keyViews in chromatic order, so a key index counts semitones from the lowest key. Labels are
 * round TextViews anchored to a key by its view id, kept one per key index so they can be replaced
 * or removed.
 */
package keyboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.crashlytics.android.Crashlytics
import com.midedex.chordsandscales.fingering.Chord
import viewutil.DimensKt.dpToPx

class PianoKeyboard @JvmOverloads constructor(
        context: Context,
        val scale: Float,
        val octaveCount: Int = 7,
        val onKeyTap: (PianoKeyboard, Int) -> Unit = { _: PianoKeyboard, _: Int -> Unit }
) : RelativeLayout(context) {
    // Key views ordered by key index, white and black keys interleaved.
    val keyViews = mutableListOf<KeyView>()
    // MIDI number of the first key.
    private val baseNote = 36
    // Label view per key index; addLabel replaces an existing entry, so a key never carries two
    // labels.
    private val keyLabelViewByIndex = HashMap<Int, android.widget.TextView>()

    init {
        setBackgroundColor(Color.BLACK)
        // Add all keys and lay them out.
        val whiteKeys = mutableListOf<KeyView>()
        val blackKeys = mutableListOf<KeyView>()
        for (key in 0 until octaveCount * 7) {
            val whiteView = WhiteKeyView(context, scale)
            val lp = LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // White key n starts at (16n + 0.5) dp times scale; with scale 2, key 3 sits at 97 dp.
            lp.leftMargin = dpToPx((key * 16 + 0.5f) * scale, context).toInt()
            whiteView.layoutParams = lp
            addView(whiteView)
            whiteKeys.add(whiteView)
        }

        // Black keys are added after the white ones so they draw on top; five positions are taken
        // per octave.
        for (position in PianoLayoutConstants.getKeyPositions().take(octaveCount * 5)) {
            val xpos = position.toFloat()
            val blackView = BlackKeyView(context, scale)
            val lp = LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            lp.leftMargin = dpToPx(xpos * scale, context).toInt()
            blackView.layoutParams = lp
            addView(blackView)
            blackKeys.add(blackView)
        }

        // Add keys in the right order.
        for (key in 0 until octaveCount * 12) {
            // The merge needs getBlackKeyIndices to mark five of every twelve positions; otherwise
            // first() runs out of one list and throws.
            if (PianoLayoutConstants.getBlackKeyIndices().contains(key % 12)) {
                keyViews.add(blackKeys.first())
                blackKeys.removeAt(0)
            } else {
                keyViews.add(whiteKeys.first())
                whiteKeys.removeAt(0)
            }
            // The offset keeps key 0 from getting id 0, which RelativeLayout rules treat as no
            // anchor.
            keyViews[key].id = key + 1000  // so that we can lay out chord labels
            (keyViews[key] as View).setOnClickListener { onKeyTap(this, key) }
        }
    }

    fun clearHighlights() {
        for (keyView in keyViews) {
            keyView.setHighlighted(false)
        }
    }

    fun removeLabel(noteIndex: Int) {
        val view = keyLabelViewByIndex[noteIndex]
        if (view != null) removeView(view)
        keyLabelViewByIndex.remove(noteIndex)
    }

    fun addLabel(noteIndex: Int, labelText: String, labelColor: Int) {
        // Only negative indices are checked; an index at or beyond keyViews.size throws, so
        // callers bound it as ChordActivity does.
        if (noteIndex < 0) {
            Crashlytics.logException(Exception("Adding label to piano key not supported for index $noteIndex"))
            return
        }
        keyLabelViewByIndex[noteIndex]?.let { removeView(it) }
        keyLabelViewByIndex.remove(noteIndex)
        val keyView = keyViews[noteIndex]
        val keyId = keyView.id
        // With scale 2 the label is 30 dp square, and half of that as corner radius makes it a
        // circle.
        val labelSize = (dpToPx(15, context) * scale).toInt()
        val labelTextView = TextView(getContext())
        labelTextView.setTextColor(Color.BLACK)
        labelTextView.gravity = Gravity.CENTER
        labelTextView.setSingleLine(true)
        labelTextView.setText(labelText)
        val background = GradientDrawable()
        background.setColor(labelColor)
        background.cornerRadius = labelSize.toFloat() / 2
        labelTextView.background = background
        val params = LayoutParams(labelSize, labelSize)
        params.addRule(ALIGN_BOTTOM, keyId)
        params.addRule(ALIGN_LEFT, keyId)
        params.bottomMargin = dpToPx(scale * 3, context).toInt()
        // Centers the label across the key's minimum width; the bottom margin lifts it 3 dp times
        // scale off the key's bottom edge.
        params.leftMargin = (keyView.minimumWidth - labelSize) / 2
        labelTextView.layoutParams = params
        addView(labelTextView)
        keyLabelViewByIndex[noteIndex] = labelTextView
    }

    fun clearLabels() {
        // The keys are copied first so entries can be removed from the map while iterating.
        for (noteIndex in keyLabelViewByIndex.keys.toList()) {
            removeView(keyLabelViewByIndex[noteIndex])
            keyLabelViewByIndex.remove(noteIndex)
        }
    }

    // Highlights the keys of the given chord's notes.
    fun set(chord: Chord) {
        // Adds highlights without clearing old ones, so clearHighlights comes first to show only
        // this chord; null MIDI numbers and keys outside the range are skipped.
        chord.notes.mapNotNull { it.midiNumber }.forEach {
            keyViews.getOrNull(it - baseNote)?.setHighlighted(true)
        }
    }
}
