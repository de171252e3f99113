/*
 * Builds a MIDI file from a note track plus a generated tempo track, writes it to app storage and
 * plays it through one shared MediaPlayer. When a listener is given, a MidiProcessor runs the same
 * file alongside the audio and delivers its events as they come due. play and playAtTempo only fix
 * a 4/4 signature and a tempo, then hand off to playTrack. stop halts both the player and any
 * processor. All state is static, so every call replaces whatever was playing before.
 */
package com.midedex.chordsandscales;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.leff.midi.util.MidiProcessor;

import java.io.File;
import java.io.FileInputStream;

/**
 * Writes MIDI tracks to a file and plays it with MediaPlayer
 */
public final class MidiPlayer {

	private MidiPlayer() {}

	public static final MidiPlayer INSTANCE = new MidiPlayer();

	/**
	 * Set only by a playTrack call that has a listener; it is kept so later calls can stop and
	 * reset it.
	 */
	private static MidiProcessor sequencer;
	/**
	 * Replaced by a new instance on each playTrack, and stop acts on whichever instance is
	 * current.
	 */
	private static MediaPlayer mediaPlayer = new MediaPlayer();

	public final void stop() {
		mediaPlayer.setLooping(false);
		mediaPlayer.stop();
		// A null processor means no listener was ever passed, so only the player needs halting.
		MidiProcessor processor = sequencer;
		if (processor != null) {
			processor.stop();
		}

		processor = sequencer;
		if (processor != null) {
			processor.reset();
		}

	}

	public final void playAtTempo(Context context, com.leff.midi.MidiTrack track, boolean looping, float tempo, com.leff.midi.util.MidiEventListener listener) {
		com.leff.midi.event.meta.TimeSignature timeSignature = new com.leff.midi.event.meta.TimeSignature();
		// Four-four time; the last two arguments are the MIDI time-signature fields for clocks per
		// metronome click and 32nd notes per quarter note.
		timeSignature.setTimeSignature(4, 4, 24, 8);
		com.leff.midi.event.meta.Tempo tempoSetting = new com.leff.midi.event.meta.Tempo();
		tempoSetting.setBpm(tempo);
		this.playTrack(context, track, looping, timeSignature, tempoSetting, listener);
	}

	public final void playTrack(Context context, com.leff.midi.MidiTrack track, boolean looping, com.leff.midi.event.meta.TimeSignature timeSignature, com.leff.midi.event.meta.Tempo tempo, com.leff.midi.util.MidiEventListener listener) {
		MidiProcessor processor;
		com.leff.midi.MidiTrack tempoTrack = new com.leff.midi.MidiTrack();
		tempoTrack.insertEvent(timeSignature);
		tempoTrack.insertEvent(tempo);
		// 480 is the resolution in ticks per quarter note. The note track comes first and the
		// tempo track second.
		com.leff.midi.MidiFile midiFile = new com.leff.midi.MidiFile(480, kotlin.collections.CollectionsKt.listOf(new com.leff.midi.MidiTrack[]{track, tempoTrack}));
		// Every call overwrites this same file, so only the latest track is kept on disk.
		File handle = new File(context.getFilesDir(), "example.midi");

		try {
			// A write failure is only logged. Playback then reads whatever the file held before,
			// or fails to open it and logs that too.
			midiFile.writeToFile(handle);
		} catch (Exception e) {
			Log.e("MP", e.getMessage());
		}

		// Any earlier processor is halted before a new one may replace it, so two never deliver
		// events at once.
		processor = sequencer;
		if (processor != null) {
			processor.stop();
		}

		processor = sequencer;
		if (processor != null) {
			processor.reset();
		}

		if (listener != null) {
			// The processor reads the in-memory MidiFile rather than the written file. Registering
			// for the MidiEvent class passes every event type to the listener.
			sequencer = new MidiProcessor(midiFile);
			sequencer.registerEventListener(listener, com.leff.midi.event.MidiEvent.class);
			sequencer.start();
		}

		mediaPlayer.stop();
		mediaPlayer.reset();

		// Failures here are only logged, and the call returns without playing. The stream is
		// closed when the player has been prepared or has failed.
		try (FileInputStream inputStream = new FileInputStream(handle)) {
			// Because release ends the old instance, a new player is created here, and stop later
			// acts on this new one.
			mediaPlayer.release();
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setDataSource(inputStream.getFD());
			mediaPlayer.setLooping(looping);
			// prepare is synchronous, so start runs only once the file data is loaded.
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (Exception e) {
			Log.e("MP", e.getMessage());
		}
	}

	public final void play(Context context, com.leff.midi.MidiTrack track, boolean looping, com.leff.midi.util.MidiEventListener listener) {
		com.leff.midi.event.meta.TimeSignature timeSignature = new com.leff.midi.event.meta.TimeSignature();
		timeSignature.setTimeSignature(4, 4, 24, 8);
		com.leff.midi.event.meta.Tempo tempo = new com.leff.midi.event.meta.Tempo();
		// Uses a default tempo of 120 beats per minute.
		tempo.setBpm(120.0F);
		this.playTrack(context, track, looping, timeSignature, tempo, listener);
	}

}
