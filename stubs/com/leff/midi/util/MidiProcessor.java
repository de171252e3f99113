/*
 * Replacement for the MIDI library's MidiProcessor (com.leff.midi.util), which is only served by a
 * host this build cannot reach. It plays a MidiFile's events in time on its own thread, to the
 * listeners registered for each event class, following the file's tempo events.
 */
package com.leff.midi.util;

import com.leff.midi.MidiFile;
import com.leff.midi.MidiTrack;
import com.leff.midi.event.MidiEvent;
import com.leff.midi.event.meta.Tempo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Merges every track's events into one tick-sorted list, then plays them on a new thread, sleeping
 * until each event's time and handing it to every listener whose registered class matches it.
 * Timing starts at 500 ms per quarter note and follows each Tempo event. The position field is
 * shared between threads: stop() interrupts and joins the thread, so start() resumes from there,
 * and a full run resets it to zero.
 */
public class MidiProcessor {
    private final MidiFile file;
    private final List<MidiEvent> events = new ArrayList<>();
    private final List<MidiEventListener> listeners = new ArrayList<>();
    private final List<Class<? extends MidiEvent>> listenedClasses = new ArrayList<>();
    private Thread thread;
    private int position;

    public MidiProcessor(MidiFile file) {
        this.file = file;
        for (MidiTrack track : file.getTracks()) {
            events.addAll(track.getEvents());
        }
        events.sort(Comparator.comparingLong(MidiEvent::getTick));
    }

    public synchronized void registerEventListener(MidiEventListener listener, Class<? extends MidiEvent> type) {
        listeners.add(listener);
        listenedClasses.add(type);
    }

    public synchronized void start() {
        if (thread != null) {
            return;
        }
        boolean fromBeginning = position == 0;
        for (MidiEventListener listener : listeners) {
            listener.onStart(fromBeginning);
        }
        thread = new Thread(this::play, "MidiProcessor");
        thread.start();
    }

    /** Stops where it is; start() goes on from there. */
    public void stop() {
        Thread running;
        synchronized (this) {
            running = thread;
            thread = null;
        }
        if (running != null && running != Thread.currentThread()) {
            running.interrupt();
            try {
                running.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Stops and goes back to the first event. */
    public void reset() {
        stop();
        position = 0;
    }

    private void play() {
        long tick = position == 0 ? 0 : events.get(position - 1).getTick();
        double milliseconds = 0;
        double millisecondsPerTick = 500.0 / file.getResolution();
        long started = System.nanoTime();
        boolean finished = true;
        for (; position < events.size(); position++) {
            MidiEvent event = events.get(position);
            milliseconds += (event.getTick() - tick) * millisecondsPerTick;
            tick = event.getTick();
            long wait = Math.round(milliseconds - (System.nanoTime() - started) / 1e6);
            try {
                if (wait > 0) {
                    Thread.sleep(wait);
                } else if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
            } catch (InterruptedException e) {
                finished = false;
                break;
            }
            if (event instanceof Tempo) {
                millisecondsPerTick = ((Tempo) event).getMpqn() / 1000.0 / file.getResolution();
            }
            dispatch(event, Math.round(milliseconds));
        }
        if (finished) {
            position = 0;
        }
        synchronized (this) {
            if (thread == Thread.currentThread()) {
                thread = null;
            }
        }
        for (MidiEventListener listener : listeners) {
            listener.onStop(finished);
        }
    }

    private void dispatch(MidiEvent event, long milliseconds) {
        for (int i = 0; i < listeners.size(); i++) {
            if (listenedClasses.get(i).isInstance(event)) {
                listeners.get(i).onEvent(event, milliseconds);
            }
        }
    }
}
