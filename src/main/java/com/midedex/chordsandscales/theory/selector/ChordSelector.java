package com.midedex.chordsandscales.theory.selector;

import com.midedex.chordsandscales.Inversion;
import com.midedex.chordsandscales.Settings;
import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.Note2;
import com.midedex.chordsandscales.fingering.PitchClass;

import j.e_2;
import j.i_2;
import j.j.d0;
import j.j.h_2;
import j.j.y;
import j.n.b.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds one chord for every root and chord type pair. It lists only the chords whose keys contain
 * the notes selected in every one of the twelve pitch slots.
 */
public final class ChordSelector implements Countable {
    static {
        new Companion(null);
    }

    /**
     * There are 17 roots: the twelve pitches spelled with flats, then five sharp spellings. Each
     * black-key pitch therefore yields chords under both names, so 4 chord types give 68 chords.
     */
    private static final List<Note2> qualities =
            h_2.c(new Note2[]{
                    Note2.Companion.getC(),
            Note2.Companion.getDFlat(),
            Note2.Companion.getD(),
            Note2.Companion.getEFlat(),
            Note2.Companion.getE(),
            Note2.Companion.getF(),
            Note2.Companion.getGFlat(),
            Note2.Companion.getG(),
            Note2.Companion.getAFlat(),
            Note2.Companion.getA(),
            Note2.Companion.getBFlat(),
            Note2.Companion.getB(),
            Note2.Companion.getCSharp(),
            Note2.Companion.getDSharp(),
            Note2.Companion.getFSharp(),
            Note2.Companion.getGSharp(),
            Note2.Companion.getASharp()
    });

    private final List<Chord> chords;
    private AccidentalFilter accidental;
    private Map<Integer, List<Note2>> selectedQualities;
    private List<Chord> filteredChords;

    /**
     * For each filter there are twelve slot entries, where index 0 is C and index 11 is B, one per
     * semitone. ANY gives the black keys both spellings so that either name can match.
     */
    private static final Map<AccidentalFilter, List<List<Note2>>> qualitiesByAccidental
            = y.b(e_2.a(
                    AccidentalFilter.SHARP, h_2.c(new List[]{
                            h_2.a(Note2.Companion.getC()),
                    h_2.a(Note2.Companion.getCSharp()),
                    h_2.a(Note2.Companion.getD()),
                    h_2.a(Note2.Companion.getDSharp()),
                    h_2.a(Note2.Companion.getE()),
                    h_2.a(Note2.Companion.getF()),
                    h_2.a(Note2.Companion.getFSharp()),
                    h_2.a(Note2.Companion.getG()),
                    h_2.a(Note2.Companion.getGSharp()),
                    h_2.a(Note2.Companion.getA()),
                    h_2.a(Note2.Companion.getASharp()),
                    h_2.a(Note2.Companion.getB())
                    })
                )
            , e_2.a(
                    AccidentalFilter.FLAT, h_2.c(new List[]{
                            h_2.a(Note2.Companion.getC()),
                    h_2.a(Note2.Companion.getDFlat()),
                    h_2.a(Note2.Companion.getD()),
                    h_2.a(Note2.Companion.getEFlat()),
                    h_2.a(Note2.Companion.getE()),
                    h_2.a(Note2.Companion.getF()),
                    h_2.a(Note2.Companion.getGFlat()),
                    h_2.a(Note2.Companion.getG()),
                    h_2.a(Note2.Companion.getAFlat()),
                    h_2.a(Note2.Companion.getA()),
                    h_2.a(Note2.Companion.getBFlat()),
                    h_2.a(Note2.Companion.getB())
                    })
                )
            , e_2.a(
                    AccidentalFilter.ANY, h_2.c(new List[]{
                            h_2.a(Note2.Companion.getC()),
                    h_2.c(new Note2[]{Note2.Companion.getDFlat(), Note2.Companion.getCSharp()}),
                    h_2.a(Note2.Companion.getD()),
                    h_2.c(new Note2[]{Note2.Companion.getEFlat(), Note2.Companion.getDSharp()}),
                    h_2.a(Note2.Companion.getE()),
                    h_2.a(Note2.Companion.getF()),
                    h_2.c(new Note2[]{Note2.Companion.getGFlat(), Note2.Companion.getFSharp()}),
                    h_2.a(Note2.Companion.getG()),
                    h_2.c(new Note2[]{Note2.Companion.getAFlat(), Note2.Companion.getGSharp()}),
                    h_2.a(Note2.Companion.getA()),
                    h_2.c(new Note2[]{Note2.Companion.getBFlat(), Note2.Companion.getASharp()}),
                    h_2.a(Note2.Companion.getB())
                    })
                )
            );

