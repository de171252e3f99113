/*
 * Shows one chord with two staves, a piano keyboard, a play/pause button, a looping switch and an
 * order spinner. onCreate builds the views and listeners, then passes the chord from the intent
 * extras, or a fallback, to applyChord. Every change of chord should go through applyChord so the
 * title, text rows, key labels and both staves stay in step. playing is set to true only in
 * startPlayback, and to false by stopPlayback or the playback listener, each time together with
 * the button icon.
 */
package com.midedex.chordsandscales

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.HorizontalScrollView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.staff.ClefType
import app.staff.StaffView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.midedex.chordsandscales.fingering.Chord
import com.midedex.chordsandscales.fingering.ChordType2
import com.midedex.chordsandscales.fingering.KeySignature
import com.midedex.chordsandscales.fingering.Note
import com.midedex.chordsandscales.fingering.Note2
import com.midedex.chordsandscales.fingering.PitchClass
import com.midedex.chordsandscales.fingering.ProgressionPresets
import com.midedex.chordsandscales.fingering.ScaleDirection
import com.sincereapps.casa.free.R
import keyboard.PianoKeyboard

class ChordActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    private val settings = Settings.COMPANION.instance
    /**
     * Replaced by applyChord in onCreate before the user can interact; onItemSelected later swaps
     * in a reordered copy.
     */
    private var chord = Chord(ProgressionPresets.INSTANCE.c4, ChordType2.MAJOR, 0, ScaleDirection.HARMONIC)
    private var trebleStaff: StaffView? = null
    private var bassStaff: StaffView? = null
    private var keyboard: PianoKeyboard? = null
    /**
     * Last order applied from the spinner; starting at HARMONIC matches the spinner's first item,
     * so the initial selection changes nothing.
     */
    private var order = ScaleDirection.HARMONIC
    /**
     * True while the button shows the pause icon.
     */
    private var playing = false
    /**
     * Last state seen from the looping switch, compared in its listener so a repeated report of
     * the same state does not restart playback.
     */
    private var looping = false

    /**
     * Stores the chord and refreshes every view that shows it; both staves draw the chord's
     * voicing moved into their own octave, with the same key signature, or an empty one when the
     * chord has none.
     */
    private fun applyChord(chord: Chord) {
        this.chord = chord

        supportActionBar?.apply { title = chord.formattedName }

        val degreesView: TextView = findViewById(ViewIds.degreesValue)
        degreesView.text = chord.pitches.map { it.label }.joinToString(", ")

        val notesView: TextView = findViewById(ViewIds.notesValue)
        notesView.text = chord.notes.map { it.spelling }.joinToString(", ")

        val typeView: TextView = findViewById(ViewIds.typeValue)
        // The type name is lowercased then capitalized and the inversion name fully lowercased, so
        // a type named MAJOR shows as Major.
        typeView.text = "${chord.type.displayName.toLowerCase().capitalize()}, ${Inversion(chord.inversion).name.toLowerCase()}"

        // Label the chord's notes on the keyboard.
        keyboard?.apply {
            // Labels from the previous chord are removed first, since addLabel only replaces a
            // label on the same key.
            clearLabels()
            for (note in chord.notes) {
                // Add piano labels.
                val midiNumber = note.midiNumber!!
                val midiNote = settings.getOctave().toMidiNote()!!
                // The key index counts semitones from the octave chosen in settings: a note with
                // MIDI number 60 and an octave starting at 48 lands on key 12.
                val labelIndex = midiNumber - midiNote
                // A note outside the keyboard gets no label; the other notes and both staves still
                // show.
                if (labelIndex >= 0 && labelIndex < keyViews.size) addLabel(labelIndex, note.spelling, ThemeColors.INSTANCE.accentColor)
            }
        }

        val keySignature: KeySignature? = chord.keySignature
        trebleStaff?.drawStaff(
                chord.withOctave(PitchClass.trebleOctave())
                        .voicing,
                ClefType.TREBLE,
                keySignature ?: KeySignature.companion.empty())
        bassStaff?.drawStaff(
                chord.withOctave(PitchClass.bassOctave())
                        .voicing,
                ClefType.BASS,
                keySignature ?: KeySignature.companion.empty())
    }

    /**
     * Maps the spinner position back to an order in the same sequence as the adapter list built in
     * onCreate; any other position, including none selected, yields DESCENDING.
     */
    private fun getSelectedOrder(): ScaleDirection {
        val orderSpinner: Spinner = findViewById(ViewIds.orderSpinner)
        return when (orderSpinner.selectedItemPosition) {
            0 -> ScaleDirection.HARMONIC
            1 -> ScaleDirection.ASCENDING
            else -> ScaleDirection.DESCENDING
        }
    }

    private fun getIsLoopSwitchOn() : Boolean {
        val loopingSwitch: Switch = findViewById(ViewIds.loopingSwitch)
        return loopingSwitch.isChecked
    }

    /**
     * The assert expects playing to be false, so callers stop playback first; the looping switch
     * and the order spinner both call stopPlayback right before this.
     */
    private fun startPlayback() {
        assert(!playing)
        val listener = MidiTrackEventListener(
            { },
            { note -> },
            {
                // The switch is read when this callback runs, and only a non-looping play resets
                // the flag and button here.
                if (!getIsLoopSwitchOn()) {
                    runOnUiThread {
                        // Switch main button only if we are playing, otherwise it is already switched
                        // by user.
                        if (playing) {
                            playing = false
                            findViewById<FloatingActionButton>(ViewIds.playPauseButton)
                                .apply {
                                    setImageResource(android.R.drawable.ic_media_play)
                                }
                        }
                    }
                }
            }
        )
        playing = true
        findViewById<FloatingActionButton>(ViewIds.playPauseButton)
            .apply {
                setImageResource(android.R.drawable.ic_media_pause)
            }

        // The loop flag is read from the switch at start; later switch changes go through the
        // switch listener, which restarts playback.
        chord.toMidiSequence().let { MidiPlayer.INSTANCE.play(this, it, getIsLoopSwitchOn(), listener) }
    }

    /**
     * Called even when nothing plays, by the switch, the spinner and onPause; it resets the flag
     * and icon either way.
     */
    private fun stopPlayback() {
        MidiPlayer.INSTANCE.stop()
        playing = false
        findViewById<FloatingActionButton>(ViewIds.playPauseButton)
            .apply {
                setImageResource(android.R.drawable.ic_media_play)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chord)

        // Read chord from parameter or use fallback.
        val displayedChord =
                if (intent.extras != null)
                    // The extra must hold a map under the key chord in the form Chord.fromMap
                    // reads.
                    Chord.fromMap(intent.extras!!["chord"] as Map<String, Any>)
                else
                     Chord(Note(Note2.companion.naturalB, PitchClass.bassOctave()), ChordType2.MAJOR)

        // Place views into view hierarchy.
        trebleStaff = StaffView(this)
        bassStaff = StaffView(this)
        keyboard = PianoKeyboard(this, 2f)

        // Staves fill their containers; the keyboard wraps its width so the horizontal scroll view
        // can scroll across all its keys.
        trebleStaff!!.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        findViewById<RelativeLayout>(ViewIds.trebleStaffContainer).addView(trebleStaff)
        bassStaff!!.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        findViewById<RelativeLayout>(ViewIds.bassStaffContainer).addView(bassStaff)
        keyboard!!.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        findViewById<HorizontalScrollView>(ViewIds.keyboardContainer).addView(keyboard)

        // Initialize spinners and set items.
        val spinnerArrayAdapter: ArrayAdapter<String> = ArrayAdapter(this,
                android.R.layout.simple_spinner_item,
                listOf(ScaleDirection.HARMONIC, ScaleDirection.ASCENDING, ScaleDirection.DESCENDING)
                        .map { it.toString().toLowerCase().capitalize() })
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val orderSpinner: Spinner = findViewById(ViewIds.orderSpinner)
        orderSpinner.adapter = spinnerArrayAdapter

        // Tints the spinner's background drawable black.
        orderSpinner.background.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
        orderSpinner.onItemSelectedListener = this

        // Set up playback.
        findViewById<Switch>(ViewIds.loopingSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != looping) {
                    // Turning looping on restarts the chord from the beginning with looping;
                    // turning it off stops playback.
                    looping = isChecked
                    stopPlayback()
                    if (isChecked) { startPlayback() }
                }
            }
        findViewById<FloatingActionButton>(ViewIds.playPauseButton)
            .setOnClickListener {
                // Reverse actual playback status and start/stop accordingly.
                if (playing) {
                    stopPlayback()
                } else {
                    startPlayback()
                }
            }

        applyChord(displayedChord)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Order spinner.
        if (parent == findViewById<Spinner>(ViewIds.orderSpinner) && getSelectedOrder() != order) {
            order = getSelectedOrder()
            chord = chord.withOrder(getSelectedOrder())
            // Playback restarts so the new order is heard at once.
            stopPlayback()
            startPlayback()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action bar's up arrow acts as the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Stops sound when the activity leaves the foreground, as the pause button does.
        stopPlayback()
    }
}
