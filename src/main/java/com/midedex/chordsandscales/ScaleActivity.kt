/*
 * Shows one scale on two staves and a scrollable piano keyboard, lists its fingerings, degrees and
 * notes, and plays it as MIDI while marking the note that is sounding. showScale stores the scale,
 * computes the left and right fingering lists and redraws everything, and redrawNotes relabels the
 * keys for the current display mode. Playback hands a MidiTrackEventListener to MidiPlayer, and
 * its callbacks post their UI work with runOnUiThread, using each event number as an index into
 * scale.notes. The playing flag is shared by the play button, loop switch, order spinner, onPause
 * and the finish callback, and startPlayback expects it to be false, so callers stop first.
 */
package com.midedex.chordsandscales

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.midedex.chordsandscales.fingering.Scale
import com.midedex.chordsandscales.fingering.KeySignature
import com.midedex.chordsandscales.fingering.PitchClass
import com.midedex.chordsandscales.fingering.ProgressionPresets
import com.midedex.chordsandscales.fingering.ScaleDirection
import com.midedex.chordsandscales.fingering.ScaleType
import com.midedex.chordsandscales.fingering.Side
import com.midedex.chordsandscales.fingering.indexesFor
import keyboard.PianoKeyboard
import app.staff.ClefType
import com.midedex.chordsandscales.HandDrawablesKt.handDrawable
import com.midedex.chordsandscales.HandDrawablesKt.initialHandDrawable
import app.staff.StaffView
import com.sincereapps.casa.free.R

/**
 * Registers itself as the order spinner's selection listener in onCreate.
 */
class ScaleActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    private val settings: Settings = Settings.COMPANION.getInstance()

    /**
     * Only a placeholder: onCreate replaces it with the intent's scale through showScale before
     * anything is drawn.
     */
    private var scale = Scale(ProgressionPresets.INSTANCE.c4, ScaleType.MAJOR, ScaleDirection.HARMONIC)
    /**
     * Holds the last direction that was applied, so onItemSelected can ignore a selection that
     * matches it, such as the position-0 callback a Spinner sends once its adapter is set.
     */
    private var order = ScaleDirection.ASCENDING
    private var mode = DisplayMode.NOTES

    private var playing = false
    /**
     * Mirrors the loop switch, so its listener acts only when the checked state really changes.
     */
    private var looping = false

    /**
     * Position 0 means ascending because the spinner adapter lists ASCENDING before DESCENDING.
     */
    private fun readOrder(): ScaleDirection {
        val orderSpinner = findViewById<Spinner>(R.id.orderSpinner)
        return if (orderSpinner.selectedItemPosition == 0)  ScaleDirection.ASCENDING
        else ScaleDirection.DESCENDING
    }

    private fun readLooping(): Boolean {
        val loopingSwitch = findViewById<Switch>(R.id.loopingSwitch)
        return loopingSwitch.isChecked
    }

    /**
     * Null when indexesFor gives no fingering; the keys then get empty labels and the text fields
     * show "n/a".
     */
    private var leftHandPositions: List<Int>? = null
    private var rightHandPositions: List<Int>? = null

    private var trebleView : StaffView? = null
    private var bassView : StaffView? = null
    private var keyboardView : PianoKeyboard? = null

    /**
     * Resets both hand images and the key highlights, then labels every scale note in the accent
     * colour, which is the idle look playback returns to.
     */
    private fun redrawNotes() {
        findViewById<ImageView>(R.id.leftHandImageView).setImageDrawable(initialHandDrawable(Side.LEFT, this))
        findViewById<ImageView>(R.id.rightHandImageView).setImageDrawable(initialHandDrawable(Side.RIGHT, this))
        keyboardView?.clearHighlights()

        for ((index, note) in scale.notes.withIndex()) {
            val label = when (mode) {
                // Labels are picked by note index, so the fingering lists are expected to have one
                // entry per scale note.
                DisplayMode.LEFT_HAND -> leftHandPositions?.get(index)?.toString() ?: ""
                DisplayMode.RIGHT_HAND -> rightHandPositions?.get(index)?.toString() ?: ""
                DisplayMode.NOTES -> note.getSpelling()
            }
            // The key index is the MIDI number measured from the settings octave's base note; if
            // that base were 48, note 60 would land on key 12.
            keyboardView?.addLabel(note.midiNumber!! - settings.octave.toMidiNote()!!, label, ThemeColors.INSTANCE.accentColor)
        }
    }

    private fun startPlayback() {
        // Precondition: nothing is playing. The button and order handlers meet it by stopping
        // first, and the loop restart clears playing itself.
        assert(!playing)

        // Marks the sounding note grey; in a hand mode it also swaps that hand's picture to the
        // drawable for the note's finger number.
        val noteStart = { event: Int ->
            Log.d("Event", "Event start $event")
            runOnUiThread {
                val note = scale.notes[event]
                when (mode) {
                    DisplayMode.NOTES -> {
                        keyboardView?.addLabel(note.midiNumber!! - settings.octave.toMidiNote()!!, note.getSpelling(), ThemeColors.INSTANCE.greyColor)
                    }
                    DisplayMode.LEFT_HAND -> {
                        leftHandPositions?.get(event)?.let {
                            findViewById<ImageView>(R.id.leftHandImageView).setImageDrawable(handDrawable(Side.LEFT, this, it))
                            keyboardView?.addLabel(note.midiNumber!! - settings.octave.toMidiNote()!!, it.toString(), ThemeColors.INSTANCE.greyColor)
                        }
                    }
                    DisplayMode.RIGHT_HAND -> {
                        rightHandPositions?.get(event)?.let {
                            findViewById<ImageView>(R.id.rightHandImageView).setImageDrawable(handDrawable(Side.RIGHT, this, it))
                            keyboardView?.addLabel(note.midiNumber!! - settings.octave.toMidiNote()!!, it.toString(), ThemeColors.INSTANCE.greyColor)
                        }
                    }
                }
            }
        }
        // Puts the accent colour back. The hand picture is left as it is until redrawNotes resets
        // it.
        val noteEnd = { event: Int ->
            Log.d("Event", "Event end $event")
            runOnUiThread {
                val note = scale.notes[event]
                when (mode) {
                    DisplayMode.NOTES -> {
                        keyboardView?.addLabel(note.midiNumber!! - settings.octave.toMidiNote()!!, note.getSpelling(), ThemeColors.INSTANCE.accentColor)
                    }
                    DisplayMode.LEFT_HAND -> {
                        leftHandPositions?.get(event)?.let {
                            keyboardView?.addLabel(note.midiNumber!! - settings.octave.toMidiNote()!!, it.toString(), ThemeColors.INSTANCE.accentColor)
                        }
                    }
                    DisplayMode.RIGHT_HAND -> {
                        rightHandPositions?.get(event)?.let {
                            keyboardView?.addLabel(note.midiNumber!! - settings.octave.toMidiNote()!!, it.toString(), ThemeColors.INSTANCE.accentColor)
                        }
                    }
                }
            }
        }
        // Runs when the track ends. With the loop switch off, it resets the button and labels, but
        // only if a stopPlayback has not already done so.
        val whenFinished = { finished: Boolean ->
            Log.d("Event", "Finish")
            if (!readLooping()) {
                runOnUiThread {
                    if (playing) {
                        playing = false
                        findViewById<FloatingActionButton>(R.id.playPauseButton).setImageResource(android.R.drawable.ic_media_play)
                        redrawNotes()
                    }
                }
            } else if (finished) {
                runOnUiThread {
                    // Looping replays the whole track after a natural end; a stop that was asked
                    // for (Pause, leaving the screen) ends the loop.
                    if (playing) {
                        // Cleared before restarting so that startPlayback's precondition holds.
                        playing = false
                        startPlayback()
                    }
                }
            }
        }
        val listener = MidiTrackEventListener(noteStart, noteEnd, whenFinished)
        // Set before play is called so that a finish callback sees playback as running.
        playing = true
        findViewById<FloatingActionButton>(R.id.playPauseButton).setImageResource(android.R.drawable.ic_media_pause)
        MidiPlayer.INSTANCE.play(this, scale.toMidiTrack(), false, listener)
    }
    /**
     * Called whether or not anything is playing; it always leaves the button on "play" and the
     * labels idle.
     */
    private fun stopPlayback() {
        MidiPlayer.INSTANCE.stop()
        playing = false
        findViewById<FloatingActionButton>(R.id.playPauseButton).setImageResource(android.R.drawable.ic_media_play)
        redrawNotes()
    }


    /**
     * Every view that depends on the scale is refreshed here, so the fingering lists must be
     * computed before redrawNotes reads them.
     */
    fun showScale(scale: Scale) {
        this.scale = scale
        supportActionBar?.title = scale.displayName
        scale.notes
        leftHandPositions = scale.indexesFor(Side.LEFT)
        rightHandPositions = scale.indexesFor(Side.RIGHT)

        redrawNotes()

        // A list [1, 2, 3] shows as "1, 2, 3"; a null list shows "n/a".
        findViewById<TextView>(R.id.leftHandValue).text = leftHandPositions?.map { it.toString() }?.joinToString(", ") ?: "n/a"
        findViewById<TextView>(R.id.rightHandValue).text = rightHandPositions?.map { it.toString() }?.joinToString(", ") ?: "n/a"
        findViewById<TextView>(R.id.degreesValue).text = scale.intervals.joinToString(", ") { it.label }
        findViewById<TextView>(R.id.notesValue).text = scale.notes.joinToString(", ") { it.getSpelling() }

        val accidentals = scale.keySignature
        // Each staff gets the scale moved to that clef's base pitch and raised an octave; a scale
        // with no key signature falls back to an empty one.
        trebleView?.drawStaff(scale.transpose(PitchClass.trebleBase()).raiseOctave().voicing, ClefType.TREBLE, accidentals ?: KeySignature.companion.empty())
        bassView?.drawStaff(scale.transpose(PitchClass.bassBase()).raiseOctave().voicing, ClefType.BASS, accidentals ?: KeySignature.companion.empty())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scale)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // The activity needs a "scale" parcelable extra; without one, !! throws and the screen
        // fails to open.
        val scale: Scale = intent.getParcelableExtra("scale")!!
        scale.keySignature

        // Staves
        trebleView = StaffView(this)
        bassView = StaffView(this)
        keyboardView = PianoKeyboard(this, 2f)
        trebleView?.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<RelativeLayout>(R.id.trebleStaffContainer).addView(trebleView)
        bassView?.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<RelativeLayout>(R.id.bassStaffContainer).addView(bassView)
        // WRAP_CONTENT width lets the keyboard grow wider than the screen, so the
        // HorizontalScrollView can scroll it.
        keyboardView?.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<HorizontalScrollView>(R.id.keyboardContainer).addView(keyboardView)

        // order
        val spinnerArrayAdapter = listOf(ScaleDirection.ASCENDING, ScaleDirection.DESCENDING)
                .map { it.name.toLowerCase().capitalize() }

        // Labels come from the enum names, so ASCENDING shows as "Ascending"; their order must
        // match readOrder's position test.
        val spinner = findViewById<Spinner>(R.id.orderSpinner)
        spinner.adapter = ArrayAdapter<String>(this@ScaleActivity, R.layout.support_simple_spinner_dropdown_item, spinnerArrayAdapter)
        findViewById<Spinner>(R.id.orderSpinner).background.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
        findViewById<Spinner>(R.id.orderSpinner).onItemSelectedListener = this

        // Mode
        val radioGroup = findViewById<RadioGroup>(R.id.scaleModeRadioGroup)
        // Switching display mode relabels the keys right away; an unknown button id throws.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            this.mode = when (checkedId) {
                R.id.leftOption -> DisplayMode.LEFT_HAND
                R.id.rightOption -> DisplayMode.RIGHT_HAND
                R.id.notesOption -> DisplayMode.NOTES
                else -> throw IllegalStateException()
            }
            redrawNotes()
        }

        // Looping
        val loopingSwitch = findViewById<Switch>(R.id.loopingSwitch)
        // Turning looping on restarts playback from the beginning; turning it off stops whatever
        // is playing.
        loopingSwitch.setOnCheckedChangeListener { _, isChecked ->
            val changed = isChecked != looping
            if (changed) {
                looping = isChecked
                stopPlayback()
                if (isChecked) {
                    startPlayback()
                }
            }
        }

        // One button starts and stops playback, and the playing flag decides which.
        findViewById<FloatingActionButton>(R.id.playPauseButton).setOnClickListener {
            if (playing) {
                stopPlayback()
            } else {
                startPlayback()
            }
        }

        // Runs last because it draws into the staff and keyboard views created above.
        showScale(scale)
    }

    override fun onItemSelected(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
        if (order == readOrder()) {
            return
        }
        order = readOrder()
        // withDirection builds the reordered scale, and showScale makes it the current one before
        // playback uses it.
        showScale(scale.withDirection(readOrder()))
        stopPlayback()
        // Starts playback even if nothing was playing, so picking a new direction always plays it.
        startPlayback()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The action bar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Sound stops when the activity leaves the foreground, as the pause button does.
        stopPlayback()
    }


}