    private j.n.a.a_2<j.h_2> listener;

    public ChordSelector(List<? extends ChordType2> chordTypes) {
        f_2.b(chordTypes, "chordTypes");
        List allChords = new ArrayList();
        for (Note2 quality : qualities) {
            for (ChordType2 type : chordTypes) {
                Inversion inv = new Inversion(0);
                // Every root uses the default pitch class and inversion 0. The current octave is
                // applied only when a chord is read through chordAt.
                allChords.add(new Chord(new Note(quality.getLetter(), quality.getAccidental(), PitchClass.Companion.getDefault()), type, inv.getIndex(), null, 8, null));
            }
        }
        this.chords = h_2.e((Iterable) allChords);
        this.accidental = AccidentalFilter.ANY;
        // Slots 0 to 11 all start empty, meaning nothing is selected. toggleQuality depends on
        // every index being present.
        this.selectedQualities = y.c(e_2.a(Integer.valueOf(0), h_2.a()), e_2.a(Integer.valueOf(1), h_2.a()), e_2.a(Integer.valueOf(2), h_2.a()), e_2.a(Integer.valueOf(3), h_2.a()), e_2.a(Integer.valueOf(4), h_2.a()), e_2.a(Integer.valueOf(5), h_2.a()), e_2.a(Integer.valueOf(6), h_2.a()), e_2.a(Integer.valueOf(7), h_2.a()), e_2.a(Integer.valueOf(8), h_2.a()), e_2.a(Integer.valueOf(9), h_2.a()), e_2.a(Integer.valueOf(10), h_2.a()), e_2.a(Integer.valueOf(11), h_2.a()));
        d0.a();
        // The list stays empty until the first toggleQuality or reset, because refilter runs only
        // from those.
        this.filteredChords = new ArrayList<Chord>();
    }

    @Override
    public int size() {
        return this.filteredChords.size();
    }

    private final void refilter() {
        this.filteredChords = new ArrayList();
        // With nothing selected, the list is left empty instead of holding every chord, and the
        // listener is still told.
        if (h_2.a((Iterable) this.selectedQualities.values()).isEmpty()) {
            j.n.a.a_2<j.h_2> l = this.getListener();
            if (l != null) {
                j.h_2 unit = l.a();
            }
            return;
        }

        // A chord matches only if every slot passes. An empty slot always passes, a one-note slot
        // needs that note among the keys, and a two-note slot needs either spelling. A slot with
        // more than two notes throws AssertionError when i_2.a is true.
        for (Chord chord : this.chords) {
            // The chord's keys are held as a Set for the contains checks repeated in each slot.
            Set keys = h_2.h(chord.getKeys());
            boolean matches = true;
            for (Map.Entry<Integer, List<Note2>> entry : this.selectedQualities.entrySet()) {
                List<Note2> quality = entry.getValue();
                boolean withinLimit = quality.size() <= 2;
                if (!i_2.a || withinLimit) {
                    if (quality.size() != 1 || keys.contains(quality.get(0))) {

                        if (quality.size() == 2 && !keys.contains(quality.get(0)) && !keys.contains(quality.get(1))) {
                            matches = false;
                            break;
                        }

                    } else {
                        matches = false;
                        break;
                    }

                } else {
                    throw new AssertionError("Assertion failed");
                }
            }

            if (matches) {
                this.filteredChords.add(chord);
            }

            // This runs inside the loop, so the listener fires once for every chord scanned,
            // whether or not the chord matched.
            j.n.a.a_2<j.h_2> l = this.getListener();
            if (l != null) {
                j.h_2 unit = l.a();
            }

        }
    }

