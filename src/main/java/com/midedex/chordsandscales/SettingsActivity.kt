package com.midedex.chordsandscales

import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.midedex.chordsandscales.fingering.ChordProgression
import com.midedex.chordsandscales.fingering.PitchClass
import com.midedex.chordsandscales.fingering.Progression
import com.midedex.chordsandscales.fingering.ProgressionPresets
import com.sincereapps.casa.free.R
import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : AppCompatActivity(), SeekBar.OnSeekBarChangeListener {
    
    private val speedFormat = "%.1f"
    val settings = Settings.COMPANION.instance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // playback speed
        playbackSpeedSeekBar.max = Math.round((settings.maxTempo - settings.minTempo) * 10)
        // One seek bar step is 0.1 of tempo, offset so progress 0 is minTempo. With minTempo 0.5
        // and tempoMultiplier 1.2, progress is 7. Rounding puts a value just under a step (float
        // error, e.g. 1.8) on that step.
        playbackSpeedSeekBar.progress = Math.round((settings.tempoMultiplier  - settings.minTempo) * 10)
        currentPlaybackSpeedText.text = speedFormat.format(settings.tempoMultiplier)
        playbackSpeedSeekBar.setOnSeekBarChangeListener(this)

        octaveValue.text = settings.octave.toString()
        instrumentValue.text = settings.instrument.displayName

        changeInstrumentView.setOnClickListener {
            val originalInstrument = settings.instrument
            // indexOf gives -1 when the current instrument is not in the list, and the dialog then
            // opens with no item checked.
            var selectedItem = settings.instruments.indexOf(settings.instrument)
            AlertDialog.Builder(this).run {
                setTitle("Change instrument")
                val entries = settings.instruments.map { it.displayName }
                setSingleChoiceItems(entries.toTypedArray(), selectedItem)
                {_, which ->
                    val instrument = settings.instruments[which]
                    playSample(settings.octave, instrument)
                    // The choice is saved straight away so the preview and settings agree while
                    // the dialog is open. Cancel, back or a tap outside puts back the instrument
                    // captured before the dialog opened.
                    settings.instrument = instrument
                }
                // The row label changes only on Done, so Cancel leaves it showing the restored
                // value.
                setPositiveButton("Done") { _, _ -> instrumentValue.text = settings.instrument.displayName }
                setNegativeButton("Cancel") { _, _ -> settings.instrument = originalInstrument }
                setOnCancelListener { settings.instrument = originalInstrument }
                show()
            }
        }

        changeOctaveView.setOnClickListener {
            val originalOctave = settings.octave
            var selectedItem = settings.octaves.indexOf(settings.octave)
            AlertDialog.Builder(this).run {
                setTitle("Change default octave")
                val entries = settings.octaves.map { it.toString() }
                setSingleChoiceItems(entries.toTypedArray(), selectedItem)
                {_, which ->
                    val octave = settings.octaves[which]
                    playSample(octave, settings.instrument)
                    // Same pattern as the instrument dialog: saved on each pick, restored from
                    // originalOctave on Cancel, back or a tap outside.
                    settings.octave = octave
                }
                setPositiveButton("Done") { _, _ -> octaveValue.text = settings.octave.toString() }
                setNegativeButton("Cancel") { _, _ -> settings.octave = originalOctave }
                setOnCancelListener { settings.octave = originalOctave }
                show()
            }
        }
    }
    
    // Plays a ii-V-I from the default root so the user hears a candidate octave or instrument. It
    // is passed in explicitly because the setting may not hold it yet.
    private fun playSample(octave: PitchClass, instrument: Instrument) {
        val pattern = ChordProgression(ProgressionPresets.INSTANCE.c4.withOctave(octave), Progression.ii_V_I)
        val sequence = pattern.toMidiSequence(instrument, 600f)
        MidiPlayer.INSTANCE.play(this, sequence, false, null)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // This only updates the label.
        currentPlaybackSpeedText.text = speedFormat.format(tempoAt(progress))
    }

    // Inverse of the progress mapping, e.g. progress 7 with minTempo 0.5 gives 1.2. Whole steps are
    // added before dividing, so the top step gives maxTempo itself, as the label shows it.
    private fun tempoAt(progress: Int): Float = (progress + Math.round(settings.minTempo * 10)) / 10f

    // Up goes back, as on the other screens.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // The tempo is saved only when the drag ends, not on every progress change.
        settings.tempoMultiplier = tempoAt(seekBar.progress)

    }
}
