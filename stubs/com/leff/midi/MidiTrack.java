/*
 * Replacement for the MIDI library's MidiTrack (com.leff.midi), which is only served by a host this
 * build cannot reach. Written from the app's calls: events kept in tick order, written as an MTrk chunk.
 */
package com.leff.midi;

import com.leff.midi.event.MidiEvent;
import com.leff.midi.event.NoteEvent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class MidiTrack {
    private final List<MidiEvent> events = new ArrayList<>();

    /** Inserts after every event at the same or an earlier tick. */
    public void insertEvent(MidiEvent event) {
        int index = events.size();
        while (index > 0 && events.get(index - 1).getTick() > event.getTick()) {
            index--;
        }
        events.add(index, event);
    }

    /** A note on at tick and its note off at tick + duration. */
    public void insertNote(int channel, int pitch, int velocity, long tick, long duration) {
        insertEvent(new NoteEvent(tick, 0x90 | channel, pitch, velocity));
        insertEvent(new NoteEvent(tick + duration, 0x80 | channel, pitch, 0));
    }

    public List<MidiEvent> getEvents() {
        return events;
    }

    void writeTo(ByteArrayOutputStream out) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        long previous = 0;
        for (MidiEvent event : events) {
            writeVariableLength(body, event.getTick() - previous);
            byte[] data = event.getData();
            body.write(data, 0, data.length);
            previous = event.getTick();
        }
        body.write(new byte[] {0, (byte) 0xFF, 0x2F, 0}, 0, 4);
        byte[] header = {'M', 'T', 'r', 'k', (byte) (body.size() >> 24), (byte) (body.size() >> 16),
                (byte) (body.size() >> 8), (byte) body.size()};
        out.write(header, 0, header.length);
        out.write(body.toByteArray(), 0, body.size());
    }

    /** MIDI's variable-length quantity: seven bits a byte, the high bit set on all but the last. */
    public static void writeVariableLength(ByteArrayOutputStream out, long value) {
        int groups = 1;
        for (long rest = value >> 7; rest > 0; rest >>= 7) {
            groups++;
        }
        for (int shift = 7 * (groups - 1); shift > 0; shift -= 7) {
            out.write((int) ((value >> shift) & 0x7F) | 0x80);
        }
        out.write((int) (value & 0x7F));
    }
}
