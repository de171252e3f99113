/*
 * Shows the chords of one chord progression passed in by intent, with its notation label used as
 * both the text value and the action bar title. Each row shows a chord's text. Tapping a row plays
 * the chord through MidiPlayer, and tapping its details opens ChordActivity with the chord as a
 * map. All three row callbacks read the chords from the progression field by position, so that
 * field must be set before the list is shown.
 */
package com.midedex.chordsandscales;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.ChordProgression;
import com.midedex.chordsandscales.fingering.Progression;
import com.midedex.chordsandscales.fingering.ProgressionPresets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import viewutil.ViewKt;

import java.util.HashMap;

public final class ChordProgressionActivity extends AppCompatActivity {
    private HashMap<Integer, View> viewCache;
    /**
     * Starts as a V_I progression on the C4 preset, but onCreate overwrites it with the intent's
     * "chordProgression" extra. onCreate reads that progression's type right after, so it expects
     * the extra.
     */
    private ChordProgression progression;

    public ChordProgressionActivity() {
        Settings.COMPANION.getInstance();
        progression = new ChordProgression(ProgressionPresets.INSTANCE.getC4(), Progression.V_I);
    }

    /**
     * Same per-id view cache as in ChordListActivity: each view is looked up once and then reused.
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

    public final ChordProgression getProgression() {
        return progression;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.sincereapps.casa.free.R.layout.activity_chord_progression);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        Parcelable parcelableExtra = getIntent().getParcelableExtra("chordProgression");
        progression = (ChordProgression) parcelableExtra;
        TextView notationValue = (TextView) findCachedView(ViewIds.notationValue);
        notationValue.setText(progression.getType().getLabel());
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setTitle(progression.getType().getLabel());
        }
        // Binds a row: its text is the chord at that position, and it gets the selectable
        // background.
        Function2<Integer, LockableItemView, Unit> bindItem = (index, view) -> {
            view.getTextView().setText(((Chord) getProgression().getChords().get(index)).toString());
            ViewKt.applySelectableBackground(view, this);
            return Unit.INSTANCE;
        };
        // Plays the chord's MIDI track. Unlike the chord list, no lock check is made here.
        Function1<Integer, Unit> onChordTapped = index -> {
            com.leff.midi.MidiTrack playable = ((Chord) getProgression().getChords().get(index)).toMidiSequence();
            MidiPlayer.INSTANCE.play(this, playable, false, null);
            Log.d("Blah", "Tapped on " + index);
            return Unit.INSTANCE;
        };
        Function1<Integer, Unit> onChordDetailsTapped = index -> {
            Intent intent = new Intent(this, ChordActivity.class);
            // Uses the same "chord" extra key as ChordListActivity, so ChordActivity receives the
            // same map form from both screens.
            intent.putExtra("chord", ((Chord) getProgression().getChords().get(index)).toMap());
            startActivity(intent);
            Log.d("Blah", "Tapped on " + index + " details");
            return Unit.INSTANCE;
        };
        TitleDetailMoreArrayAdapter chordAdapter = new TitleDetailMoreArrayAdapter<>(this, progression.getChords(), bindItem,
                onChordTapped, onChordDetailsTapped);
        ListView chordList = (ListView) findCachedView(ViewIds.chordList);
        chordList.setAdapter(chordAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The home button goes back; any other item gets the default handling.
        if (item.getItemId() != android.R.id.home) {
            handled = super.onOptionsItemSelected(item);
        } else {
            onBackPressed();
            handled = true;
        }
        return handled;
    }
}
