/*
 * Pairs each of the seventeen spellings in qualities with each given scale type, always ascending,
 * then narrows that fixed list to the scales whose keys contain the notes picked in twelve
 * numbered slots. toggleQuality fills a slot from qualitiesByAccidental under the current
 * AccidentalFilter, or empties it, and then reruns refilter. reset empties all slots. size,
 * scaleAt and labelAt read the results, and the optional listener is invoked while filtering runs.
 * With no slot filled, nothing is listed.
 */
package com.midedex.chordsandscales.theory.selector;

import com.midedex.chordsandscales.Settings;
import com.midedex.chordsandscales.fingering.Scale;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.Note2;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.midedex.chordsandscales.fingering.ScaleDirection;
import com.midedex.chordsandscales.fingering.ScaleType;

import kotlin.TuplesKt;
import kotlin._Assertions;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScaleSelector implements Countable {
    static {
        new Companion(null);
    }

    /**
     * The twelve spellings from C to B with flats for the black keys, then the five sharp
     * spellings. Enharmonic pairs therefore each yield their own scales.
     */
    private static final List<Note2> qualities = CollectionsKt.listOf(new Note2[]{
            Note2.companion.getNaturalC(),
            Note2.companion.getFlatD(),
            Note2.companion.getNaturalD(),
            Note2.companion.getFlatE(),
            Note2.companion.getNaturalE(),
            Note2.companion.getNaturalF(),
            Note2.companion.getFlatG(),
            Note2.companion.getNaturalG(),
            Note2.companion.getFlatA(),
            Note2.companion.getNaturalA(),
            Note2.companion.getFlatB(),
            Note2.companion.getNaturalB(),
            Note2.companion.getSharpC(),
            Note2.companion.getSharpD(),
            Note2.companion.getSharpF(),
            Note2.companion.getSharpG(),
            Note2.companion.getSharpA()
    });

    /**
     * Per filter, twelve lists indexed like the slots. SHARP and FLAT hold one spelling each. ANY
     * holds both spellings at slots 1, 3, 6, 8 and 10, and a scale then needs only one of them.
     */
    private static final Map<AccidentalFilter, List<List<Note2>>> qualitiesByAccidental
            = MapsKt.mapOf(
            TuplesKt.to(
                    AccidentalFilter.SHARP, CollectionsKt.listOf(new List[]{
                            CollectionsKt.listOf(Note2.companion.getNaturalC()),
                    CollectionsKt.listOf(Note2.companion.getSharpC()),
                    CollectionsKt.listOf(Note2.companion.getNaturalD()),
                    CollectionsKt.listOf(Note2.companion.getSharpD()),
                    CollectionsKt.listOf(Note2.companion.getNaturalE()),
                    CollectionsKt.listOf(Note2.companion.getNaturalF()),
                    CollectionsKt.listOf(Note2.companion.getSharpF()),
                    CollectionsKt.listOf(Note2.companion.getNaturalG()),
                    CollectionsKt.listOf(Note2.companion.getSharpG()),
                    CollectionsKt.listOf(Note2.companion.getNaturalA()),
                    CollectionsKt.listOf(Note2.companion.getSharpA()),
                    CollectionsKt.listOf(Note2.companion.getNaturalB())})
            )
            , TuplesKt.to(
                    AccidentalFilter.FLAT, CollectionsKt.listOf(new List[]{
                            CollectionsKt.listOf(Note2.companion.getNaturalC()),
                    CollectionsKt.listOf(Note2.companion.getFlatD()),
                    CollectionsKt.listOf(Note2.companion.getNaturalD()),
                    CollectionsKt.listOf(Note2.companion.getFlatE()),
                    CollectionsKt.listOf(Note2.companion.getNaturalE()),
                    CollectionsKt.listOf(Note2.companion.getNaturalF()),
                    CollectionsKt.listOf(Note2.companion.getFlatG()),
                    CollectionsKt.listOf(Note2.companion.getNaturalG()),
                    CollectionsKt.listOf(Note2.companion.getFlatA()),
                    CollectionsKt.listOf(Note2.companion.getNaturalA()),
                    CollectionsKt.listOf(Note2.companion.getFlatB()),
                    CollectionsKt.listOf(Note2.companion.getNaturalB())})
            )
            , TuplesKt.to(
                    AccidentalFilter.ANY, CollectionsKt.listOf(new List[]{
                            CollectionsKt.listOf(Note2.companion.getNaturalC()),
                    CollectionsKt.listOf(new Note2[]{Note2.companion.getFlatD(), Note2.companion.getSharpC()}),
                    CollectionsKt.listOf(Note2.companion.getNaturalD()),
                    CollectionsKt.listOf(new Note2[]{Note2.companion.getFlatE(), Note2.companion.getSharpD()}),
                    CollectionsKt.listOf(Note2.companion.getNaturalE()),
                    CollectionsKt.listOf(Note2.companion.getNaturalF()),
                    CollectionsKt.listOf(new Note2[]{Note2.companion.getFlatG(), Note2.companion.getSharpF()}),
                    CollectionsKt.listOf(Note2.companion.getNaturalG()),
                    CollectionsKt.listOf(new Note2[]{Note2.companion.getFlatA(), Note2.companion.getSharpG()}),
                    CollectionsKt.listOf(Note2.companion.getNaturalA()),
                    CollectionsKt.listOf(new Note2[]{Note2.companion.getFlatB(), Note2.companion.getSharpA()}),
                    CollectionsKt.listOf(Note2.companion.getNaturalB())})
            )
            );

    /**
     * Never changes after construction and holds qualities.size() × scaleTypes.size() scales, for
     * example 17 × 2 = 34, grouped by note.
     */
    private final List<Scale> scales;
    /**
     * Row of qualitiesByAccidental used the next time toggleQuality fills a slot.
     */
    private AccidentalFilter accidental;
    /**
     * Slots 0 to 11, where an empty list imposes no condition. The constructor and reset install
     * exactly these keys.
     */
    private Map<Integer, List<Note2>> selectedQualities;
    /**
     * Replaced on each refilter in the same order as scales.
     */
    private List<Scale> filteredScales;

    /**
     * Callback with no arguments; null disables notification.
     */
    private kotlin.jvm.functions.Function0<kotlin.Unit> listener;

    public ScaleSelector(List<? extends ScaleType> scaleTypes) {
        Intrinsics.checkNotNullParameter(scaleTypes, "scaleTypes");
        List allScales = new ArrayList();
        // Notes form the outer loop and types the inner one, so with types [s0, s1] the order is
        // natural C s0, natural C s1, flat D s0, and so on.
        for (Note2 quality : qualities) {
            for (ScaleType type : scaleTypes) {
                // Each scale starts at the default octave; scaleAt applies the octave from
                // Settings.
                allScales.add(new Scale(new Note(quality.getLetter(), quality.getAccidental(), PitchClass.COMPANION.getDefaultOctave()), type, ScaleDirection.ASCENDING));
            }
        }
        this.scales = CollectionsKt.toList(allScales);
        this.accidental = AccidentalFilter.ANY;
        // All twelve slots start empty, so filteredScales stays empty until the first toggle.
        this.selectedQualities = MapsKt.mutableMapOf(TuplesKt.to(Integer.valueOf(0), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(1), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(2), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(3), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(4), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(5), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(6), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(7), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(8), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(9), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(10), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(11), CollectionsKt.emptyList()));
        SetsKt.emptySet();
        this.filteredScales = new ArrayList<Scale>();
    }

    @Override
    public int size() {
        // Counts only the scales kept by the last refilter.
        return this.filteredScales.size();
    }

    private final void refilter() {
        // A new list each time, so earlier results never leak into the new selection.
        this.filteredScales = new ArrayList();
        // With nothing selected, the result stays empty and the listener fires once.
        if (CollectionsKt.flatten(this.selectedQualities.values()).isEmpty()) {
            kotlin.jvm.functions.Function0<kotlin.Unit> l = this.getListener();
            if (l != null) {
                kotlin.Unit unit = l.invoke();
            }
            return;
        }
        // A scale matches only if every slot passes. An empty slot always passes, a one-note slot
        // needs that note among the keys, and a two-note slot needs either spelling. A slot with
        // more than two notes throws AssertionError when _Assertions.ENABLED is true.
        for (Scale scale : this.scales) {
            // The scale's keys as a set, made once per scale and reused for every slot.
            Set keys = CollectionsKt.toSet(scale.getKeys());
            boolean matches = true;
            // Example under FLAT: slots 3 = [flat E] and 7 = [natural G] keep a scale only if its
            // keys contain both notes.
            for (Map.Entry<Integer, List<Note2>> entry : this.selectedQualities.entrySet()) {
                List<Note2> quality = entry.getValue();
                boolean withinLimit = quality.size() <= 2;
                if (!_Assertions.ENABLED || withinLimit) {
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
                this.filteredScales.add(scale);
            }

            // Called after each scale is tested, so a refilter makes scales.size() listener calls.
            kotlin.jvm.functions.Function0<kotlin.Unit> l = this.getListener();
            if (l != null) {
                kotlin.Unit unit = l.invoke();
            }

        }
    }

    public final Scale scaleAt(int index) {
        // index must be below size(). withOctave gets the octave read from Settings each time.
        return this.filteredScales.get(index).withOctave(this.getCurrentScale());
    }

    public AccidentalFilter getAccidental() {
        return this.accidental;
    }

    /**
     * Stores the filter only. Filled slots keep their spelling, and no refilter runs.
     */
    public void setAccidental(AccidentalFilter accidental) {
        Intrinsics.checkNotNullParameter(accidental, "<set-?>");
        this.accidental = accidental;
    }

    public Map<Integer, List<Note2>> getSelectedQualities() {
        // The live map is returned, so edits to it skip refilter.
        return this.selectedQualities;
    }

    public void setSelectedQualities(Map<Integer, List<Note2>> selectedQualities) {
        Intrinsics.checkNotNullParameter(selectedQualities, "<set-?>");
        // No refilter here: size() and scaleAt keep the old results until toggleQuality or reset.
        this.selectedQualities = selectedQualities;
    }

    public kotlin.jvm.functions.Function0<kotlin.Unit> getListener() {
        return this.listener;
    }

    public void setListener(kotlin.jvm.functions.Function0<kotlin.Unit> func) {
        this.listener = func;
    }

    public final PitchClass getCurrentScale() {
        // Looked up on each call, so scaleAt follows the current Settings value.
        return Settings.COMPANION.getInstance().getOctave();
    }

    /**
     * Missing key gives an empty string and an empty slot gives null. One note gives its letter
     * name plus the accidental's text, and two notes give an empty string.
     */
    public String labelAt(int i) {
        String label;
        List<Note2> list = this.selectedQualities.get(i);
        if (list == null) {
            return "";
        }
        if (list.isEmpty() == false) {
            if (list.size() == 1) {
                Note2 note = CollectionsKt.first(list);
                label = new StringBuilder().append(note.getLetter().getName()).append(note.getAccidental().toString()).toString();
            } else {
                label = "";
            }
        } else {
            label = null;
        }
        return label;
    }

    public void toggleQuality(int i) {
        // A key absent from the map, such as i = 12 by default, leads to throwNpe below. Otherwise
        // the slot toggles between empty and the spelling for i.
        List<Note2> list = this.selectedQualities.get(i);
        if (list != null) {
            if (list.isEmpty() != false) {
                // Example: under FLAT, slot 10 becomes [flat B], while under ANY it becomes [flat
                // B, sharp A]. A key above 11 from setSelectedQualities makes get(i) throw
                // IndexOutOfBoundsException.
                this.selectedQualities.put(i, MapsKt.getValue(qualitiesByAccidental, this.getAccidental()).get(i));
            } else {
                this.selectedQualities.put(i, CollectionsKt.emptyList());
            }
            this.refilter();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public void reset() {
        // A new map of twelve empty slots, so the previous map object is not modified.
        this.setSelectedQualities(MapsKt.mutableMapOf(TuplesKt.to(Integer.valueOf(0), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(1), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(2), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(3), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(4), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(5), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(6), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(7), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(8), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(9), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(10), CollectionsKt.emptyList()), TuplesKt.to(Integer.valueOf(11), CollectionsKt.emptyList())));
        this.refilter();
        // The listener was already called inside refilter, so reset notifies twice.
        kotlin.jvm.functions.Function0<kotlin.Unit> l = this.getListener();
        if (l != null) {
            kotlin.Unit unit = l.invoke();
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