    public final Chord chordAt(int index) {
        // The index refers to the filtered list. The octave is taken from the current settings on
        // every call, so results follow setting changes without a refilter.
        return this.filteredChords.get(index).withOctave(this.getCurrentScale());
    }

    public AccidentalFilter getAccidental() {
        return this.accidental;
    }

    /**
     * Does not refilter. The new filter affects only slots toggled on afterwards, and slots
     * already selected keep their spelling.
     */
    public void setAccidental(AccidentalFilter accidental) {
        f_2.b(accidental, "<set-?>");
        this.accidental = accidental;
    }

    public Map<Integer, List<Note2>> getSelectedQualities() {
        return this.selectedQualities;
    }

    /**
     * Replaces the map without refiltering. toggleQuality later reads each index 0 to 11 and calls
     * put on this map.
     */
    public void setSelectedQualities(Map<Integer, List<Note2>> selectedQualities) {
        f_2.b(selectedQualities, "<set-?>");
        this.selectedQualities = selectedQualities;
    }

    public j.n.a.a_2<j.h_2> getListener() {
        return this.listener;
    }

    public void setListener(j.n.a.a_2<j.h_2> func) {
        this.listener = func;
    }

    public final PitchClass getCurrentScale() {
        return Settings.ServicesFactory.getInstance().getPitchClass();
    }

    /**
     * Returns null for an empty slot, "" for a missing index or a slot with two spellings, and the
     * letter name followed by the accidental text for a single note.
     */
    public String labelAt(int i) {
        String label;
        List<Note2> list = this.selectedQualities.get(i);
        if (list == null) {
            return "";
        }
        if (list.isEmpty() == false) {
            if (list.size() == 1) {
                Note2 note = h_2.d(list);
                label = new StringBuilder().append(note.getLetter().getName()).append(note.getAccidental().toString()).toString();
            } else {
                label = "";
            }
        } else {
            label = null;
        }
        return label;
    }

    /**
     * An empty slot takes the current filter's entry for index i, and a filled slot is cleared. A
     * missing index throws instead of adding the slot.
     */
    public void toggleQuality(int i) {
        List<Note2> list = this.selectedQualities.get(i);
        if (list != null) {
            if (list.isEmpty() != false) {
                this.selectedQualities.put(i, y.b(qualitiesByAccidental, this.getAccidental()).get(i));
            } else {
                this.selectedQualities.put(i, h_2.a());
            }
            this.refilter();
        } else {
            f_2.a();
            throw null;
        }
    }

    /**
     * Clears every slot and refilters, which already notifies once for an empty selection. The
     * listener then fires a second time.
     */
    public void reset() {
        this.setSelectedQualities(y.c(e_2.a(Integer.valueOf(0), h_2.a()), e_2.a(Integer.valueOf(1), h_2.a()), e_2.a(Integer.valueOf(2), h_2.a()), e_2.a(Integer.valueOf(3), h_2.a()), e_2.a(Integer.valueOf(4), h_2.a()), e_2.a(Integer.valueOf(5), h_2.a()), e_2.a(Integer.valueOf(6), h_2.a()), e_2.a(Integer.valueOf(7), h_2.a()), e_2.a(Integer.valueOf(8), h_2.a()), e_2.a(Integer.valueOf(9), h_2.a()), e_2.a(Integer.valueOf(10), h_2.a()), e_2.a(Integer.valueOf(11), h_2.a())));
        this.refilter();
        j.n.a.a_2<j.h_2> l = this.getListener();
        if (l != null) {
            j.h_2 unit = l.a();
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(j.n.b.d_2 marker) {
            this();
        }
    }
}
