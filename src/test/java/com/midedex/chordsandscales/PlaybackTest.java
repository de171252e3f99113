/*
 * Plays a scale through the MidiPlayer singleton and checks three things: the header of the
 * example.midi file it writes, the order of the per-note callbacks, and that a second play
 * releases the first MediaPlayer. Callbacks may arrive off the test thread, so they are collected
 * under a lock, and the test waits on a latch for the stop callback.
 */
package com.midedex.chordsandscales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;

import org.robolectric.RuntimeEnvironment;

import com.leff.midi.MidiTrack;
import com.midedex.chordsandscales.fingering.Accidental;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.NoteLetter;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.midedex.chordsandscales.fingering.Scale;
import com.midedex.chordsandscales.fingering.ScaleType;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    @Test
    public void playerWritesAMidiFileAndReportsEachNoteInTurn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Scale scale = new Scale(new Note(NoteLetter.C, Accidental.getNatural(), new PitchClass(4)), ScaleType.MAJOR_PENTATONIC);
        // Converts the major pentatonic scale on C into a MIDI track for piano.
        MidiTrack track = scale.toMidiTrack(Instrument.PIANO, 24f);
        List<String> marks = new ArrayList<>();
        CountDownLatch stopped = new CountDownLatch(1);
        MidiTrackEventListener listener = new MidiTrackEventListener(
                index -> { synchronized (marks) { marks.add("S" + index); } return Unit.INSTANCE; },
                index -> { synchronized (marks) { marks.add("E" + index); } return Unit.INSTANCE; },
                forced -> { stopped.countDown(); return Unit.INSTANCE; });

        MidiPlayer.INSTANCE.play(context, track, false, listener);

        // The file follows the standard MIDI layout. It starts with MThd, holds the track count in
        // bytes 10 and 11 and 480 ticks per quarter note in bytes 12 and 13, and the first MTrk
        // chunk begins at byte 14.
        byte[] bytes = Files.readAllBytes(new File(context.getFilesDir(), "example.midi").toPath());
        assertEquals("MThd", new String(bytes, 0, 4, "US-ASCII"));
        assertEquals(2, bytes[11]);
        assertEquals(480, ((bytes[12] & 0xFF) << 8) | (bytes[13] & 0xFF));
        assertEquals("MTrk", new String(bytes, 14, 4, "US-ASCII"));
        // Waits up to ten seconds for the stop callback; each of the six notes must start and end
        // before the next one starts.
        assertTrue(stopped.await(10, TimeUnit.SECONDS));
        synchronized (marks) {
            assertEquals("[S0, E0, S1, E1, S2, E2, S3, E3, S4, E4, S5, E5]", marks.toString());
        }

        // Playing again releases the player of the previous track.
        Field player = MidiPlayer.class.getDeclaredField("mediaPlayer");
        // The private static mediaPlayer is read by reflection, and a second play with no listener
        // must move it to END, meaning it was released.
        player.setAccessible(true);
        MediaPlayer previous = (MediaPlayer) player.get(null);
        MidiPlayer.INSTANCE.play(context, track, false, null);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
    }
}
