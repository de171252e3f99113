/*
 * Lets a user build a staff by hand and see how StaffView draws it. Radio groups choose a note's
 * letter, accidental and octave, and buttons add or remove notes, switch between treble and bass
 * clef, and step a key signature of sharps or flats between zero and seven. Each handler first
 * updates notes, clef, sharpCount or flatCount through the static helpers, then calls
 * refreshStaff. That derives a KeySignature from the two counts, redraws the staff from a
 * StaffSequence built from notes, and logs the accidentals StaffView reports for each staff
 * position. The StaffView is created in code in onCreate and added to the staffContainer layout.
 */
package com.midedex.chordsandscales;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.staff.ClefType;
import app.staff.StaffView;
import com.midedex.chordsandscales.fingering.Accidental;
import com.midedex.chordsandscales.fingering.KeySignature;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.NoteLetter;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.midedex.chordsandscales.fingering.StaffElement;
import com.midedex.chordsandscales.fingering.StaffSequence;
import viewutil.DimensKt;
import com.sincereapps.casa.free.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class StaffViewDebugActivity extends AppCompatActivity {

    /**
     * Recomputed from sharpCount and flatCount on every redraw, so this starting value lasts only
     * until the first updateStaff.
     */
    private KeySignature keySignature = KeySignature.companion.empty();

    private StaffView staffView;
    /**
     * Each inner list becomes one StaffElement, in order; the add button always appends a one-note
     * list.
     */
    private List<List<Note>> notes = new ArrayList();
    /**
     * Kept across redraws; only the treble and bass buttons change it.
     */
    private ClefType clef = ClefType.TREBLE;

    /**
     * The button handlers keep each count between 0 and 7 and set the other count to 0 whenever
     * one changes, so after any button press at most one count is nonzero.
     */
    private int sharpCount;
    private int flatCount;


    /**
     * Static helpers that give the anonymous listeners read and write access to the private state;
     * each takes the activity explicitly.
     */
    public static final void setFlatCount(StaffViewDebugActivity activity, int count) {
        activity.flatCount = count;
    }

    public static final void setClef(StaffViewDebugActivity activity, ClefType clefType) {
        activity.clef = clefType;
    }

    public static final void setSharpCount(StaffViewDebugActivity activity, int count) {
        activity.sharpCount = count;
    }

    public static final int getSharpCount(StaffViewDebugActivity activity) {
        return activity.sharpCount;
    }

    public static final int getFlatCount(StaffViewDebugActivity activity) {
        return activity.flatCount;
    }

    /**
     * Returns the field itself, so the add and remove handlers change the staff contents directly
     * through it.
     */
    public static final List getNotes(StaffViewDebugActivity activity) {
        return activity.notes;
    }

    public static final void refreshStaff(StaffViewDebugActivity activity) {
        activity.updateStaff();
    }


    /**
     * Wraps each note group in a StaffElement, keeping the order. An empty notes list gives a
     * StaffSequence with no elements.
     */
    private final StaffSequence buildStaffModel() {
        List<List<Note>> list = this.notes;
        ArrayList arrayList = new ArrayList(list.size());
        for (List<Note> noteGroup : list) {
            arrayList.add(new StaffElement(noteGroup));
        }
        return new StaffSequence(arrayList);
    }


    /**
     * Sharps take priority if both counts are nonzero, but because the handlers zero one count,
     * button presses never produce that case. For example, sharpCount 3 with flatCount 0 gives
     * ofSharps(3), and both 0 give the empty signature.
     */
    private final void updateStaff() {
        if (this.flatCount == 0 && this.sharpCount == 0) {
            this.keySignature = KeySignature.companion.empty();
        } else if (this.sharpCount > 0) {
            this.keySignature = KeySignature.companion.ofSharps(this.sharpCount);
        } else {
            this.keySignature = KeySignature.companion.ofFlats(this.flatCount);
        }
        // The redraw uses the current clef and the signature just derived.
        StaffView view = this.staffView;
        if (view != null) {
            view.drawStaff(buildStaffModel(), this.clef, this.keySignature);
        }
        // After drawing, the accidentals StaffView assigns to staff positions are logged under the
        // activity's tag. A null view ends the call with a NullPointerException.
        StaffView view2 = this.staffView;
        if (view2 != null) {
            Log.d("StaffViewDebugActivity", view2.getAccidentalsByStaffPositions().toString());
        } else {
            throw new NullPointerException();
        }
    }

    private HashMap viewCache;

    /**
     * Id-keyed cache: each view is found with findViewById once and reused, so the lookups every
     * button press makes below come from the map.
     */
    public View findCachedView(int id) {
        if (viewCache == null) viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_staff_view_debug);
        // Created here rather than from the layout, so its size is set by the params below before
        // it is added to the container.
        this.staffView = new StaffView(this);
        StaffView view = this.staffView;
        if (view != null) {
            // The staff spans the container width at a fixed 100dp height.
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) DimensKt.dpToPx(100, this)));
        }
        ((RelativeLayout) findCachedView(ViewIds.staffContainer)).addView(this.staffView);
        StaffView view2 = this.staffView;
        if (view2 != null) {
            // The first draw matches the field defaults: no notes, treble clef and an empty key
            // signature.
            view2.drawStaff(buildStaffModel(), ClefType.TREBLE, KeySignature.companion.empty());
        }
        ((Button) findCachedView(ViewIds.resetKeySignature)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clears both counts so updateStaff falls through to the empty signature, then
                // redraws with the current notes and clef.
                StaffViewDebugActivity.setFlatCount(StaffViewDebugActivity.this, 0);
                StaffViewDebugActivity.setSharpCount(StaffViewDebugActivity.this, 0);
                StaffViewDebugActivity.refreshStaff(StaffViewDebugActivity.this);
            }
        });

        ((Button) findCachedView(ViewIds.removeFlatFromKeySignature)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Decrements, then clamps at 0: from 0 the count goes to -1 and back to 0, leaving
                // the signature empty. Any sharps are cleared so flats decide the signature.
                StaffViewDebugActivity.setFlatCount(StaffViewDebugActivity.this, StaffViewDebugActivity.getFlatCount(StaffViewDebugActivity.this) - 1);
                StaffViewDebugActivity.setFlatCount(StaffViewDebugActivity.this, StaffViewDebugActivity.getFlatCount(StaffViewDebugActivity.this) >= 0 ? StaffViewDebugActivity.getFlatCount(StaffViewDebugActivity.this) : 0);
                StaffViewDebugActivity.setSharpCount(StaffViewDebugActivity.this, 0);
                StaffViewDebugActivity.refreshStaff(StaffViewDebugActivity.this);
            }
        });
        ((Button) findCachedView(ViewIds.addFlatToKeySignature)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Increments, then clamps at 7: from 7 the count goes to 8 and back to 7, so seven
                // flats is the most. Sharps are cleared so flatCount decides the signature.
                StaffViewDebugActivity.setFlatCount(StaffViewDebugActivity.this, StaffViewDebugActivity.getFlatCount(StaffViewDebugActivity.this) + 1);
                StaffViewDebugActivity.setFlatCount(StaffViewDebugActivity.this,
                        StaffViewDebugActivity.getFlatCount(StaffViewDebugActivity.this) <= 7 ? StaffViewDebugActivity.getFlatCount(StaffViewDebugActivity.this) : 7);
                StaffViewDebugActivity.setSharpCount(StaffViewDebugActivity.this, 0);
                StaffViewDebugActivity.refreshStaff(StaffViewDebugActivity.this);
            }
        });
        ((Button) findCachedView(ViewIds.removeSharpFromKeySignature)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clamps at 0 as for flats, so from 0 the count stays 0. Flats are cleared so only
                // sharps can remain.
                StaffViewDebugActivity.setSharpCount(StaffViewDebugActivity.this, StaffViewDebugActivity.getSharpCount(StaffViewDebugActivity.this) - 1);
                StaffViewDebugActivity.setSharpCount(StaffViewDebugActivity.this,
                        StaffViewDebugActivity.getSharpCount(StaffViewDebugActivity.this) >= 0 ? StaffViewDebugActivity.getSharpCount(StaffViewDebugActivity.this) : 0);
                StaffViewDebugActivity.setFlatCount(StaffViewDebugActivity.this, 0);
                StaffViewDebugActivity.refreshStaff(StaffViewDebugActivity.this);
            }
        });
        ((Button) findCachedView(ViewIds.addSharpToKeySignature)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clamps at 7 as for flats, so another press at 7 keeps seven sharps. Flats are
                // cleared so the sharps branch is taken.
                StaffViewDebugActivity.setSharpCount(StaffViewDebugActivity.this, StaffViewDebugActivity.getSharpCount(StaffViewDebugActivity.this) + 1);
                StaffViewDebugActivity.setSharpCount(StaffViewDebugActivity.this,
                        StaffViewDebugActivity.getSharpCount(StaffViewDebugActivity.this) <= 7 ? StaffViewDebugActivity.getSharpCount(StaffViewDebugActivity.this) : 7);
                StaffViewDebugActivity.setFlatCount(StaffViewDebugActivity.this, 0);
                StaffViewDebugActivity.refreshStaff(StaffViewDebugActivity.this);
            }
        });
        ((Button) findCachedView(ViewIds.addNote)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getCheckedRadioButtonId returns -1 when nothing is checked, which matches none
                // of the buttons and so falls through to the natural accidental.
                RadioGroup radioGroup = (RadioGroup) findCachedView(ViewIds.accidental);
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                RadioButton radioButton = (RadioButton) findCachedView(ViewIds.doubleFlat);
                Accidental accidental;
                // Checked in the order double flat, flat, sharp, double sharp; the first match
                // wins.
                if (checkedRadioButtonId == radioButton.getId()) {
                    accidental = Accidental.COMPANION.getDoubleFlat();
                } else {
                    RadioButton radioButton2 = (RadioButton) findCachedView(ViewIds.flat);
                    if (checkedRadioButtonId == radioButton2.getId()) {
                        accidental = Accidental.COMPANION.getFlat();
                    } else {
                        RadioButton radioButton3 = (RadioButton) findCachedView(ViewIds.sharp);
                        if (checkedRadioButtonId == radioButton3.getId()) {
                            accidental = Accidental.COMPANION.getSharp();
                        } else {
                            RadioButton radioButton4 = (RadioButton) findCachedView(ViewIds.doubleSharp);
                            if (checkedRadioButtonId == radioButton4.getId()) {
                                accidental = Accidental.COMPANION.getDoubleSharp();
                            } else {
                                accidental = Accidental.COMPANION.getNatural();
                            }
                        }
                    }
                }
                // Octave buttons o2 to o6 map to the matching PitchClass; if none is checked, the
                // note goes to four.
                RadioGroup radioGroup2 = (RadioGroup) findCachedView(ViewIds.octave);
                int checkedRadioButtonId2 = radioGroup2.getCheckedRadioButtonId();
                RadioButton radioButton5 = (RadioButton) findCachedView(ViewIds.o2);
                PitchClass pitchClass;
                if (checkedRadioButtonId2 == radioButton5.getId()) {
                    pitchClass = PitchClass.COMPANION.getTwo();
                } else {
                    RadioButton radioButton6 = (RadioButton) findCachedView(ViewIds.o3);
                    if (checkedRadioButtonId2 == radioButton6.getId()) {
                        pitchClass = PitchClass.COMPANION.getThree();
                    } else {
                        RadioButton radioButton7 = (RadioButton) findCachedView(ViewIds.o4);
                        if (checkedRadioButtonId2 == radioButton7.getId()) {
                            pitchClass = PitchClass.COMPANION.getFour();
                        } else {
                            RadioButton radioButton8 = (RadioButton) findCachedView(ViewIds.o5);
                            if (checkedRadioButtonId2 == radioButton8.getId()) {
                                pitchClass = PitchClass.COMPANION.getFive();
                            } else {
                                RadioButton radioButton9 = (RadioButton) findCachedView(ViewIds.o6);
                                if (checkedRadioButtonId2 == radioButton9.getId()) {
                                    pitchClass = PitchClass.COMPANION.getSix();
                                } else {
                                    pitchClass = PitchClass.COMPANION.getFour();
                                }
                            }
                        }
                    }
                }
                // Letter starts as C and changes only if another letter button is checked, so no
                // selection also gives C.
                RadioGroup radioGroup3 = (RadioGroup) findCachedView(ViewIds.letter);
                int checkedRadioButtonId3 = radioGroup3.getCheckedRadioButtonId();
                RadioButton radioButton10 = (RadioButton) findCachedView(ViewIds.c);
                NoteLetter noteLetter = NoteLetter.C;
                if (checkedRadioButtonId3 != radioButton10.getId()) {
                    RadioButton radioButton11 = (RadioButton) findCachedView(ViewIds.d);
                    if (checkedRadioButtonId3 == radioButton11.getId()) {
                        noteLetter = NoteLetter.D;
                    } else {
                        RadioButton radioButton12 = (RadioButton) findCachedView(ViewIds.e);
                        if (checkedRadioButtonId3 == radioButton12.getId()) {
                            noteLetter = NoteLetter.E;
                        } else {
                            RadioButton radioButton13 = (RadioButton) findCachedView(ViewIds.f);
                            if (checkedRadioButtonId3 == radioButton13.getId()) {
                                noteLetter = NoteLetter.F;
                            } else {
                                RadioButton radioButton14 = (RadioButton) findCachedView(ViewIds.g);
                                if (checkedRadioButtonId3 == radioButton14.getId()) {
                                    noteLetter = NoteLetter.G;
                                } else {
                                    RadioButton radioButton15 = (RadioButton) findCachedView(ViewIds.a);
                                    if (checkedRadioButtonId3 == radioButton15.getId()) {
                                        noteLetter = NoteLetter.A;
                                    } else {
                                        RadioButton radioButton16 = (RadioButton) findCachedView(ViewIds.b);
                                        if (checkedRadioButtonId3 == radioButton16.getId()) {
                                            noteLetter = NoteLetter.B;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The note is wrapped in a one-element list, so each press appends one
                // StaffElement holding a single note after the earlier ones; stacked notes cannot
                // be built from this screen.
                getNotes(StaffViewDebugActivity.this).add(Collections.singletonList(new Note(noteLetter, accidental, pitchClass)));
                StaffViewDebugActivity.refreshStaff(StaffViewDebugActivity.this);
            }
        });
        ((Button) findCachedView(ViewIds.removeNote)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                List currentNotes = getNotes(StaffViewDebugActivity.this);
                // The last added note group goes; an empty staff removes nothing but still redraws.
                if (!currentNotes.isEmpty()) {
                    currentNotes.remove(currentNotes.size() - 1);
                }
                StaffViewDebugActivity.refreshStaff(StaffViewDebugActivity.this);
            }
        });
        ((Button) findCachedView(ViewIds.treble)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Changing the clef keeps the notes and key signature; only the clef passed to
                // drawStaff changes.
                StaffViewDebugActivity.setClef(StaffViewDebugActivity.this, ClefType.TREBLE);
                StaffViewDebugActivity.refreshStaff(StaffViewDebugActivity.this);
            }
        });
        ((Button) findCachedView(ViewIds.bass)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Same as the treble button, but with the bass clef.
                StaffViewDebugActivity.setClef(StaffViewDebugActivity.this, ClefType.BASS);
                StaffViewDebugActivity.refreshStaff(StaffViewDebugActivity.this);
            }
        });
    }
}
