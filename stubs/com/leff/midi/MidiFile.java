/*
 * Replacement for the MIDI library's MidiFile (com.leff.midi), which is only served by a host this
 * build cannot reach. Written from the app's calls: it holds tracks and writes a Standard MIDI File.
 */
package com.leff.midi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MidiFile {
    private final int resolution;
    private final List<MidiTrack> tracks;

    public MidiFile(int resolution, List<MidiTrack> tracks) {
        this.resolution = resolution;
        this.tracks = new ArrayList<>(tracks);
    }

    public int getResolution() {
        return resolution;
    }

    public List<MidiTrack> getTracks() {
        return tracks;
    }

    /** Writes the header chunk (format 0 for one track, else 1) and one chunk per track. */
    public void writeToFile(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, (byte) (tracks.size() > 1 ? 1 : 0)});
        out.write(tracks.size() >> 8);
        out.write(tracks.size());
        out.write(resolution >> 8);
        out.write(resolution);
        for (MidiTrack track : tracks) {
            track.writeTo(out);
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.writeTo(stream);
        }
    }
}
