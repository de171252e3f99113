/*
 * Screen where the user marks keys on a piano keyboard and sees the scales the static
 * `ScaleSelector` currently holds. Key taps go through `PianoKeyBinder` into that selector. The
 * listener set in `onCreate` refreshes the RecyclerView adapter and the two empty-state labels
 * after each selector change. The accidental chips set the selector's filter, and the floating
 * button resets the selector and clears the keyboard labels. Tapping a result plays it or opens it
 * in `ScaleActivity`, while locked entries send the user to `ShopActivity`.
 */
package com.midedex.chordsandscales.RevereseCollections;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import keyboard.PianoKeyboard;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midedex.chordsandscales.MidiPlayer;
import com.midedex.chordsandscales.ScaleActivity;
import com.midedex.chordsandscales.Settings;
import com.midedex.chordsandscales.ShopActivity;
import com.midedex.chordsandscales.ViewIds;
import com.midedex.chordsandscales.fingering.Scale;
import com.midedex.chordsandscales.fingering.LockRules;
import com.midedex.chordsandscales.fingering.ScaleType;
import com.midedex.chordsandscales.theory.selector.AccidentalFilter;
import com.midedex.chordsandscales.theory.selector.ScaleSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ReverseScaleCollectionActivity extends AppCompatActivity {
    private final Settings appSettings = Settings.COMPANION.getInstance();

    /**
     * Called by the adapter when a row or its piano is tapped. The lock flag the adapter passes is
     * not used; the lock is recomputed from the scale at that index before choosing between the
     * shop and playback through `MidiPlayer`.
     */
    private final Function4<ScaleCollectionAdapter, View, Boolean, Integer, Unit> onItemTap = new Function4<ScaleCollectionAdapter, View, Boolean, Integer, Unit>() {
        @Override
        public Unit invoke(ScaleCollectionAdapter scaleCollectionAdapter, View view, Boolean aBoolean, Integer integer) {
            handleTap(scaleCollectionAdapter, view, aBoolean, integer.intValue());
            return Unit.INSTANCE;
        }

        public final void handleTap(ScaleCollectionAdapter scaleCollectionAdapter, View view, boolean locked, int index) {
            Scale scaleOrChord = ReverseScaleCollectionActivity.scaleRepository.scaleAt(index);
            if (LockRules.isLocked(scaleOrChord)) {
                ReverseScaleCollectionActivity.this.launchShopActivity();
            } else {
                MidiPlayer.INSTANCE.play(ReverseScaleCollectionActivity.this, scaleOrChord.toMidiTrack(), false, null);
            }
        }
    };

    /**
     * Called by the adapter for a row's detail button. It passes the unlocked scale to
     * `ScaleActivity` under the "scale" extra, or opens the shop when the scale is locked.
     */
    private final kotlin.jvm.functions.Function3<ScaleCollectionAdapter, View, Integer, Unit> onItemDetailTap = new kotlin.jvm.functions.Function3<ScaleCollectionAdapter, View, Integer, Unit>() {
        @Override
        public Unit invoke(ScaleCollectionAdapter scaleCollectionAdapter, View view, Integer integer) {
            handleOpen(scaleCollectionAdapter, view, integer.intValue());
            return Unit.INSTANCE;
        }

        public final void handleOpen(ScaleCollectionAdapter scaleCollectionAdapter, View view, int position) {
            Scale scaleOrCord = scaleRepository.scaleAt(position);
            if (LockRules.isLocked(scaleOrCord)) {
                ReverseScaleCollectionActivity.this.launchShopActivity();
            } else {
                Intent intent = new Intent(ReverseScaleCollectionActivity.this, ScaleActivity.class);
                intent.putExtra("scale", scaleOrCord);

                startActivity(intent);
            }
        }
    };

    /**
     * Lazily created map from view id to the view found for it. A lookup that found nothing is
     * stored as null, so `get` misses again and the next call searches the layout anew.
     */
    private HashMap viewCache;

    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Assigned in `onCreate`; `getPianoView` throws through the Kotlin intrinsic if it is read
     * before then.
     */
    public PianoKeyboard pianoView;
    public final PianoKeyboard getPianoView() {
        PianoKeyboard p_2 = pianoView;
        if (p_2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pianoView");
            throw null;
        }
        return p_2;
    }

    /**
     * Picks between the two empty-state labels. `flatten` counts every selected quality across all
     * keys' lists. When there are no results, the initial label shows if nothing is selected and
     * the nothing-found label shows if something is. Example: two selected qualities and size 0
     * show only nothing-found, while any nonzero size hides both.
     */
    private final void updateEmptyLabels() {
        int selectedCount = kotlin.collections.CollectionsKt.flatten((Iterable) scaleRepository.getSelectedQualities().values()).size();
        boolean hasSelection = selectedCount > 0;
        boolean noResults = scaleRepository.size() == 0;

        boolean showInitialStateLabel = noResults && !hasSelection;
        boolean showEmptyListLabel = noResults && hasSelection;

        if (showInitialStateLabel) {
            TextView initalStateLabel = (TextView) findCachedView(ViewIds.initalStateLabel);
            initalStateLabel.setVisibility(View.VISIBLE);

            TextView nothingFoundLabel = (TextView) findCachedView(ViewIds.nothingFoundLabel);
            nothingFoundLabel.setVisibility(View.INVISIBLE);
        } else {
            TextView initalStateLabel = (TextView) findCachedView(ViewIds.initalStateLabel);
            initalStateLabel.setVisibility(View.INVISIBLE);

            TextView nothingFoundLabel = (TextView) findCachedView(ViewIds.nothingFoundLabel);
            nothingFoundLabel.setVisibility(showEmptyListLabel ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private final void launchShopActivity() {
        Intent shopActivityIntent = new Intent(this, ShopActivity.class);

        startActivity(shopActivityIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.sincereapps.casa.free.R.layout.activity_reverse_collection);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }

        ActionBar homeActionBar = getSupportActionBar();

        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The selector is static and outlives earlier instances of this screen, so it is reset
        // before the new keyboard is built.
        scaleRepository.reset();

        ((FloatingActionButton) findCachedView(ViewIds.fab)).setOnClickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View v) {
                // Reset and `clearLabels` go together so the keyboard labels never show keys the
                // selector no longer holds.
                scaleRepository.reset();
                getPianoView().clearLabels();
            }
        });

        // Giving it `PianoKeyBinder.instance` routes every key tap to the static selector rather
        // than to this activity.
        pianoView = new PianoKeyboard(this, 2.0F, 1, PianoKeyBinder.instance);

        ((ChipGroup) findCachedView(ViewIds.accidentalResolve)).setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(ChipGroup group, int checkedId) {
                // Maps the checked chip to a filter: the flat chip gives FLAT, the sharp chip
                // gives SHARP, and any other id, including no chip checked, gives ANY.
                Chip chipView = (Chip) findCachedView(ViewIds.flatAccidental);

                AccidentalFilter accidental;

                if (checkedId == chipView.getId()) {
                    accidental = AccidentalFilter.FLAT;
                } else {
                    Chip chipView2 = (Chip) findCachedView(ViewIds.sharpAccidental);

                    accidental = checkedId == chipView2.getId() ? AccidentalFilter.SHARP : AccidentalFilter.ANY;
                }

                scaleRepository.setAccidental(accidental);
            }
        });

        ((HorizontalScrollView) findCachedView(ViewIds.keyboardContainer)).addView(getPianoView());

        getPianoView().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);


        RecyclerView resultRecyclerView = (RecyclerView) findCachedView(ViewIds.resultRecyclerView);
        // The adapter reads the selector directly. The octave's MIDI note is the offset subtracted
        // from each note's MIDI number to find its key on a row.
        resultRecyclerView.setAdapter(new ScaleCollectionAdapter(scaleRepository, appSettings.getOctave().toMidiNote(), onItemTap, onItemDetailTap));

        ((RecyclerView) findCachedView(ViewIds.resultRecyclerView)).setLayoutManager(new LinearLayoutManager(this));

        // Runs after each selector change. It tells the adapter the whole data set changed, since
        // no finer change information is passed, then updates the empty-state labels.
        scaleRepository.setListener(new kotlin.jvm.functions.Function0<Unit>() {
            @Override
            public final Unit invoke() {
                RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.resultRecyclerView);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                ReverseScaleCollectionActivity.this.updateEmptyLabels();
                return Unit.INSTANCE;
            }
        });


        // Sets the labels once for the freshly reset state, before any change has fired the
        // listener.
        updateEmptyLabels();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static selector outlives this activity, so it lets go of the listener that holds it.
        scaleRepository.setListener(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");

        // The Up button enabled above acts as Back.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Built once per process from every scale in the catalog. It is shared with `PianoKeyBinder`
     * through `getScaleRepository`, which is why `onDestroy` detaches the listener.
     */
    private static final ScaleSelector scaleRepository = new ScaleSelector(ScaleType.CATALOG.getAllScales());

    public static final ScaleSelector getScaleRepository() {
        return scaleRepository;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
