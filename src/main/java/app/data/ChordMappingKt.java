/*
 * Converts between the music model (Note, Chord, Scale) and the Realm record classes, and edits
 * the song list. toNote, toChordQuality, toChord and toScale rebuild model objects from records,
 * finding enum constants by stored ordinal, id or index. toNoteRecord, toChordRecord, applyScale
 * and updateChord write model values into records. toMidiTrack turns a song's chords into a MIDI
 * track, and appendSong, renameSong and deleteSong each wrap their change in a Realm transaction.
 */
package app.data;

import android.text.SpannedString;

import com.midedex.chordsandscales.Instrument;
import com.midedex.chordsandscales.Settings;
import com.midedex.chordsandscales.fingering.Accidental;
import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.NoteLetter;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.midedex.chordsandscales.fingering.Scale;
import com.midedex.chordsandscales.fingering.ScaleDirection;
import com.midedex.chordsandscales.fingering.ScaleType;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ChordMappingKt {

    public static final RootNoteRecord toNoteRecord(Note note) {
        RootNoteRecord obj = new RootNoteRecord();
        obj.setLetterValue(note.getLetterName().ordinal());
        // The accidental's semitone count goes into the octave slot and the octave value into the
        // accidental slot; toNote reads them back the same crossed way, so a note round-trips
        // intact.
        obj.setOctaveValue(note.getAccidentalValue().getSemitones());
        obj.setAccidentalValue(note.getOctave().getValue());
        return obj;
    }

    public static final ChordRecord toChordRecord(Chord chord) {
        ChordRecord obj = new ChordRecord();
        // The root and type are new unmanaged records built here, replacing the defaults the
        // ChordRecord constructor created.
        obj.setRootValue(toNoteRecord(chord.getRoot()));

        {
            ChordTypeRecord typeObj = new ChordTypeRecord();
            typeObj.setTypeIdValue(chord.getType().getId());
            obj.setTypeValue(typeObj);
        }
        // The beat field carries the chord's inversion, and toChord reads it back as the
        // inversion.
        obj.setBeatValue(chord.getInversion());
        return obj;
    }

    public static final Note toNote(RootNoteRecord noterecord) {
        // Letter is an ordinal into NoteLetter, so a stored value outside its range throws
        // ArrayIndexOutOfBoundsException, and reordering NoteLetter would change what saved notes
        // mean.
        return new Note(
                NoteLetter.values()[(int) noterecord.getLetterValue()],
                new Accidental((int) noterecord.getOctaveValue()),
                new PitchClass((int) noterecord.getAccidentalValue()));
    }

    public static final Scale toScale(ScaleRecord obj) {
        final NoteLetter letter = NoteLetter.values()[(int) obj.getLetterValue()];
        final Accidental accidental = new Accidental((int) obj.getOctaveValue());
        final PitchClass octave = new PitchClass((int) obj.getAccidentalValue());

        Note root = new Note(letter, accidental, octave);

        // Mode is matched against ScaleType.getIndex rather than the ordinal; direction is looked
        // up by ordinal only once a mode has matched.
        for (ScaleType scaleType : ScaleType.values()) {
            if (scaleType.getIndex() == (int) obj.getModeValue()) {
                ScaleDirection direction = ScaleDirection.values()[(int) obj.getDirectionValue()];
                return new Scale(root, scaleType, direction);
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static final Scale toScale(SongRecord obj) {
        ScaleRecord sobj = obj.getScaleValue();
        return toScale(sobj);
    }

    /**
     * Linear search by id. It throws NoSuchElementException when no ChordType2 has the stored id.
     */
    public static final ChordType2 toChordQuality(ChordTypeRecord chordtypeobj) {
        for (ChordType2 chordtype : ChordType2.values()) {
            if (chordtype.getId() == (int) chordtypeobj.getTypeIdValue()) {
                return chordtype;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static final Note root(ChordRecord obj) {
        RootNoteRecord rootobj = obj.getRootValue();
        return toNote(rootobj);
    }

    public static final Chord toChord(ChordRecord obj) {
        Note root = root(obj);
        ChordTypeRecord chordtypeobj = obj.getTypeValue();
        ChordType2 chordtype = toChordQuality(chordtypeobj);
        int inversion = (int) obj.getBeatValue();
        // Every restored chord gets ScaleDirection.HARMONIC, because ChordRecord stores no
        // direction.
        return new Chord(root, chordtype, inversion, ScaleDirection.HARMONIC);
    }

    public static final SpannedString toRomanNotation(SongRecord obj, Chord chord) {
        // The scale is rebuilt from the song's ScaleRecord on each call, so the numerals follow
        // the song's current key.
        return toScale(obj).romanDegreeNotation(chord);
    }

    public static final com.leff.midi.MidiTrack toMidiTrack(SongRecord obj, Instrument instrument) {
        com.leff.midi.MidiTrack tempoTrack = new com.leff.midi.MidiTrack();
        // A program change at tick 0 on channel 0 selects the instrument before any notes play.
        tempoTrack.insertEvent(
                new com.leff.midi.event.ProgramChange(0L, 0, instrument.getProgram())
        );

        RealmList<ChordRecord> chordRecords = obj.getChordsValue();
        // Every record is converted before any note is written, so a record with an unknown type
        // id throws before note events are added.
        ArrayList<Chord> chords = new ArrayList<>(chordRecords.size());
        for (ChordRecord chordRecord : chordRecords) {
            chords.add(toChord(chordRecord));
        }

        // Each chord takes a 501-tick slot: its notes start together at the slot start with
        // velocity 127 and last 500 ticks, framed by text events S<i> and E<i>. For example, chord
        // 0 has S0 at 0, notes from 0 to 500 and E0 at 501; chord 1 then has S1 also at 501.
        float currentTick = 0.0f;
        for (int i = 0; i < chords.size(); i++) {
            Chord chord = chords.get(i);
            long startTick = (long) currentTick;
            // start mark
            tempoTrack.insertEvent(new com.leff.midi.event.meta.Text(startTick, 0L, "S" + i));
            for (Note note: chord.getNotes()) {
                tempoTrack.insertNote(0, note.getMidiNumber(), 127, startTick, 500L);
            }
            currentTick += 501.0f;

            tempoTrack.insertEvent(new com.leff.midi.event.meta.Text((long) currentTick, 0L, "E" + i));
            // end mark
        }

        return tempoTrack;
    }

    /**
     * When bit 0 of defaultMask is set, the instrument argument is ignored and the instrument from
     * Settings is used.
     */
    public static com.leff.midi.MidiTrack toMidiTrack$default(SongRecord obj, Instrument instrument, int defaultMask, Object unused) {
        return toMidiTrack(obj, (defaultMask & 1) != 0 ? Settings.COMPANION.getInstance().getInstrument() : instrument);
    }

    public static final void applyScale(SongRecord obj, Realm realm, Scale scale) {
        // createObject needs an open write transaction, which this method does not start, so the
        // caller must hold one.
        ScaleRecord scaleobj = realm.createObject(ScaleRecord.class);

        // The root uses the same crossed octave and accidental slots as toNoteRecord, so toScale
        // reads it back unchanged.
        scaleobj.setLetterValue(scale.getRoot().getLetterName().ordinal());
        scaleobj.setOctaveValue(scale.getRoot().getAccidentalValue().getSemitones());
        scaleobj.setAccidentalValue(scale.getRoot().getOctave().getValue());

        scaleobj.setModeValue(scale.getType().getIndex());
        scaleobj.setDirectionValue(scale.getDirection().ordinal());

        obj.setScaleValue(scaleobj);
    }

    public static final void updateChord(ChordRecord obj, Chord chord) {
        // Edits the chord's existing root and type records in place rather than replacing them, so
        // both must be non-null; the fields follow the same slot mapping as toNoteRecord.
        RootNoteRecord rootobj = obj.getRootValue();
        rootobj.setLetterValue(chord.getRoot().getLetterName().ordinal());
        rootobj.setAccidentalValue(chord.getRoot().getOctave().getValue());
        rootobj.setOctaveValue(chord.getRoot().getAccidentalValue().getSemitones());

        ChordTypeRecord chordtypeobj = obj.getTypeValue();

        chordtypeobj.setTypeIdValue(chord.getType().getId());

        obj.setBeatValue(chord.getInversion());
    }

    public static final void deleteSong(SongListRecord obj, SongRecord songobj, Realm realm) {
        // executeTransaction runs the block synchronously and commits it, or cancels it if the
        // block throws.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                // Only unlinks the song from this list; the SongRecord itself stays in the Realm.
                obj.realmGet$songs().remove(songobj);
            }
        });
    }

    public static final void renameSong(SongListRecord obj, SongRecord songobj, String newName, Realm realm) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                songobj.setTitleValue(newName);
            }
        });
    }

    public static final void appendSong(SongListRecord obj, Realm realm, String title) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm it) {
                // The new song keeps the SongRecord defaults (120 bpm, unlocked, C major ascending
                // scale, no chords) apart from its title.
                SongRecord newsongobj = new SongRecord();
                newsongobj.setTitleValue(title);
                obj.realmGet$songs().add(newsongobj);
            }
        });
    }
}
