package com.midedex.chordsandscales;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import h.d.a.d.c_2;

import java.io.File;
import java.io.FileInputStream;

/**
 * Writes MIDI tracks to a file and plays it with MediaPlayer
 */
public final class MidiPlayer {

	private MidiPlayer() {}

	/**
	 * All playback state is static, so every call replaces what the previous call set up.
	 */
	public static final MidiPlayer INSTANCE = new MidiPlayer();

	private static c_2 sequencer;
	private static MediaPlayer mediaPlayer = new MediaPlayer();

	/**
	 * Looping is cleared before stopping. The sequencer, if any, gets the same calls that run
	 * before each new track.
	 */
	public final void stop() {
		mediaPlayer.setLooping(false);
		mediaPlayer.stop();
		c_2 processor = sequencer;
		if (processor != null) {
			processor.c();
		}

		processor = sequencer;
		if (processor != null) {
			processor.d();
		}

	}

	public final void playAtTempo(Context context, h.d.a.b_2 track, boolean looping, float tempo, h.d.a.d.b_2 listener) {
		h.d.a.c.e.f_2 timeSignature = new h.d.a.c.e.f_2();
		timeSignature.a(4, 4, 24, 8);
		h.d.a.c.e.c_2 tempoSetting = new h.d.a.c.e.c_2();
		tempoSetting.a(tempo);
		this.playTrack(context, track, looping, timeSignature, tempoSetting, listener);
	}

	public final void playTrack(Context context, h.d.a.b_2 track, boolean looping, h.d.a.c.e.f_2 timeSignature, h.d.a.c.e.c_2 tempo, h.d.a.d.b_2 listener) {
		c_2 processor;
		h.d.a.b_2 tempoTrack = new h.d.a.b_2();
		tempoTrack.a(timeSignature);
		tempoTrack.a(tempo);
		h.d.a.a_2 midiFile = new h.d.a.a_2(480, j.j.h_2.a(new h.d.a.b_2[]{track, tempoTrack}));
		// Every call overwrites this one file in the app's files directory.
		File handle = new File(context.getFilesDir(), "example.midi");

		// A write failure is only logged, and playback below still opens the file, which may hold
		// an earlier track or not exist.
		try {
			midiFile.a(handle);
		} catch (Exception e) {
			Log.e("MP", e.getMessage());
		}

		// Runs on the old sequencer before it can be replaced.
		processor = sequencer;
		if (processor != null) {
			processor.c();
		}

		processor = sequencer;
		if (processor != null) {
			processor.d();
		}

		// Without a listener no new sequencer is built, and the old reference stays in place.
		if (listener != null) {
			sequencer = new c_2(midiFile);
			sequencer.a(listener, h.d.a.c.b_2.class);
			sequencer.b();
		}

		mediaPlayer.stop();
		mediaPlayer.reset();

		// Failures here are only logged, and the call returns without playing.
		try {
			FileInputStream inputStream = new FileInputStream(handle);
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setDataSource(inputStream.getFD());
			mediaPlayer.setLooping(looping);
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (Exception e) {
			Log.e("MP", e.getMessage());
		}
	}

	/**
	 * Same as playAtTempo with a tempo of 120.
	 */
	public final void play(Context context, h.d.a.b_2 track, boolean looping, h.d.a.d.b_2 listener) {
		h.d.a.c.e.f_2 timeSignature = new h.d.a.c.e.f_2();
		timeSignature.a(4, 4, 24, 8);
		h.d.a.c.e.c_2 tempo = new h.d.a.c.e.c_2();
		tempo.a(120.0F);
		this.playTrack(context, track, looping, timeSignature, tempo, listener);
	}

}
