/*
 * Builds one chord from a root note and a chord type picked in two spinners, then highlights its
 * notes on an on-screen piano keyboard. The fragment shares its state (root, type, keyboard)
 * between the spinner callback and refreshKeyboard, which recomputes the chord on every change.
 * onViewCreated must create the keyboard before any refresh, because refreshKeyboard dereferences
 * it. The play and add buttons act on the chord that was current at the last refresh.
 */
package com.midedex.chordsandscales.ComposeSongs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.midedex.chordsandscales.MidiPlayer
import com.midedex.chordsandscales.fingering.Chord
import com.midedex.chordsandscales.fingering.ChordType2
import com.midedex.chordsandscales.fingering.Note
import com.midedex.chordsandscales.fingering.Note2
import com.midedex.chordsandscales.fingering.PitchClass
import com.midedex.chordsandscales.fingering.ScaleDirection
import com.sincereapps.casa.free.R
import app.data.SongRecord
import io.realm.Realm
import keyboard.PianoKeyboard
import kotlinx.android.synthetic.main.fragment_all_chords.*

class ChordPickerFragment : android.app.Fragment(), AdapterView.OnItemSelectedListener {
    // Defaults to C major until a spinner reports a selection.
    private var rootNote = Note2.companion.naturalC
    private var chordType = ChordType2.MAJOR
    // Null until onViewCreated and dereferenced with !!, so refreshKeyboard must not run before
    // the view exists.
    private var pianoView: PianoKeyboard? = null

    private val hostActivity: AddSongChordActivity
        get() = activity as AddSongChordActivity

    private val keyInfo: PitchClass
        get() = hostActivity.services.octave

    private val realm: Realm
        get() = hostActivity.getRealm()!!

    private val song: SongRecord
        get() = hostActivity.getSong()!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_all_chords, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    // Both spinners share this listener, so any parent other than rootSpinner is treated as the
    // chord-type spinner. The spinner position indexes straight into allNotes or
    // ChordType2.values(), and the spinner adapters are built in the same order.
    override fun onItemSelected(parent: android.widget.AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position < 0) return

        if (parent === rootSpinner) {
            rootNote = Note2.companion.allNotes[position]
        } else {
            chordType = ChordType2.values()[position]
        }

        refreshKeyboard()
    }

    // The button listeners are reassigned on every refresh so each one captures the newly built
    // chordSet. Without that, play and add would keep using an earlier chord.
    private fun refreshKeyboard() {
        val chordSet = buildChordSet()

        notesTextView.setText(chordSet.notes.map { it.spelling }.joinToString(", "))

        playButton.setOnClickListener {
            val chordMidi = chordSet.toMidiSequence()
            MidiPlayer.INSTANCE.play(this.activity, chordMidi, false, null)
        }
        addButton.setOnClickListener {
            SongRepository.addChord(realm, song, chordSet)
        }

        // Clears every key first, so notes from the previous chord do not stay lit.
        for (key in pianoView!!.keyViews) {
            key.setHighlighted(false)
        }

        for (note in chordSet.notes) {
            // The key index is counted from keyInfo's MIDI note, so this relies on every chord
            // note lying within the keyboard's key range above that note. For example, a base of
            // 60 and a note at 64 light key 4.
            pianoView!!.keyViews[note.midiNumber!! - keyInfo.toMidiNote()!!].setHighlighted(true)
        }
    }

    // The keyboard is added before the spinners are wired because selecting a spinner item calls
    // refreshKeyboard, which needs pianoView.
    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pianoView = PianoKeyboard(this.activity, 1.0f)
        pianoContainer.addView(pianoView!!)

        // Note spinner
        val rootAdapter = ArrayAdapter(activity, R.layout.support_simple_spinner_dropdown_item, Note2.companion.allNotes.map{ it.toString() })
        rootAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        rootSpinner.adapter = rootAdapter
        rootSpinner.onItemSelectedListener = this
        // The initial selection is set from the current field values, so the spinners open showing
        // C and MAJOR.
        rootSpinner.setSelection(Note2.companion.allNotes.indexOf(rootNote))

        // Chord types spinner
        val scaleAdapter = ArrayAdapter(activity, R.layout.support_simple_spinner_dropdown_item, ChordType2.values().map { it.displayName })
        scaleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        chordTypeSpinner.adapter = scaleAdapter
        chordTypeSpinner.onItemSelectedListener = this
        chordTypeSpinner.setSelection(ChordType2.values().indexOf(chordType))

        // An explicit first refresh, so the notes, buttons and highlights are set even before any
        // spinner callback arrives.
        refreshKeyboard()
    }

    override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {

    }

    // The root is paired with the host's current octave, so the same picked root gives different
    // MIDI notes under a different octave.
    private fun buildChordSet(): Chord {
        val rootNoteRecord = Note(rootNote, this.keyInfo)

        return Chord(rootNoteRecord, chordType, 0, ScaleDirection.HARMONIC)
    }
}
