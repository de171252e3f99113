/*
 * Renders a sequence of notes and chords onto a horizontally scrollable staff. The constructor
 * nests an auto-sizing layout in a scroll view painted with staff lines, then draws a fixed sample
 * sequence; drawStaff can be called again to replace everything. Each draw clears the layout,
 * rebuilds the accidental map for the key signature, then places the clef, the key signature and
 * each element left to right by advancing one running x offset. The accidental map is state shared
 * across the elements of one draw, so an accidental already in force at a staff position is not
 * redrawn for later notes there.
 */
package app.staff;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.midedex.chordsandscales.fingering.Accidental;
import com.midedex.chordsandscales.fingering.KeySignature;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.NoteLetter;
import com.midedex.chordsandscales.fingering.ProgressionPresets;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.midedex.chordsandscales.fingering.StaffElement;
import com.midedex.chordsandscales.fingering.StaffPosition;
import com.midedex.chordsandscales.fingering.StaffSequence;
import com.sincereapps.casa.free.R;

import static viewutil.DimensKt.dpToPx;
import static viewutil.DrawableKt.loadDrawable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StaffView extends RelativeLayout {

    private final HorizontalScrollView scrollView;
    private final RelativeLayout staffLayout;
    /**
     * Endpoints of the staff range passed to accidentalsBetween when the accidental map is
     * rebuilt; both use the letter C.
     */
    private final StaffPosition firstPosition = new StaffPosition(NoteLetter.C, PitchClass.COMPANION.getRangeStart());
    private final StaffPosition secondPosition = new StaffPosition(NoteLetter.C, PitchClass.COMPANION.getRangeEnd());
    /**
     * Accidental currently in force at each staff position during a draw; replaced with a fresh
     * mutable map at the start of every drawStaff and updated as notes are placed.
     */
    private Map<StaffPosition, Accidental> accidentalsByStaffPositions = new LinkedHashMap<>();

    public StaffView(
            final Context context ) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        staffLayout = new RelativeLayout(context);

        setBackgroundColor(Color.parseColor("#f2f2f2"));
        scrollView.setLayoutParams(
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The staff lines are the scroll view's own background, so they stay behind the notes
        // while the content scrolls.
        scrollView.setBackground(loadDrawable(context, R.drawable.staff_lines));
        addView(scrollView);
        // Wrap-content width lets this inner layout grow past the screen as symbols are added,
        // which gives the scroll view something to scroll.
        staffLayout.setLayoutParams(
                new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.addView(staffLayout);

        // Initial sample notes
        List<Note> notes = Arrays.asList(ProgressionPresets.INSTANCE.getDFlat3(),
                ProgressionPresets.INSTANCE.getCFlat3(),
                ProgressionPresets.INSTANCE.getC3().withOctave(PitchClass.COMPANION.getSampleOctave()),
                ProgressionPresets.INSTANCE.getG3(), ProgressionPresets.INSTANCE.getCSharp4(),
                ProgressionPresets.INSTANCE.getEFlat4(), ProgressionPresets.INSTANCE.getGSharp4(),
                ProgressionPresets.INSTANCE.getGSharp4(), ProgressionPresets.INSTANCE.getGSharp4(),
                ProgressionPresets.INSTANCE.getGSharp4(), ProgressionPresets.INSTANCE.getGSharp4(),
                ProgressionPresets.INSTANCE.getGSharp4(), ProgressionPresets.INSTANCE.getGSharp4(),
                ProgressionPresets.INSTANCE.getGSharp4(), ProgressionPresets.INSTANCE.getGSharp4(),
                ProgressionPresets.INSTANCE.getGSharp4());

        // Each sample note gets its own single-note element, so the sample only exercises the
        // single-note path of drawStaff; the capacity hint is the list size.
        List<StaffElement> elements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
        for (Note notesToDraw : notes) {
            elements.add(new StaffElement(Collections.singletonList(notesToDraw)));
        }

        StaffSequence midi = new StaffSequence(elements);

        drawStaff(midi, ClefType.TREBLE, KeySignature.companion.empty());
    }

    private void setAccidentalsByStaffPositions(
            Map<StaffPosition, Accidental> accidentalsByStaffPositions ) {
        this.accidentalsByStaffPositions = accidentalsByStaffPositions;
    }

    public final void drawStaff(
            StaffSequence staffSequence, ClefType clefStaffSymbol, KeySignature keySignature ) {

        // Clears the symbols from any previous draw; without this, calling drawStaff again would
        // stack new views over the old ones.
        staffLayout.removeAllViews();
        // Copies the range's accidentals into a new mutable map, so the puts made while drawing
        // don't touch the returned map; this must run before any element is placed, since each
        // element reads it.
        setAccidentalsByStaffPositions(kotlin.collections.MapsKt.toMutableMap(StaffPosition.companion.accidentalsBetween(
                firstPosition, secondPosition, keySignature)));

        float width = 3.0f;
        float widthNumber;

        float dpPadding = dpToPx(width, getContext());

        ImageView clef = clefStaffSymbol.createClefView(getContext(), dpPadding);

        staffLayout.addView(clef);

        float dpClefSize = dpToPx(22, getContext());

        // spacing after clef so that key signature isn't drawn directly next to it
        float itemSpacing = dpToPx(3.0f, getContext());

        // First free x after the padding, clef and spacing: at density 2.0 this is 6 + 44 + 6 = 56
        // px, where the key signature starts.
        float position = dpPadding + (dpClefSize + itemSpacing);

        KeySignatureStaffSymbol keySignatureStaffNote = new KeySignatureStaffSymbol(
                getContext(), keySignature, clefStaffSymbol);

        ImageView keySignatureView = keySignatureStaffNote.createKeySignatureView(
                getContext(), position);

        staffLayout.addView(keySignatureView);

        float dpKeySignatureWidth = keySignatureStaffNote.getWidth();

        // normal padding from left edge to where we can place notes
        float dpSinglePadding = dpToPx(width, getContext());

        // Notes begin after the key signature's width plus another 3dp of padding; from here on,
        // position is the running x for the rest of the draw.
        position = position + (dpKeySignatureWidth + dpSinglePadding);

        for (StaffElement staffElement : staffSequence.getElements()) {
            // draw single note
            if (staffElement.getNotes().size() == 1) {
                Note nota = CollectionsKt.first(staffElement.getNotes());

                Accidental calculatedAccidental = nota.getAccidentalValue();

                // The equality test also holds when both sides are null. If the map already holds
                // this accidental for the position, null is passed so none is drawn; otherwise it
                // is recorded so later notes there compare against it. In the sample, once the
                // first G-sharp 4 records its accidental, the nine repeats find it equal and draw
                // none.
                if (Intrinsics.areEqual(getAccidentalsByStaffPositions().get(nota.getPitch()), calculatedAccidental)) {
                    calculatedAccidental = null;
                } else {
                    getAccidentalsByStaffPositions().put(nota.getPitch(), calculatedAccidental);
                }

                NoteStaffSymbol staffNote = new NoteStaffSymbol(
                        getContext(), nota, calculatedAccidental, clefStaffSymbol);

                // draw accidental
                ImageView accidentalView = staffNote.createAccidentalView(getContext(), position);

                float accidentalWidth = 0.0f;

                // Only a drawn accidental takes room: its image width plus 1dp, which offsets the
                // ledger lines while the head is still created at position.
                if (accidentalView != null) {
                    accidentalWidth = staffNote.getImageWidth() + dpToPx(1, getContext());

                    staffLayout.addView(accidentalView);
                }

                // draw ledger lines
                List<ImageView> ledgerLines = staffNote
                        .createLedgerLines(getContext(), position + accidentalWidth, false);

                for (ImageView imageView : ledgerLines) {
                    staffLayout.addView(imageView);

                    // Lower ledger lines below the other views drawn on the staff
                    imageView.setZ(-1);
                }

                // draw note
                ImageView noteImage = staffNote.createNoteHeadView(getContext(), position);
                staffLayout.addView(noteImage);

                float dpTotalWidth = staffNote.getTotalWidth();

                // Advances by the symbol's total width plus the same 3dp padding, so the next
                // element starts past this one.
                position = position + (dpTotalWidth + dpSinglePadding);
            }

            // draw chord
            if (staffElement.getNotes().size() > 1) {
                // 1. sort chord notes
                List<Note> chordNotes = CollectionsKt.sortedWith(staffElement.getNotes(),
                        new PositionComparator());

                // 2. calculate required accidentals
                List<Accidental> calculatedAccidentals = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(chordNotes, 10));
                // Accidentals are collected in sorted order, so index i of this list belongs to
                // chordNotes[i].
                for (Note notes : chordNotes) {
                    calculatedAccidentals.add(notes.getAccidentalValue());
                }

                // 3. draw accidentals
                int index = 0;
                // Chord accidentals sit side by side before the heads: each one drawn pushes
                // position right by its width plus 1dp, and the heads start after all of them.
                for (Object notaObject : chordNotes) {
                    int currentIndex = index;
                    // always increase so we don't forget
                    index += 1;
                    // currentIndex can only be negative after int overflow; this mirrors Kotlin's
                    // indexed iteration.
                    if (currentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    Note nota = (Note) notaObject;

                    Accidental relevantAccidental = getAccidentalsByStaffPositions().get(nota.getPitch());

                    // A note whose accidental already matches the map draws nothing and takes no
                    // width; otherwise the map is updated first, so a later chord note at the same
                    // position is suppressed.
                    if (Intrinsics.areEqual(relevantAccidental, calculatedAccidentals.get(currentIndex))) {
                        continue;
                    }

                    getAccidentalsByStaffPositions().put(nota.getPitch(), calculatedAccidentals.get(currentIndex));

                    NoteStaffSymbol chordNoteAccidental = new NoteStaffSymbol(
                            getContext(), nota, calculatedAccidentals.get(currentIndex), clefStaffSymbol);


                    ImageView accidentalView = chordNoteAccidental
                            .createAccidentalView(getContext(), position);

                    staffLayout.addView(accidentalView);

                    float accidentalWidth = chordNoteAccidental.getImageWidth() + dpToPx(1, getContext());

                    position = position + accidentalWidth;
                }

                // Leaves a 2dp gap between the last accidental and the note heads.
                position = position + dpToPx(2, getContext());

                // 4. draw note heads and corresponding ledger lines
                boolean shouldDrawShifted = false;
                // previousShouldDrawShifted records whether the prior head was shifted;
                // shouldDrawLedger and anyShifted stay true for the rest of the chord once set.
                boolean previousShouldDrawShifted = false;
                boolean shouldDrawLedger = false;
                boolean anyShifted = false;

                index = 0;
                for (Object notaObject : chordNotes) {
                    int currentIndex = index;
                    index += 1;
                    if (currentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    Note nota = (Note) notaObject;

                    if (currentIndex > 0) {
                        // get previous note before drawing current one
                        Note previousNota = chordNotes.get(currentIndex - 1);

                        // A head one diatonic step or less from the previous one is shifted right
                        // by 14dp, unless the previous head was itself shifted, so clusters
                        // alternate. Example: C, D, E gives D shifted and E back in line, because
                        // E's neighbour D was shifted.
                        if ((Math.abs(previousNota.getPitch().getDiatonicIndex()
                                - nota.getPitch().getDiatonicIndex()) <= 1) && !previousShouldDrawShifted) {
                            List<Note> notesThatTriggerLedgerLine = Arrays
                                    .asList(previousNota, nota);

                            boolean containsElementRequiringLedgerLine;

                            // The labeled block sets the flag as soon as either note of the pair
                            // is not strictly between the clef's reference note and its opposite
                            // reference note; notes inside that open range are skipped.
                            testPredicate:
                            {
                                containsElementRequiringLedgerLine = false;
                                for ( Iterator iterator = notesThatTriggerLedgerLine.iterator();
                                        iterator.hasNext(); ) {
                                    Note chordNota = (Note) iterator.next();
                                    if (chordNota.getPitch().getDiatonicIndex()
                                            < clefStaffSymbol.getOppositeReferenceNote().getPitch()
                                            .getDiatonicIndex()
                                            && chordNota.getPitch().getDiatonicIndex()
                                            > clefStaffSymbol.getReferenceNote().getPitch()
                                            .getDiatonicIndex()) {
                                        continue;
                                    }
                                    containsElementRequiringLedgerLine = true;
                                    break testPredicate;
                                }
                            }

                            // Once a close pair reaches that outside range, the flag is passed to
                            // both outer ledger-line calls below.
                            if (containsElementRequiringLedgerLine) {
                                shouldDrawLedger = true;
                            }

                            previousShouldDrawShifted = true;
                            shouldDrawShifted = true;
                        } else {
                            previousShouldDrawShifted = false;
                            shouldDrawShifted = false;
                        }
                    } else {
                        // The lowest note of the chord is never shifted.
                        shouldDrawShifted = false;
                        previousShouldDrawShifted = false;
                    }

                    if (shouldDrawShifted) {
                        widthNumber = dpToPx(14, getContext());
                        anyShifted = true;
                    } else {
                        // dpToPx of 0 is 0, so unshifted heads sit exactly at position.
                        widthNumber = dpToPx(0, getContext());
                    }


                    // Heads are built with a null accidental because the accidentals were already
                    // drawn in step 3.
                    NoteStaffSymbol chordNote = new NoteStaffSymbol(
                            getContext(), nota, null, clefStaffSymbol);

                    ImageView noteImage = chordNote.createNoteHeadView(getContext(),
                            position + widthNumber);
                    staffLayout.addView(noteImage);
                }

                // ledger lines of the lowest and the highest chord note
                NoteStaffSymbol bottomChordNote = new NoteStaffSymbol(
                        getContext(), CollectionsKt.first(chordNotes), null, clefStaffSymbol);

                // Only the lowest and the highest note get ledger lines, both at the unshifted x,
                // with the flag from step 4 as the third argument where the single-note path
                // passes false.
                for (ImageView imageView : bottomChordNote.createLedgerLines(getContext(), position,
                        shouldDrawLedger)) {
                    staffLayout.addView(imageView);
                    imageView.setZ(-1);
                }

                NoteStaffSymbol topChordNote = new NoteStaffSymbol(
                        getContext(), CollectionsKt.last(chordNotes), null, clefStaffSymbol);

                for (ImageView imageView : topChordNote.createLedgerLines(getContext(), position,
                        shouldDrawLedger)) {
                    staffLayout.addView(imageView);
                    imageView.setZ(-1);
                }

                // Advance past the 22dp note heads, 14dp more where one is shifted, plus the
                // padding used after a single note.
                position = position + dpToPx(anyShifted ? 36 : 22, getContext()) + dpSinglePadding;
            }
        }
    }

    /**
     * Returns the live map rather than a copy; after drawStaff it holds the accidentals left in
     * force by the last element drawn.
     */
    public final Map<StaffPosition, Accidental> getAccidentalsByStaffPositions() {
        return accidentalsByStaffPositions;
    }
}
