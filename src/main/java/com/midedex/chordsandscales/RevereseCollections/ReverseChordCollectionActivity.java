/*
 * Shows a piano keyboard where the user marks keys, and a list of chords that the shared static
 * ChordSelector finds for them. Key presses go through PianoKeyPressHandler into the selector, and
 * the listener set on the selector then rebinds the list and updates the empty-state labels.
 * Tapping a result plays it, and opening one starts ChordActivity; either action opens the shop
 * instead when LockRules reports the chord as locked. The accidental chips set the selector's
 * filter, and the fab clears both the selector and the key labels.
 */
package com.midedex.chordsandscales.RevereseCollections;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midedex.chordsandscales.ChordActivity;
import com.midedex.chordsandscales.MidiPlayer;
import com.midedex.chordsandscales.Settings;
import com.midedex.chordsandscales.ShopActivity;
import com.midedex.chordsandscales.ViewIds;
import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.LockRules;
import com.midedex.chordsandscales.theory.selector.AccidentalFilter;
import com.midedex.chordsandscales.theory.selector.ChordSelector;
import com.sincereapps.casa.free.R;

import java.util.HashMap;

import keyboard.PianoKeyboard;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ReverseChordCollectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_reverse_collection);
        // The action bar can be null, so each call is guarded. Enabling up navigation makes the
        // home item reach onOptionsItemSelected.
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }

        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The selector is static and outlives earlier instances of this screen, so it is reset
        // here to match the freshly built keyboard, which has no labels.
        collectionState.reset();
        ((FloatingActionButton) this.findCachedView(ViewIds.fab)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The selector and the keyboard labels are cleared together so the marked keys and
                // the state stay in step.
                ReverseChordCollectionActivity.getCollectionState().reset();
                ReverseChordCollectionActivity.this.getPianoView().clearLabels();
            }
        });
        // The fab listener reads pianoView only when it is clicked, so creating the keyboard after
        // the listener is set is enough.
        this.pianoView = new PianoKeyboard(this, 2.0F, 1, PianoKeyPressHandler.INSTANCE);
        ((ChipGroup) this.findCachedView(ViewIds.accidentalResolve)).setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(ChipGroup group, int checkedId) {
                ChordSelector selector = ReverseChordCollectionActivity.getCollectionState();
                Chip chip = (Chip) ReverseChordCollectionActivity.this.findCachedView(ViewIds.flatAccidental);
                AccidentalFilter accidental;
                // The checked id is compared with the flat chip, then with the sharp chip. Any
                // other id, such as the one sent when no chip is checked, gives ANY.
                if (checkedId == chip.getId()) {
                    accidental = AccidentalFilter.FLAT;
                } else {
                    chip = (Chip) ReverseChordCollectionActivity.this.findCachedView(ViewIds.sharpAccidental);
                    if (checkedId == chip.getId()) {
                        accidental = AccidentalFilter.SHARP;
                    } else {
                        accidental = AccidentalFilter.ANY;
                    }
                }

                selector.setAccidental(accidental);
            }
        });
        HorizontalScrollView saveableHorizontalScrollView = (HorizontalScrollView) this.findCachedView(ViewIds.keyboardContainer);
        RelativeLayout keyboardLayout = this.pianoView;

        saveableHorizontalScrollView.addView(keyboardLayout);
        keyboardLayout = this.pianoView;

        keyboardLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.resultRecyclerView);
        // The octave setting is read once, at creation, and is passed to the adapter as a MIDI
        // note number.
        int octave = preferences.getOctave().toMidiNote();
        // The adapter and both handlers read the same static selector, so a row position is a
        // valid index in chordAt.
        recyclerView.setAdapter(new ScaleCollectionAdapter(collectionState, octave, this.chordTapHandler, this.chordOpenHandler));
        recyclerView = (RecyclerView) this.findCachedView(ViewIds.resultRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ChangeListener changeListener = new ChangeListener();

        // The listener is set only after the adapter is attached, because notifyChanged reads the
        // adapter. The direct call then shows the labels for the state before any change.
        collectionState.setListener(changeListener);
        this.updateEmptyState();
    }

    private final void updateEmptyState() {
        // Counts every entry across all the lists in selectedQualities. For example, lists of
        // sizes 1 and 2 give 3.
        int foundChords = CollectionsKt.flatten(collectionState.getSelectedQualities().values()).size();
        // There are three cases. With no results and nothing selected, only the initial label
        // shows. With no results but some selection, only the nothing-found label shows. With any
        // results, both labels are hidden, and the final line hides the nothing-found label.
        boolean initialState = collectionState.size() == 0 && foundChords == 0;
        boolean showNothingFound = collectionState.size() == 0 && foundChords > 0;
        TextView label;
        if (initialState) {
            label = (TextView) this.findCachedView(ViewIds.initalStateLabel);
            label.setVisibility(View.VISIBLE);
            label = (TextView) this.findCachedView(ViewIds.nothingFoundLabel);
        } else {
            label = (TextView) this.findCachedView(ViewIds.initalStateLabel);
            label.setVisibility(View.INVISIBLE);
            label = (TextView) this.findCachedView(ViewIds.nothingFoundLabel);
            if (showNothingFound) {
                label.setVisibility(View.VISIBLE);
                return;
            }
        }

        label.setVisibility(View.INVISIBLE);
    }

    private final void openShop() {
        Intent shopIntent = new Intent(this, ShopActivity.class);
        this.startActivity(shopIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static selector outlives this activity, so it lets go of the listener that holds it.
        collectionState.setListener(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item goes back and reports the event as handled. Every other item is passed to
        // the superclass.
        boolean handled = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                handled = true;
                // falls through
            default:
                return handled ? handled : super.onOptionsItemSelected(item);
        }
    }

    public final PianoKeyboard getPianoView() {
        return this.pianoView;
    }

    /**
     * The map is created on first use and keyed by view id. A lookup that finds no view stores
     * null, so findViewById runs again on the next call for that id.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);

            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * ChordOpenHandler and ChordTapHandler reach the private openShop through this static method.
     */
    public static final void openShop(ReverseChordCollectionActivity activity) {
        activity.openShop();
    }

    public static final ChordSelector getCollectionState() {
        return collectionState;
    }

    /**
     * ChangeListener reaches the private updateEmptyState through this static method.
     */
    public static final void updateEmptyState(ReverseChordCollectionActivity activity) {
        activity.updateEmptyState();
    }

    private HashMap viewCache;

    /**
     * Settings is fetched when the activity is created, before onCreate runs.
     */
    private final Settings preferences = Settings.COMPANION.getInstance();

    private final Function4<ScaleCollectionAdapter, View, Boolean, Integer, Unit> chordTapHandler = new ChordTapHandler();

    public PianoKeyboard pianoView;

    private final Function3<ScaleCollectionAdapter, View, Integer, Unit> chordOpenHandler = new ChordOpenHandler();
    /**
     * A single selector serves every instance of this activity and PianoKeyPressHandler. It is
     * built in the static block from all chord types.
     */
    private static final ChordSelector collectionState;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Opens the tapped result: it looks up the chord by its row position, then either opens the
     * shop or starts ChordActivity with the chord's map under the extra key "chord".
     */
    private final class ChordOpenHandler extends Lambda implements Function3 {
        @Override
        public Object invoke(Object adapter, Object view, Object position) {
            handleOpen((ScaleCollectionAdapter) adapter, (View) view, ((Number) position).intValue());
            return Unit.INSTANCE;
        }

        public final void handleOpen(final ScaleCollectionAdapter adapter, final View view, int position) {
            Chord chord = ReverseChordCollectionActivity.getCollectionState().chordAt(position);
            if (LockRules.isLocked(chord)) {
                openShop(ReverseChordCollectionActivity.this);
            } else {
                Intent chordOpenIntent = new Intent(ReverseChordCollectionActivity.this, ChordActivity.class);
                chordOpenIntent.putExtra("chord", chord.toMap());
                ReverseChordCollectionActivity.this.startActivity(chordOpenIntent);
            }

        }

        ChordOpenHandler() {
            super(3);
        }
    }

    /**
     * Runs with no arguments when the selector calls its listener, and refreshes the list and the
     * labels.
     */
    private final class ChangeListener extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            this.notifyChanged();
            return Unit.INSTANCE;
        }

        public final void notifyChanged() {
            RecyclerView recyclerView = (RecyclerView) ReverseChordCollectionActivity.this.findCachedView(ViewIds.resultRecyclerView);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // The listener gets no detail of what changed, so the whole list is rebound. Without
            // an adapter, only the labels are updated.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            ReverseChordCollectionActivity.updateEmptyState(ReverseChordCollectionActivity.this);

        }

        ChangeListener() {
            super(0);
        }
    }

    /**
     * Plays the tapped result: it looks up the chord by position and plays its MIDI sequence, or
     * opens the shop if the chord is locked.
     */
    private final class ChordTapHandler extends Lambda implements Function4 {
        @Override
        public Object invoke(Object adapter, Object view, Object selected, Object position) {
            handleTap((ScaleCollectionAdapter) adapter, (View) view, ((Boolean) selected).booleanValue(), ((Number) position).intValue());
            return Unit.INSTANCE;
        }

        public final void handleTap(final ScaleCollectionAdapter adapter, final View view, boolean selected, int position) {
            Chord chord = ReverseChordCollectionActivity.getCollectionState().chordAt(position);
            if (LockRules.isLocked(chord)) {
                openShop(ReverseChordCollectionActivity.this);
            } else {
                MidiPlayer.INSTANCE.play(ReverseChordCollectionActivity.this, chord.toMidiSequence(), false, null);
            }

        }

        ChordTapHandler() {
            super(4);
        }
    }

    static {
        new Companion(null);
        // The static block builds the selector from every chord type before any instance of this
        // activity exists.
        collectionState = new ChordSelector(ChordType2.Companion.getAll());
    }
}
