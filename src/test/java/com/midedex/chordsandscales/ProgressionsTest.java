/*
 * Drives the chord progression list and one progression's screen under Robolectric, with the key
 * set to G and the minor scale type chosen. It checks that a free preset plays a MIDI sample
 * carrying the chosen instrument's program, that a locked preset opens the shop, and that the row
 * button opens a progression screen whose chord rows play and open a chord screen. hasProgram
 * reads the raw sample bytes. Each Intent captured from one activity is fed to the next, so the
 * steps must run in this order.
 */
package com.midedex.chordsandscales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.midedex.chordsandscales.fingering.Note2;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProgressionsTest {

    /**
     * Scans every adjacent byte pair for the MIDI Program Change status 0xC0 (channel 0) followed
     * by the program number, so a program of 25 matches the pair C0 19 anywhere in the file. The
     * loop stops one byte early so bytes[i + 1] stays in range, and a file shorter than two bytes
     * returns false. The second byte is compared signed, so only programs 0 to 127 can match.
     */
    static boolean hasProgram(File midi, int program) throws Exception {
        byte[] bytes = Files.readAllBytes(midi.toPath());
        for (int i = 0; i + 1 < bytes.length; i++) {
            if ((bytes[i] & 0xFF) == 0xC0 && bytes[i + 1] == program) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void progressionsPlayAndOpenTheirChords() throws Exception {
        ChordProgressionListActivity list = Robolectric.setupActivity(ChordProgressionListActivity.class);
        // Settings is reached through getInstance, so preferences are loaded from this activity
        // before the instrument is set, and later playback uses the steel guitar.
        Settings.COMPANION.getInstance().loadPreferences(list);
        Settings.COMPANION.getInstance().setInstrument(Instrument.STEEL_GUITAR);
        Toolbar toolbar = list.findViewById(ViewIds.toolbar);
        ((Spinner) toolbar.getChildAt(0)).setSelection(Note2.companion.getAllNotes().indexOf(Note2.companion.getNaturalG()));
        list.findViewById(ViewIds.minorScaleType).performClick();
        // Idling runs the posted selection and scale-type work before the list is read.
        ShadowLooper.idleMainLooper();

        ListView presets = list.findViewById(ViewIds.chordProgressionList);
        // The minor scale type has 11 presets: index 0 is "V - i" and index 10 is locked.
        assertEquals(11, presets.getAdapter().getCount());
        LockableItemView first = (LockableItemView) presets.getAdapter().getView(0, null, presets);
        assertEquals("V - i", first.getTextView().getText().toString());
        // The sample file is taken before the click, so hasProgram reads the file that this click
        // writes.
        File sample = ChordsTest.sample(list);
        first.performClick();
        assertTrue(hasProgram(sample, Instrument.STEEL_GUITAR.getProgram()));
        LockableItemView last = (LockableItemView) presets.getAdapter().getView(10, null, presets);
        last.performClick();
        // nextStarted returns the Intent the list just started; a locked row starts the shop
        // instead of playing.
        assertEquals(ShopActivity.class.getName(), ChordsTest.nextStarted(list).getComponent().getClassName());
        first.getButton().performClick();
        // The row's button starts the progression screen, and that Intent is replayed into a fresh
        // activity below.
        Intent open = ChordsTest.nextStarted(list);

        ChordProgressionActivity screen = Robolectric.buildActivity(ChordProgressionActivity.class, open).setup().get();
        assertEquals("V - i", screen.getSupportActionBar().getTitle().toString());
        assertEquals("V - i", ((TextView) screen.findViewById(ViewIds.notationValue)).getText().toString());
        ListView chords = screen.findViewById(ViewIds.chordList);
        LockableItemView dominant = (LockableItemView) chords.getAdapter().getView(0, null, chords);
        LockableItemView tonic = (LockableItemView) chords.getAdapter().getView(1, null, chords);
        // In G minor the V chord is D major, with the raised F sharp, and i is Gm.
        assertEquals("D", dominant.getTextView().getText().toString());
        assertEquals("Gm", tonic.getTextView().getText().toString());
        sample = ChordsTest.sample(screen);
        tonic.performClick();
        assertTrue(sample.exists());
        tonic.getButton().performClick();
        Intent chord = ChordsTest.nextStarted(screen);
        assertEquals(ChordActivity.class.getName(), chord.getComponent().getClassName());
        // The chord is carried as a Map extra, the same form that Chord.toMap produces in
        // TheoryTest.
        assertTrue(chord.getSerializableExtra("chord") instanceof java.util.Map);
    }
}
