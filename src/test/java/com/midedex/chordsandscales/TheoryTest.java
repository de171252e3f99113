/*
 * Tests the music theory model directly, without Android: how chords and scales are spelled, key
 * signatures, progression presets, selectors that keep the chords or scales holding chosen pitch
 * classes, interval labels, interval measurement and MIDI numbers, and staff positions. The
 * helpers note, c4 and spell build notes and turn a note list into a string such as "C4 E4 G4", so
 * each check compares one readable string.
 */
package com.midedex.chordsandscales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.midedex.chordsandscales.fingering.Accidental;
import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.ChordProgression;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.Interval;
import com.midedex.chordsandscales.fingering.IntervalNumber;
import com.midedex.chordsandscales.fingering.IntervalQuality;
import com.midedex.chordsandscales.fingering.KeySignature;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.Note2;
import com.midedex.chordsandscales.fingering.NoteLetter;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.midedex.chordsandscales.fingering.Progression;
import com.midedex.chordsandscales.fingering.Scale;
import com.midedex.chordsandscales.fingering.ScaleDirection;
import com.midedex.chordsandscales.fingering.ScaleType;
import com.midedex.chordsandscales.fingering.StaffPosition;
import com.midedex.chordsandscales.theory.selector.ChordSelector;
import com.midedex.chordsandscales.theory.selector.ScaleSelector;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TheoryTest {

    static Note note(NoteLetter letter, Accidental accidental, int octave) {
        return new Note(letter, accidental, new PitchClass(octave));
    }

    static Note c4() {
        return note(NoteLetter.C, Accidental.getNatural(), 4);
    }

    /**
     * Each note is written as its spelling, accidental sign included, followed by the octave
     * number with no separator, for example B♭5.
     */
    static String spell(List<Note> notes) {
        List<String> names = new ArrayList<>();
        for (Note n : notes) {
            names.add(n.getSpelling() + n.getOctave().getValue());
        }
        return String.join(" ", names);
    }

    @Test
    public void chordsGiveTheirNotesInEachInversion() {
        assertEquals("C4 E4 G4", spell(new Chord(c4(), ChordType2.MAJOR).getNotes()));
        // The first inversion moves the root up an octave, so C4 E4 G4 becomes E4 G4 C5.
        assertEquals("E4 G4 C5", spell(new Chord(c4(), ChordType2.MAJOR, 1).getNotes()));
        // Inversion 4 puts the ninth, D, in the bass at octave 4 and stacks the rest above it, so
        // C, E, G and B flat return an octave higher.
        assertEquals("D4 F4 A4 C5 E5 G5 B\u266d5", spell(new Chord(c4(), ChordType2.DOMINANT_THIRTEENTH, 4).getNotes()));
        Note g3 = note(NoteLetter.G, Accidental.getNatural(), 3);
        // A dominant seventh on G adds a major third, a perfect fifth and a minor seventh. The
        // octave number changes at C, so D and F are in octave 4.
        assertEquals("G3 B3 D4 F4", spell(new Chord(g3, ChordType2.DOMINANT_SEVENTH).getNotes()));
        Chord chord = new Chord(note(NoteLetter.E, Accidental.getFlat(), 4), ChordType2.MINOR_SEVENTH, 2, ScaleDirection.DESCENDING);
        // The Map round trip must keep root, type, inversion and direction, since equality
        // compares the whole chord.
        assertEquals(chord, Chord.Companion.fromMap(chord.toMap()));
    }

    @Test
    public void scalesGiveTheirTextbookNotes() {
        // The octave number changes at C, so the top note is C5.
        assertEquals("C4 D4 E4 F4 G4 A4 B4 C5", spell(new Scale(c4(), ScaleType.MAJOR).getNotes()));
        Note a3 = note(NoteLetter.A, Accidental.getNatural(), 3);
        assertEquals("A3 B3 C4 D4 E4 F4 G4 A4", spell(new Scale(a3, ScaleType.NATURAL_MINOR).getNotes()));
        // Harmonic minor lowers the third and sixth but keeps a natural seventh.
        assertEquals("C4 D4 E\u266d4 F4 G4 A\u266d4 B4 C5", spell(new Scale(c4(), ScaleType.HARMONIC_MINOR).getNotes()));
        // The whole-tone scale has six steps, so seven notes with the octave. It is spelled with
        // sharps and jumps from A sharp 4 to C5, skipping the letter B.
        assertEquals("C4 D4 E4 F\u266f4 G\u266f4 A\u266f4 C5", spell(new Scale(c4(), ScaleType.WHOLE_TONE).getNotes()));
        // This scale lowers the second, third and sixth and keeps a natural seventh.
        assertEquals("C4 D\u266d4 E\u266d4 F4 G4 A\u266d4 B4 C5", spell(new Scale(c4(), ScaleType.NAPOLITAN_MINOR).getNotes()));
        // Descending runs from C5 down to C4 over the same notes reversed.
        assertEquals("C5 B4 A4 G4 F4 E4 D4 C4",
                spell(new Scale(c4(), ScaleType.MAJOR, ScaleDirection.DESCENDING).getNotes()));
    }

    @Test
    public void scalesTakeTheKeySignatureOfTheirKey() {
        Note g4 = note(NoteLetter.G, Accidental.getNatural(), 4);
        // G major has one sharp and D minor one flat. G sharp minor, relative to B major, has five
        // sharps.
        assertEquals(KeySignature.companion.ofSharps(1), new Scale(g4, ScaleType.MAJOR).getKeySignature());
        Note d4 = note(NoteLetter.D, Accidental.getNatural(), 4);
        assertEquals(KeySignature.companion.ofFlats(1), new Scale(d4, ScaleType.NATURAL_MINOR).getKeySignature());
        Note gSharp = note(NoteLetter.G, Accidental.getSharp(), 4);
        assertEquals(KeySignature.companion.ofSharps(5), new Scale(gSharp, ScaleType.NATURAL_MINOR).getKeySignature());
        // F flat major would need eight flats, one of them a double flat, so no key signature is
        // returned.
        assertNull(new Scale(note(NoteLetter.F, Accidental.getFlat(), 4), ScaleType.MAJOR).getKeySignature());
    }

    @Test
    public void progressionPresetGivesItsChords() {
        List<String> names = new ArrayList<>();
        for (Chord chord : new ChordProgression(c4(), Progression.ii_V_I).getChords()) {
            names.add(chord.toString());
        }
        assertEquals("[Dm, G, C]", names.toString());
        assertEquals("ii - V - I", Progression.ii_V_I.getLabel());
    }

    @Test
    public void chordSelectorListsTheChordsHoldingEveryChosenNote() {
        // toggleQuality takes semitones above C, so 0, 4 and 7 pick C, E and G. Both C and Am7 (A
        // C E G) hold all three.
        ChordSelector selector = new ChordSelector(ChordType2.getAll());
        selector.toggleQuality(0);
        selector.toggleQuality(4);
        selector.toggleQuality(7);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < selector.size(); i++) {
            found.add(selector.chordAt(i).toString());
        }
        assertTrue(found.toString(), found.contains("C"));
        assertTrue(found.toString(), found.contains("Am7"));
        // Every listed chord must hold the chosen keys; the check covers C and E.
        for (int i = 0; i < selector.size(); i++) {
            List<Note2> keys = selector.chordAt(i).getKeys();
            assertTrue(keys.contains(Note2.companion.getNaturalC()) && keys.contains(Note2.companion.getNaturalE()));
        }
    }

    @Test
    public void scaleSelectorListsTheScalesHoldingEveryChosenNote() {
        ScaleSelector selector = new ScaleSelector(ScaleType.CATALOG.getAllScales());
        // 0, 2, 4, 5, 7, 9 and 11 are the white keys C to B. C major and A natural minor use
        // exactly these, while D major needs F sharp and C sharp and so is excluded.
        for (int key : new int[] {0, 2, 4, 5, 7, 9, 11}) {
            selector.toggleQuality(key);
        }
        List<String> found = new ArrayList<>();
        for (int i = 0; i < selector.size(); i++) {
            found.add(selector.scaleAt(i).getDisplayName());
        }
        assertTrue(found.toString(), found.contains("C Major"));
        assertTrue(found.toString(), found.contains("A Natural Minor"));
        assertTrue(found.toString(), !found.contains("D Major"));
    }

    @Test
    public void intervalsAreSpelledWithTheirAccidentals() {
        // A flat sign goes before the number and a sharp sign after it, and a perfect interval is
        // the bare number.
        assertEquals("5", Interval.companion.fifthPerfect().getLabel());
        assertEquals("\u266d3", Interval.companion.thirdMinor().getLabel());
        assertEquals("4\u266f", Interval.companion.fourthAugmented().getLabel());
        for (Interval interval : Interval.companion.intervalsWithNumber(IntervalNumber.FIFTH)) {
            if (interval.getQuality() == IntervalQuality.DOUBLE_AUGMENTED) {
                // A doubly augmented fifth is 7 + 2 = 9 semitones and is labelled with a double
                // sharp after the 5.
                assertEquals("5" + Accidental.getDoubleSharp(), interval.getLabel());
                assertEquals(9, interval.getSemitones());
            }
        }
    }

    @Test
    public void notesMeasureTheIntervalBetweenThem() {
        Note e4 = note(NoteLetter.E, Accidental.getNatural(), 4);
        // intervalTo returns a pair: the interval, then whether the second note lies above or
        // below.
        assertEquals(Interval.companion.thirdMajor(), c4().intervalTo(e4).getFirst());
        assertEquals(ScaleDirection.ASCENDING, c4().intervalTo(e4).getSecond());
        assertEquals(ScaleDirection.DESCENDING, e4.intervalTo(c4()).getSecond());
        // C4 is MIDI 60. C10 would be 60 + 6 * 12 = 132, past the MIDI top of 127, so it gives
        // null.
        assertEquals(Integer.valueOf(60), c4().getMidiNumber());
        assertNull(note(NoteLetter.C, Accidental.getNatural(), 10).getMidiNumber());
        // A minor second down from C4 crosses the octave boundary to B3.
        assertEquals(note(NoteLetter.B, Accidental.getNatural(), 3), c4().transposeDown(Interval.companion.secondMinor()));
    }

    @Test
    public void keySignaturesGiveEachLetterItsAccidental() {
        // Two sharps are F and C, so G stays natural. Three flats are B, E and A, and an empty
        // signature leaves every letter natural.
        assertEquals(Accidental.getSharp(), KeySignature.companion.ofSharps(2).accidentalsByLetter().get(NoteLetter.C));
        assertEquals(Accidental.getNatural(), KeySignature.companion.ofSharps(2).accidentalsByLetter().get(NoteLetter.G));
        assertEquals(Accidental.getFlat(), KeySignature.companion.ofFlats(3).accidentalsByLetter().get(NoteLetter.A));
        assertEquals(Accidental.getNatural(), KeySignature.companion.empty().accidentalsByLetter().get(NoteLetter.B));
    }

    @Test
    public void staffPositionsRunByLetterAcrossOctaves() {
        StaffPosition b3 = new StaffPosition(NoteLetter.B, new PitchClass(3));
        // The octave number goes up when B steps to C.
        assertEquals(new StaffPosition(NoteLetter.C, new PitchClass(4)), b3.next());
        // The range includes both ends: B3, C4 and D4 make 3.
        List<StaffPosition> range = StaffPosition.companion.range(b3, new StaffPosition(NoteLetter.D, new PitchClass(4)));
        assertEquals(3, range.size());
        // The diatonic index rises by one per letter, so one octave is 7.
        assertEquals(7, new StaffPosition(NoteLetter.C, new PitchClass(5)).getDiatonicIndex()
                - new StaffPosition(NoteLetter.C, new PitchClass(4)).getDiatonicIndex());
    }
}
