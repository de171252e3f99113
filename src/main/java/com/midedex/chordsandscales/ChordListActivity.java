/*
 * Shows a list of chords built on one root note and one inversion, picked from two spinners placed
 * in the toolbar, and lets the user play each chord or open its detail page. Changing either
 * spinner, or an unlock reported through the ShopObserver callbacks, rebuilds the chord list from
 * all chord types and hands it to the adapter as ChordOrScale entries. Taps come back through two
 * callbacks that look the chord up by position in the current list, so the list and the adapter
 * must be kept in step. The selected root and inversion are kept across recreation through the
 * saved instance state.
 */
package com.midedex.chordsandscales;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.midedex.chordsandscales.RevereseCollections.ReverseChordCollectionActivity;
import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.LockRules;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.Note2;
import com.midedex.chordsandscales.fingering.ScaleDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewutil.DimensKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ChordListActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,
        ShopObserver {
    private Spinner rootSpinner;
    private Spinner inversionSpinner;
    /**
     * Set by onUserInteraction. Until then, spinner selections are treated as coming from setup,
     * not from the user.
     */
    private boolean userInteracted;
    private HashMap<Integer, View> viewCache;
    private SmallPianoArrayAdapter adapter;
    private final Settings settings = Settings.COMPANION.getInstance();
    private final List<Note2> roots = Note2.companion.getAllNotes();
    /**
     * Selected root note. createSelection combines it with the octave from settings to give the
     * concrete root Note of every chord.
     */
    private Note2 selectedRoot = Note2.companion.getNaturalC();
    /**
     * Offered inversion indexes 0 to 6. A spinner position maps straight into this list, and
     * refreshChordList drops chord types too small for the chosen index.
     */
    private final List<Inversion> inversions = Arrays.asList(new Inversion(0), new Inversion(1), new Inversion(2),
            new Inversion(3), new Inversion(4), new Inversion(5), new Inversion(6));
    private Inversion selectedInversion = new Inversion(0);
    /**
     * Chords currently shown by the adapter. Each refresh replaces the list rather than changing
     * it, and the tap callbacks read it by position.
     */
    private List<Chord> chordItems;
    private final Function1<Integer, Unit> onChordTapped;
    private final Function1<Integer, Unit> onChordDetailsTapped;

    public ChordListActivity() {
        // Builds a first list from every chord type without the inversion filter;
        // refreshChordList, called at the end of onCreate, replaces it with the filtered list.
        // Field initializers have already run before this body, so createSelection sees the
        // default root and the settings.
        List<ChordType2> chordTypes = loadChords();
        ArrayList<Chord> items = new ArrayList<>(chordTypes.size());
        for (ChordType2 chordType : chordTypes) {
            items.add(new Chord(createSelection(), chordType, selectedInversion.getIndex(), ScaleDirection.HARMONIC));
        }
        chordItems = items;
        // Tapping a chord plays it, or opens the shop when the chord is locked
        onChordTapped = index -> {
            Chord chord = getChordItems().get(index);
            if (LockRules.isLocked(chord)) {
                openShop();
            } else {
                MidiPlayer.INSTANCE.play(this, chord.toMidiSequence(), false, null);
            }
            return Unit.INSTANCE;
        };
        // Tapping the details of a chord opens its page, or the shop when the chord is locked
        onChordDetailsTapped = index -> {
            Chord chord = getChordItems().get(index);
            if (LockRules.isLocked(chord)) {
                openShop();
            } else {
                Intent intent = new Intent(this, ChordActivity.class);
                intent.putExtra("chord", chord.toMap());
                startActivity(intent);
            }
            return Unit.INSTANCE;
        };
    }

    private final List<ChordType2> loadChords() {
        return ChordType2.Companion.getAll();
    }

    /**
     * Creates the inversion spinner once and caches it, so onItemSelected can tell the two
     * spinners apart by identity. Its items are the inversion names, in the same order as
     * inversions.
     */
    private final Spinner getInversionSpinner() {
        Spinner spinner = inversionSpinner;
        if (spinner != null) {
            return spinner;
        }
        Spinner newSpinner = new Spinner(this);
        newSpinner.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        ArrayList<String> names = new ArrayList<>(inversions.size());
        for (Inversion inversion : inversions) {
            names.add(inversion.getName());
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this,
                com.sincereapps.casa.free.R.layout.note_spinner_item, names);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        newSpinner.setAdapter(spinnerAdapter);
        newSpinner.setOnItemSelectedListener(this);
        inversionSpinner = newSpinner;
        return newSpinner;
    }

    private final Spinner getRootSpinner() {
        Spinner spinner = rootSpinner;
        if (spinner != null) {
            return spinner;
        }
        Spinner newSpinner = new Spinner(this);
        // Limits the dropdown to 60 dp, converted to pixels for this screen. The first selection
        // points at the current root.
        newSpinner.setDropDownWidth((int) DimensKt.dpToPx(60, this));
        newSpinner.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        ArrayList<String> names = new ArrayList<>(roots.size());
        for (Note2 root : roots) {
            names.add(root.toString());
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this,
                com.sincereapps.casa.free.R.layout.note_spinner_item, names);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        newSpinner.setAdapter(spinnerAdapter);
        newSpinner.setOnItemSelectedListener(this);
        newSpinner.setSelection(roots.indexOf(selectedRoot));
        rootSpinner = newSpinner;
        return newSpinner;
    }

    /**
     * Pairs the selected root with the octave chosen in settings. Used for each chord and as the
     * saved root state.
     */
    private final Note createSelection() {
        return new Note(selectedRoot, settings.getOctave());
    }

    private final void openReverseCollection() {
        startActivity(new Intent(this, ReverseChordCollectionActivity.class));
    }

    private final void openShop() {
        startActivity(new Intent(this, ShopActivity.class));
    }

    private final void refreshChordList() {
        // Only chord types with more notes than the selected inversion index can be inverted
        List<ChordType2> chordTypes = new ArrayList<>();
        for (ChordType2 chordType : loadChords()) {
            // Example: with inversion index 3, only chord types of four or more notes remain, so
            // three-note chords drop out. Index 0 keeps every type.
            if (chordType.getNoteCount() > selectedInversion.getIndex()) {
                chordTypes.add(chordType);
            }
        }
        ArrayList<Chord> items = new ArrayList<>(chordTypes.size());
        for (ChordType2 chordType : chordTypes) {
            items.add(new Chord(createSelection(), chordType, selectedInversion.getIndex(), ScaleDirection.HARMONIC));
        }
        this.chordItems = items;
        // Before onCreate assigns the adapter, this only replaces chordItems. Afterwards the
        // adapter also gets fresh ChordOrScale entries and is told to redraw.
        SmallPianoArrayAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            ArrayList<ChordOrScale> specs = new ArrayList<>(chordItems.size());
            for (Chord chord : chordItems) {
                specs.add(new ChordOrScale(chord));
            }
            currentAdapter.setElements(specs);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Looks each view up by id once and keeps it in viewCache, which is created on first use. A
     * null lookup result is stored, but it is looked up again on the next call.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onPriceLoaded() {}

    /**
     * Called through BillingManager. Rebuilding the list makes the rows redraw after the lock
     * state changes.
     */
    @Override
    public void onUnlocked() {
        refreshChordList();
    }

    public final List<Chord> getChordItems() {
        return chordItems;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.sincereapps.casa.free.R.layout.list);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ((Toolbar) findCachedView(ViewIds.toolbar)).addView(getRootSpinner());
        ((Toolbar) findCachedView(ViewIds.toolbar)).addView(getInversionSpinner());
        Note savedRoot;
        if (bundle != null) {
            savedRoot = (Note) bundle.getParcelable("selectedRoot");
        } else {
            savedRoot = null;
        }
        Integer savedInversionIndex;
        // A missing bundle means a fresh start. With a bundle, getInt returns 0 when the key is
        // absent, which selects inversion index 0.
        if (bundle != null) {
            savedInversionIndex = bundle.getInt("selectedInversionIndex");
        } else {
            savedInversionIndex = null;
        }
        if (savedRoot != null) {
            // The saved value is a Note that holds both root and octave. Only its key is restored
            // here; the octave comes from settings again.
            selectedRoot = savedRoot.getKey();
        }
        if (savedInversionIndex != null) {
            selectedInversion = new Inversion(savedInversionIndex);
        }
        // These selections trigger onItemSelected, which ignores them while userInteracted is
        // still false. The list is rebuilt explicitly by refreshChordList below instead.
        getRootSpinner().setSelection(roots.indexOf(selectedRoot));
        getInversionSpinner().setSelection(inversions.indexOf(selectedInversion));
        int octave = settings.getOctave().toMidiNote();
        ArrayList<ChordOrScale> specs = new ArrayList<>(chordItems.size());
        for (Chord chord : chordItems) {
            specs.add(new ChordOrScale(chord));
        }
        // The adapter gets the MIDI note of the settings octave and the two tap callbacks, which
        // resolve positions against chordItems.
        adapter = new SmallPianoArrayAdapter(this, octave, specs, onChordTapped, onChordDetailsTapped);
        ListView chordList = (ListView) findCachedView(ViewIds.chordList);
        chordList.setAdapter(adapter);
        // Registered here and removed in onDestroy, so billing updates reach this screen only
        // while it exists.
        BillingManager.INSTANCE.addObserver((ShopObserver) this);
        // Applies the inversion filter and the restored selection to the list the constructor
        // built.
        refreshChordList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.sincereapps.casa.free.R.menu.menu_for_lists, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BillingManager.INSTANCE.removeObserver(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> view, View selectedView, int position, long id) {
        // Ignore the selections the spinners make while being set up
        if (!userInteracted) {
            return;
        }
        // Compares by identity against the cached spinners. The position indexes roots or
        // inversions because each spinner adapter was built in the same order.
        if (view == getRootSpinner()) {
            selectedRoot = roots.get(position);
        } else if (view == getInversionSpinner()) {
            selectedInversion = inversions.get(position);
        }
        refreshChordList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> view) {}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        boolean handled = true;
        // Home acts as back, the reverse menu item opens the reverse chord collection, and any
        // other item goes to the default handling.
        if (itemId != android.R.id.home) {
            if (itemId != com.sincereapps.casa.free.R.id.reverse_menu_item) {
                handled = super.onOptionsItemSelected(item);
            } else {
                openReverseCollection();
            }
        } else {
            onBackPressed();
        }
        return handled;
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle != null) {
            // Stores the root plus octave as a Note and the inversion as its index. onCreate reads
            // both keys back.
            bundle.putParcelable("selectedRoot", createSelection());
        }
        if (bundle != null) {
            bundle.putInt("selectedInversionIndex", selectedInversion.getIndex());
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Any touch or key event marks the spinners as user-driven from now on.
        userInteracted = true;
    }
}
