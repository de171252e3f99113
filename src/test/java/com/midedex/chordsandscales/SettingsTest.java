/*
 * Checks that the settings screen writes tempo, instrument and octave into the shared Settings and
 * into storage that a newly created SettingsActivity reads back. A dialog closed with Cancel or
 * back leaves the saved value alone, although picking an item still plays a sample. pick drives
 * one list dialog from opening to closing, and the screen is then rebuilt to see what was kept. A
 * second test checks that Settings rejects an octave out of range.
 */
package com.midedex.chordsandscales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.midedex.chordsandscales.fingering.PitchClass;
import com.sincereapps.casa.free.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens the row's dialog, picks the item and closes the dialog with the button, or back for 0. */
    private static void pick(SettingsActivity activity, int row, int item, int button) {
        activity.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item is clicked before the dialog closes, so a preview can play before the choice is
        // kept or dropped.
        shadowOf(dialog.getListView()).performItemClick(item);
        if (button == 0) {
            dialog.onBackPressed();
        } else {
            dialog.getButton(button).performClick();
        }
        // Idling lets the dialog's dismiss callbacks run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void settingsSaveTempoInstrumentAndOctave() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        Settings settings = Settings.COMPANION.getInstance();
        settings.loadPreferences(activity);
        SeekBar slider = activity.findViewById(R.id.playbackSpeedSeekBar);
        // Speed is taken as 0.2 plus a tenth of the progress, so a maximum of 16 maps to 0.2 + 1.6
        // = 1.8.
        assertEquals(1.8f, 0.2f + slider.getMax() / 10f, 0.001f);
        slider.setProgress(slider.getMax());
        // The tempo is committed through onStopTrackingTouch, the callback a finished drag fires,
        // and the label and multiplier are checked after it.
        activity.onStopTrackingTouch(slider);
        assertEquals("1.8", ((TextView) activity.findViewById(R.id.currentPlaybackSpeedText)).getText().toString());
        assertEquals(1.8f, settings.getTempoMultiplier(), 0f);

        File sample = new File(activity.getFilesDir(), "example.midi");
        // The file is deleted first, so the exists check proves that picking an instrument wrote
        // it.
        sample.delete();
        pick(activity, R.id.changeInstrumentView, 1, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(sample.exists());
        // Cancel discards the pick, so the instrument stays piano even though the sample was
        // written.
        assertEquals(Instrument.PIANO, settings.getInstrument());
        pick(activity, R.id.changeInstrumentView, 1, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Steel guitar", ((TextView) activity.findViewById(R.id.instrumentValue)).getText().toString());
        // Octave item 1 is the C4 choice that the later checks expect.
        pick(activity, R.id.changeOctaveView, 1, DialogInterface.BUTTON_POSITIVE);
        assertEquals(PitchClass.getFour(), settings.getOctave());
        // Back after picking item 0 also discards, so the instrument and octave keep their earlier
        // values.
        pick(activity, R.id.changeInstrumentView, 0, 0);
        assertEquals(Instrument.STEEL_GUITAR, settings.getInstrument());
        pick(activity, R.id.changeOctaveView, 0, 0);
        assertEquals(PitchClass.getFour(), settings.getOctave());

        SettingsActivity reopened = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals("Steel guitar", ((TextView) reopened.findViewById(R.id.instrumentValue)).getText().toString());
        assertEquals("C4", ((TextView) reopened.findViewById(R.id.octaveValue)).getText().toString());
        assertEquals("1.8", ((TextView) reopened.findViewById(R.id.currentPlaybackSpeedText)).getText().toString());
        // The reopened slider is restored from the saved tempo: (1.8 - 0.2) * 10 = 16.
        assertEquals(16, ((SeekBar) reopened.findViewById(R.id.playbackSpeedSeekBar)).getProgress());
        shadowOf(reopened).clickMenuItem(android.R.id.home);
        // The home button finishes the activity.
        assertTrue(reopened.isFinishing());
    }

    @Test(expected = AssertionError.class)
    public void settingsRefuseAnOctaveOutsideTheirRange() {
        // Octave 5 is outside the accepted range, and the setter fails with an AssertionError.
        Settings.COMPANION.getInstance().setOctave(new PitchClass(5));
    }
}
