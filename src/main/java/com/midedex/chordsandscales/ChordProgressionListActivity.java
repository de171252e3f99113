/*
 * Shows preset chord progressions for a chosen key and major/minor mode. A key spinner is inserted
 * into the toolbar, and a radio group switches the mode. Each change of key, mode or unlock state
 * rebuilds the progressions from presets and pushes them into the list adapter. The row binder and
 * the two item handlers look up the current progressions list by index, so they see the latest
 * rebuild. Locked items open the shop; unlocked ones play through MidiPlayer or open a detail
 * screen. The activity registers as a billing observer in onCreate and removes itself in
 * onDestroy.
 */
package com.midedex.chordsandscales;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.midedex.chordsandscales.fingering.ChordProgression;
import com.midedex.chordsandscales.fingering.LockRules;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.Note2;
import com.midedex.chordsandscales.fingering.Progression;
import com.midedex.chordsandscales.fingering.ScaleMode;
import viewutil.DimensKt;
import viewutil.ViewKt;
import com.sincereapps.casa.free.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChordProgressionListActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, ShopObserver {
    /**
     * Shared settings singleton that supplies the octave for each chord context and the instrument
     * for playback.
     */
    private Settings settings = Settings.COMPANION.getInstance();

    /**
     * The order of this list fixes the spinner positions, so a spinner position is an index into
     * these notes.
     */
    private final List<Note2> noteList = Note2.companion.getAllNotes();
    /**
     * Default key; the constructor builds the first list from it, and the spinner starts on its
     * index.
     */
    private Note2 selectedKey = Note2.companion.getNaturalC();
    private ScaleMode scaleType = ScaleMode.MAJOR;
    private Spinner keySpinner;
    private TitleDetailMoreArrayAdapter<ChordProgression> chordProgressionAdapter;
    /**
     * Replaced as a whole on each refresh rather than edited in place; the inner handlers read it
     * by row index, so it has to stay in step with the adapter's elements.
     */
    private List<ChordProgression> progressions;

    /**
     * Field initializers run before this body, so settings, selectedKey and scaleType already hold
     * their defaults, and the first list is built for natural C major.
     */
    public ChordProgressionListActivity() {
        List<Progression> chords = this.getScaleChords();
        // collectionSizeOrDefault gives the preset count as the initial capacity, or 10 if the
        // source is not a Collection.
        ArrayList<ChordProgression> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chords, 10));
        for (Progression progression : chords) {
            result.add(new ChordProgression(this.getChordContext(), progression));
        }
        this.progressions = result;
    }

    /**
     * Static bridge that lets the nested handler classes reach the private openShop.
     */
    public static final void launchShop(ChordProgressionListActivity activity) {
        activity.openShop();
    }

    /**
     * Static bridge used by the radio-group listener to reach the private refreshProgressions.
     */
    public static final void refreshFromActivity(ChordProgressionListActivity activity) {
        activity.refreshProgressions();
    }

    /**
     * MAJOR maps to the major presets; MINOR and any other mode fall through to the minor presets.
     */
    private final List<Progression> getScaleChords() {
        switch (this.scaleType) {
            case MAJOR:
                return Progression.presets.getMajorPresets();
            default:
                return Progression.presets.getMinorPresets();
        }
    }

    // Builds the key selector for the toolbar on first use and reuses it afterwards.
    private final Spinner getKeySpinner() {
        Spinner spinner = this.keySpinner;
        if (spinner != null) {
            return spinner;
        } else {
            spinner = new Spinner(this);
            // Drop-down width is 60 dp converted to pixels for this screen.
            spinner.setDropDownWidth((int) DimensKt.dpToPx(60, this));
            // Tints the spinner's background drawable white, using SRC_ATOP so only the drawn
            // pixels change colour.
            spinner.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
            List<Note2> notes = this.noteList;
            ArrayList<String> sources = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(notes, 10));
            for (Note2 note : notes) {
                sources.add(note.toString());
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.note_spinner_item, sources);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            // The activity itself handles selections, mapping each position back to a note and
            // refreshing.
            spinner.setOnItemSelectedListener(this);
            spinner.setSelection(this.noteList.indexOf(this.selectedKey));
            this.keySpinner = spinner;
            return spinner;
        }
    }

    private final Note getChordContext() {
        // Octave is read from settings on every call, so a changed octave takes effect on the next
        // rebuild.
        return new Note(this.selectedKey, this.settings.getOctave());
    }

    private final void openShop() {
        this.startActivity(new Intent(this, ShopActivity.class));
    }

    /**
     * Same rebuild as the constructor, followed by pushing the result into the list.
     */
    private final void refreshProgressions() {
        List<Progression> chords = this.getScaleChords();
        ArrayList<ChordProgression> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chords, 10));
        for (Progression progression : chords) {
            result.add(new ChordProgression(this.getChordContext(), progression));
        }

        this.progressions = result;
        // The adapter only exists after onCreate, so a refresh before then just replaces the list.
        TitleDetailMoreArrayAdapter<ChordProgression> elementsAdapter = this.chordProgressionAdapter;
        if (elementsAdapter != null) {
            elementsAdapter.setElements(this.progressions);
        }

        // Makes the ListView rebind its rows so labels and lock states reflect the new list.
        ArrayAdapter adapter = this.chordProgressionAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only stores the mode; the caller must refresh afterwards for the list to change.
     */
    public final void setScaleType(ScaleMode scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * Maps view ids to views found by findViewById; a null result is cached too, but it reads back
     * the same as a miss, so the lookup is repeated.
     */
    private HashMap viewCache;

    // Looks up views by id and caches them.
    public View getViewById(int resourceId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View cachedView = (View) viewCache.get(resourceId);
        if (cachedView == null) {
            cachedView = findViewById(resourceId);
            viewCache.put(resourceId, cachedView);
        }
        return cachedView;
    }

    @Override
    public void onPriceLoaded() {
    }

    @Override
    public void onUnlocked() {
        // After a purchase unlocks content, the rebuild lets the binder recompute each row's lock
        // state.
        this.refreshProgressions();
    }

    public final List<ChordProgression> getProgressions() {
        return this.progressions;
    }

    public final Settings getSettings() {
        return this.settings;
    }

    @Override
    protected void onCreate(Bundle savedInstancesState) {
        super.onCreate(savedInstancesState);
        // The layout must be set before any getViewById call, or the lookups find nothing.
        setContentView(R.layout.activity_chord_progression_list);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Chord progressions");
        }

        ((Toolbar) this.getViewById(ViewIds.toolbar)).addView(this.getKeySpinner(), 0);
        ((RadioButton) this.getViewById(ViewIds.majorScaleType)).setTextColor(Color.WHITE);
        ((RadioButton) this.getViewById(ViewIds.minorScaleType)).setTextColor(Color.WHITE);
        // The adapter starts with the current list reference; later rebuilds reach it through
        // setElements.
        this.chordProgressionAdapter = new TitleDetailMoreArrayAdapter<>(this, this.progressions, new ChordItemBinder(), new ChordItemClickHandler(), new ChordItemOpenHandler());
        ListView listView = (ListView) this.getViewById(ViewIds.chordProgressionList);
        listView.setAdapter(this.chordProgressionAdapter);
        ((RadioGroup) this.getViewById(ViewIds.scaleTypeRadioGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // An unrecognised id leaves the mode unchanged, but the list is still refreshed.
                switch (checkedId) {
                    case R.id.majorScaleType:
                        ChordProgressionListActivity.this.setScaleType(ScaleMode.MAJOR);
                        break;
                    case R.id.minorScaleType:
                        ChordProgressionListActivity.this.setScaleType(ScaleMode.MINOR);
                }

                ChordProgressionListActivity.refreshFromActivity(ChordProgressionListActivity.this);
            }
        });
        // Registration is undone in onDestroy, so the activity stops receiving billing callbacks
        // once it is destroyed.
        BillingManager.INSTANCE.addObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BillingManager.INSTANCE.removeObserver(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes a fresh getAllNotes() list, the same source that built the spinner
        // entries through noteList.
        this.selectedKey = Note2.companion.getAllNotes().get(position);
        this.refreshProgressions();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up arrow behaves like the back button, returning to the previous screen.
                this.onBackPressed();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    // Fills a list row with the progression's title and lock state.
    final class ChordItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        ChordItemBinder() {
            super(2);
        }

        @Override
        public Object invoke(Object position, Object view) {
            // Generic entry point that unboxes the position and forwards to the typed overload.
            invoke(((Number) position).intValue(), (LockableItemView) view);
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(int index, LockableItemView view) {
            ChordProgression prog = ChordProgressionListActivity.this.getProgressions().get(index);
            view.getTextView().setText(prog.getType().getLabel());
            // LockRules decides per row whether the lock indicator is shown.
            view.setLocked(LockRules.isLocked(prog));
            ViewKt.applySelectableBackground(view, ChordProgressionListActivity.this);
        }
    }

    // Plays the progression, or opens the shop when it is locked.
    final class ChordItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        ChordItemClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Unboxes the clicked position for the typed overload.
            invoke(((Number) obj).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(int index) {
            ChordProgression selected = ChordProgressionListActivity.this.getProgressions().get(index);
            if (LockRules.isLocked(selected)) {
                ChordProgressionListActivity.launchShop(ChordProgressionListActivity.this);
                return;
            }

            MidiPlayer midiPlayer = MidiPlayer.INSTANCE;
            ChordProgressionListActivity activity = ChordProgressionListActivity.this;
            // Builds a MIDI sequence with the instrument currently in settings and plays it in
            // this activity.
            midiPlayer.play(activity, selected.toMidiSequence(activity.getSettings().getInstrument()), false, null);
        }
    }

    // Opens the progression's detail screen, or the shop when it is locked.
    final class ChordItemOpenHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        ChordItemOpenHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Unboxes the position for the typed overload.
            invoke(((Number) obj).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(int index) {
            ChordProgression selected = ChordProgressionListActivity.this.getProgressions().get(index);
            if (LockRules.isLocked(selected)) {
                ChordProgressionListActivity.launchShop(ChordProgressionListActivity.this);
                return;
            }

            Intent intent = new Intent(ChordProgressionListActivity.this, ChordProgressionActivity.class);
            // The progression travels as a Parcelable under the "chordProgression" key for the
            // detail screen to read.
            intent.putExtra("chordProgression", (Parcelable) selected);
            ChordProgressionListActivity.this.startActivity(intent);
        }
    }
}
