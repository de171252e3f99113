/*
 * Shows every catalog scale type as a row in a small-piano list, each built ascending on the key
 * chosen in a toolbar spinner and the octave from shared settings. Picking a key stores it and
 * rebuilds the scale list, which is wrapped as ChordOrScale items and passed to the existing
 * adapter. Tapping a row plays the scale as MIDI, and the open action starts ScaleActivity; a
 * scale that LockRules reports as locked sends the user to the shop instead. The activity
 * registers with BillingManager in onCreate, unregisters in onDestroy, and rebuilds the list when
 * an unlock arrives.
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

import com.midedex.chordsandscales.RevereseCollections.ReverseScaleCollectionActivity;
import com.midedex.chordsandscales.fingering.Scale;
import com.midedex.chordsandscales.fingering.LockRules;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.Note2;
import com.midedex.chordsandscales.fingering.ScaleDirection;
import com.midedex.chordsandscales.fingering.ScaleType;
import com.sincereapps.casa.free.R;
import viewutil.DimensKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScalesListActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,
        ShopObserver {
    private final Settings settings = Settings.COMPANION.getInstance();
    /**
     * Spinner position i maps to keys.get(i), because the spinner's labels are built from this
     * list in the same order.
     */
    private final List<Note2> keys = Note2.companion.getAllNotes();

    private Spinner keySpinner;
    /**
     * Starts at natural C, and the spinner's first selection is this value's index in keys.
     */
    private Note2 selectedKey = Note2.companion.getNaturalC();

    /**
     * Holds one Scale per catalog type, all on the same key and octave. The adapter's rows use the
     * same indexes, so a row position picks from this list.
     */
    private List<Scale> scales;

    private SmallPianoArrayAdapter adapter;

    /**
     * Tap handler: the adapter passes the row position, which indexes into the current scales
     * list.
     */
    private final Function1<Integer, Unit> onScaleClick = new Function1<Integer, Unit>() {

        @Override
        public Unit invoke(Integer num) {
            onPick(num.intValue());
            return Unit.INSTANCE;
        }

        public final void onPick(int i) {
            final Scale scale = ScalesListActivity.this.getScales().get(i);
            if (LockRules.isLocked(scale)) {
                ScalesListActivity.launchShop(ScalesListActivity.this);
            } else {
                MidiPlayer.INSTANCE.play(ScalesListActivity.this, scale.toMidiTrack(), false, null);
            }
        }
    };
    /**
     * Open handler: it does the same position lookup and lock check as onScaleClick, but hands an
     * unlocked scale to ScaleActivity under the "scale" extra key.
     */
    private final Function1<Integer, Unit> onScaleOpen = new Function1<Integer, Unit>() {
        @Override
        public Unit invoke(Integer num) {
            onOpen(num.intValue());
            return Unit.INSTANCE;
        }

        public final void onOpen(int i) {
            final Scale scale = ScalesListActivity.this.getScales().get(i);
            if (LockRules.isLocked(scale)) {
                ScalesListActivity.launchShop(ScalesListActivity.this);
            } else {
                Intent intent = new Intent(ScalesListActivity.this, ScaleActivity.class);
                intent.putExtra("scale", scale);
                ScalesListActivity.this.startActivity(intent);
            }
        }
    };


    /**
     * Field initializers run before this body, so selectedKey is already natural C and settings is
     * already set. The first list is therefore built in C at the stored octave, before onCreate
     * creates the adapter.
     */
    public ScalesListActivity() {
        List<Scale> scalesList = new ArrayList<>();
        for (ScaleType type : loadScaleTypes()) {
            scalesList.add(new Scale(buildNoteOptions(), type, ScaleDirection.ASCENDING));
        }
        scales = scalesList;
    }

    /**
     * Builds the key spinner on the first call and caches it; later calls return the same
     * instance.
     */
    private Spinner getKeySpinner() {
        if (keySpinner != null) {
            return keySpinner;
        }
        keySpinner = new Spinner(this);
        // The drop-down is 60dp wide, converted to pixels for this context, and the white SRC_ATOP
        // filter tints the spinner background.
        keySpinner.setDropDownWidth((int) DimensKt.dpToPx(60, this));
        keySpinner.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        List<Note2> list = this.keys;
        // Each label is the key's toString, in keys order, so a spinner index is also a keys
        // index.
        ArrayList arrayList = new ArrayList(list.size());
        for (Note2 key : list) {
            arrayList.add(key.toString());
        }
        ArrayAdapter sArrayAdapter = new ArrayAdapter(this, R.layout.note_spinner_item, arrayList);
        sArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        keySpinner.setSelection(this.keys.indexOf(this.selectedKey));
        keySpinner.setAdapter(sArrayAdapter);
        keySpinner.setOnItemSelectedListener(this);
        // This call runs after setAdapter and the listener are set, so it selects selectedKey's
        // index in a spinner that already has items.
        keySpinner.setSelection(this.keys.indexOf(this.selectedKey));
        return keySpinner;
    }

    public final List<Scale> getScales() {
        return this.scales;
    }

    /**
     * Static helper the anonymous handlers call to reach the private openShop.
     */
    public static final void launchShop(ScalesListActivity $this) {
        $this.openShop();
    }

    private final List<ScaleType> loadScaleTypes() {
        return ScaleType.CATALOG.getAllScales();
    }

    /**
     * Creates a fresh Note on each call from the selected key and the settings octave. The octave
     * is read at call time, so a changed octave takes effect on the next rebuild.
     */
    private final Note buildNoteOptions() {
        return new Note(this.selectedKey, this.settings.getOctave());
    }

    private final void openReverseCollections() {
        startActivity(new Intent(this, ReverseScaleCollectionActivity.class));
    }

    private final void openShop() {
        startActivity(new Intent(this, ShopActivity.class));
    }

    /**
     * Rebuilds scales for the current key, then swaps the wrapped rows into the adapter and
     * notifies it. Before onCreate the adapter is null, so only the list is replaced.
     */
    private final void refreshScaleList() {
        List<Scale> scalesList = new ArrayList<>();
        for (ScaleType type : loadScaleTypes()) {
            scalesList.add(new Scale(buildNoteOptions(), type, ScaleDirection.ASCENDING));
        }
        this.scales = scalesList;
        ArrayAdapter sArrayAdapter = this.adapter;
        if (sArrayAdapter != null) {
            List<Scale> list = this.scales;
            ArrayList arrayList = new ArrayList(list.size());
            for (Scale chord : list) {
                arrayList.add(new ChordOrScale(chord));
            }
            ((SmallPianoArrayAdapter) sArrayAdapter).setElements(arrayList);
        }
        ArrayAdapter sArrayAdapter2 = this.adapter;
        if (sArrayAdapter2 != null) {
            sArrayAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Maps a view id to the View found for it. A null result is stored, but the next lookup gets
     * null from the map and searches again.
     */
    private HashMap viewCache;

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
        setContentView(R.layout.list);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setTitle("Scales");
        }
        ((Toolbar) findCachedView(ViewIds.toolbar)).addView(getKeySpinner());
        // The octave's MIDI note seeds the adapter; if it is null, creation stops with a
        // NullPointerException.
        Integer midiNote = this.settings.getOctave().toMidiNote();
        if (midiNote != null) {
            int initialMidiNote = midiNote;
            List<Scale> list = this.scales;
            ArrayList arrayList = new ArrayList(list.size());
            for (Scale chord : list) {
                arrayList.add(new ChordOrScale(chord));
            }
            this.adapter = new SmallPianoArrayAdapter(this, initialMidiNote, arrayList, this.onScaleClick, this.onScaleOpen);
            ListView listView = (ListView) findCachedView(ViewIds.chordList);
            listView.setAdapter(this.adapter);
            // Registered here and removed in onDestroy, so unlock callbacks reach only a live
            // activity.
            BillingManager.INSTANCE.addObserver(this);
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_for_lists, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BillingManager.INSTANCE.removeObserver(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The spinner position indexes keys because the labels were built in the same order.
        this.selectedKey = this.keys.get(i);
        refreshScaleList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean z = true;
        // The reverse item opens ReverseScaleCollectionActivity and the home arrow acts as Back;
        // both report true, and any other item goes to the default handling.
        switch (menuItem.getItemId()) {
            case R.id.reverse_menu_item:
                openReverseCollections();
                break;
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                z = super.onOptionsItemSelected(menuItem);
                break;
        }
        return z;
    }

    @Override
    public void onUnlocked() {
        // Rebuilds the list after an unlock so the rows are recreated and redrawn.
        refreshScaleList();
    }

    @Override
    public void onPriceLoaded() {}
}
