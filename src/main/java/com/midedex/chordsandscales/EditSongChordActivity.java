/*
 * Lets the user edit one chord of a stored song and play it back: root, chord type, octave and
 * inversion. The song and chord are found by two positions passed in the intent. Each read goes
 * back through SongRepository, so getCurrentChord returns the chord as last stored. Each control
 * builds a new Chord from the current one, writes it to the same slot with replaceChord and then
 * plays it. The listeners act only after onUserInteraction has set userInteracted, so selections
 * made while onCreate fills the controls are not written back.
 */
package com.midedex.chordsandscales;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.data.ChordMappingKt;
import app.data.ChordRecord;
import app.data.SongRecord;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midedex.chordsandscales.ComposeSongs.SongRepository;
import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.Note2;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.sincereapps.casa.free.R;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditSongChordActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Lazily created map from view id to the view found for it; filled by findCachedView.
     */
    private HashMap viewCache;
    /**
     * Index of the song within the repository's song list; set from the intent in onCreate and
     * read by getSong.
     */
    private Integer songPosition;
    /**
     * Index of the edited chord inside that song's chord list; it is also the slot that every
     * replaceChord call here overwrites.
     */
    private Integer chordPosition;
    /**
     * The four octaves offered as radio buttons; each button's id is the PitchClass value, so the
     * octave listener can rebuild the octave from checkedId.
     */
    private final List<PitchClass> octaveValues = Arrays.asList(PitchClass.COMPANION.getZero(), PitchClass.COMPANION.getTwo(), PitchClass.COMPANION.getThree(), PitchClass.COMPANION.getFour());
    private List<? extends RadioButton> octaveButtons;
    private List<Note2> rootList;
    private List<? extends ChordType2> typeList;
    /**
     * Becomes true on the first onUserInteraction and is never reset; until then the spinner and
     * radio listeners ignore events.
     */
    private boolean userInteracted;
    /**
     * True while a playback started by playChord runs; the play button uses it to toggle between
     * play and stop.
     */
    private boolean playing;

    private final void refreshInversions() {
        this.populateInversionRadioGroup();
    }

    /**
     * Rebuilds the inversion buttons for the current chord type, one per inversion, with the id
     * equal to the inversion index. A type with 3 inversions gets ids 0, 1 and 2, so the listener
     * can pass checkedId straight to withInversion.
     */
    private final void populateInversionRadioGroup() {
        ((RadioGroup)this.findCachedView(ViewIds.inversionRadioGroup)).removeAllViews();
        int inversionCount = this.getCurrentChord().getType().getInversionCount();

        for (int i = 0; i < inversionCount; ++i) {
            RadioButton button = new RadioButton(this);
            button.setId(i);
            button.setText(new Inversion(i).getName());
            // Only the stored inversion starts checked; the chord is re-read from storage for each
            // button.
            button.setChecked(i == this.getCurrentChord().getInversion());
            ((RadioGroup)this.findCachedView(ViewIds.inversionRadioGroup)).addView(button);
        }

    }

    /**
     * Returns the view for an id, looking it up once and keeping it in viewCache. A null lookup is
     * stored too, but get then returns null, so it is looked up again on the next call.
     */
    public View findCachedView(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        if(view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * Reads the chord at chordPosition from the freshly loaded song and converts the stored record
     * to a Chord; a null record throws NullPointerException.
     */
    public final Chord getCurrentChord() {
        ChordRecord chord = this.getSong().getChordsValue().get(this.chordPosition);
        if(chord == null) {
            throw new NullPointerException();
        }
        return ChordMappingKt.toChord(chord);
    }

    /**
     * Obtains a Realm from the repository on each call; callers use it both for reads and for
     * replaceChord.
     */
    public final Realm getRealm() {
        return SongRepository.INSTANCE.openRealm(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_edit_song_chord);
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setTitle("Edit chord");
        }

        actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Both positions default to 0 when the extra is missing, which selects the first song and
        // its first chord.
        this.songPosition = Integer.valueOf(this.getIntent().getIntExtra("songPosition", 0));
        this.chordPosition = Integer.valueOf(this.getIntent().getIntExtra("chordPosition", 0));
        StringBuilder logMessage = new StringBuilder();
        logMessage.append("chordPos: ");
        logMessage.append(this.chordPosition);
        logMessage.append(", songPos: ");
        logMessage.append(this.songPosition);
        Log.d("Generic", logMessage.toString());
        ((RadioGroup)this.findCachedView(ViewIds.octaveRadioGroup)).removeAllViews();
        ArrayList<RadioButton> buttons = new ArrayList<>(this.octaveValues.size());

        for (PitchClass octave : this.octaveValues) {
            RadioButton button = new RadioButton(this);
            button.setId(octave.getValue());
            button.setText(octave.toString());
            // Only the button matching the stored root octave starts checked.
            button.setChecked(Objects.equals(this.getCurrentChord().getRoot().getOctave(), octave));
            buttons.add(button);
        }

        this.octaveButtons = buttons;
        if(this.octaveButtons == null) {
            throw new NullPointerException();
        }

        for (RadioButton button : this.octaveButtons) {
            ((RadioGroup)this.findCachedView(ViewIds.octaveRadioGroup)).addView(button);
        }

        ((RadioGroup)this.findCachedView(ViewIds.inversionRadioGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // A rebuilt group checks the chord's own inversion again; that changes nothing.
                if(EditSongChordActivity.this.userInteracted && checkedId != EditSongChordActivity.this.getCurrentChord().getInversion()) {
                    // Builds the new chord from the stored one, writes it to the same slot and
                    // plays the result.
                    Chord chord = EditSongChordActivity.this.getCurrentChord().withInversion(checkedId);
                    SongRepository repo = SongRepository.INSTANCE;
                    Realm realm = EditSongChordActivity.this.getRealm();
                    SongRecord song = EditSongChordActivity.this.getSong();
                    if(EditSongChordActivity.this.chordPosition == null) {
                        throw new NullPointerException();
                    }

                    repo.replaceChord(realm, song, EditSongChordActivity.this.chordPosition.intValue(), chord);
                    EditSongChordActivity.this.playChord();
                }

            }
        });
        ((RadioGroup)this.findCachedView(ViewIds.octaveRadioGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                if(EditSongChordActivity.this.userInteracted) {
                    // The button id is the octave's PitchClass value, so new PitchClass(checkedId)
                    // recreates the chosen octave.
                    Chord chord = EditSongChordActivity.this.getCurrentChord().withOctave(new PitchClass(checkedId));
                    SongRepository repo = SongRepository.INSTANCE;
                    Realm realm = EditSongChordActivity.this.getRealm();
                    SongRecord song = EditSongChordActivity.this.getSong();
                    if(EditSongChordActivity.this.chordPosition == null) {
                        throw new NullPointerException();
                    }

                    repo.replaceChord(realm, song, EditSongChordActivity.this.chordPosition.intValue(), chord);
                    EditSongChordActivity.this.playChord();
                }

            }
        });
        // Root names in the spinner follow rootList order, so a spinner position indexes rootList
        // directly.
        this.rootList = Note2.companion.getAllNotes();
        if(this.rootList == null) {
            throw new NullPointerException();
        }
        ArrayList<String> rootNames = new ArrayList<>(this.rootList.size());

        for (Note2 root : this.rootList) {
            rootNames.add(root.toString());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.text_for_spinners, rootNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = (Spinner)this.findCachedView(ViewIds.rootSpinner);
        spinner.setAdapter(adapter);
        spinner = (Spinner)this.findCachedView(ViewIds.rootSpinner);
        if(this.rootList == null) {
            throw new NullPointerException();
        }

        // Selects the stored root by its index in rootList.
        spinner.setSelection(this.rootList.indexOf(this.getCurrentChord().getRoot().getKey()));
        spinner = (Spinner)this.findCachedView(ViewIds.rootSpinner);
        spinner.setOnItemSelectedListener(this);
        // Spinner positions index typeList, so the display names below must come out in the same
        // order as typeList.
        this.typeList = ChordType2.Companion.getAll();
        List<? extends ChordType2> types = ChordType2.Companion.getAll();
        ArrayList<String> typeNames = new ArrayList<>(types.size());

        for (ChordType2 type : types) {
            typeNames.add(type.getDisplayName());
        }

        adapter = new ArrayAdapter<>(this, R.layout.text_for_spinners, typeNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner typeSpinner = (Spinner)this.findCachedView(ViewIds.typeSpinner);
        typeSpinner.setAdapter(adapter);
        if(this.typeList == null) {
            throw new NullPointerException();
        }

        // The type spinner is moved only when the stored type is in the list; otherwise it keeps
        // its first entry.
        if(this.typeList.contains(this.getCurrentChord().getType())) {
            typeSpinner = (Spinner)this.findCachedView(ViewIds.typeSpinner);
            if(this.typeList == null) {
                throw new NullPointerException();
            }

            typeSpinner.setSelection(this.typeList.indexOf(this.getCurrentChord().getType()));
        }

        typeSpinner = (Spinner)this.findCachedView(ViewIds.typeSpinner);
        typeSpinner.setOnItemSelectedListener(this);
        ((FloatingActionButton)this.findCachedView(ViewIds.playButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Toggles playback: stops a running chord, otherwise plays the current one.
                if(EditSongChordActivity.this.playing) {
                    EditSongChordActivity.this.stopChord();
                } else {
                    EditSongChordActivity.this.playChord();
                }

            }
        });
        // Fills the inversion group for the stored chord type once the other controls are set up.
        this.refreshInversions();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinners report their initial selection after layout; this guard keeps those calls from
        // rewriting the chord.
        if(!this.userInteracted) {
            return;
        }
        Chord chord;
        SongRepository repo;
        Realm realm;
        SongRecord song;
        Integer chordPos;
        // Both spinners share this listener, so the parent decides whether the root or the type
        // changed.
        if(Objects.equals(parent, this.findCachedView(ViewIds.rootSpinner))) {
            List<Note2> roots = this.rootList;
            if(roots == null) {
                throw new NullPointerException();
            }

            Note2 root = roots.get(position);
            // Only the key changes; octave, type and inversion come from the stored chord.
            chord = this.getCurrentChord().withKey(root);
            repo = SongRepository.INSTANCE;
            realm = this.getRealm();
            song = this.getSong();
            chordPos = this.chordPosition;
            if(chordPos == null) {
                throw new NullPointerException();
            }

            repo.replaceChord(realm, song, chordPos.intValue(), chord);
        } else {
            if(!Objects.equals(parent, this.findCachedView(ViewIds.typeSpinner))) {
                return;
            }

            chord = this.getCurrentChord();
            List<? extends ChordType2> types = this.typeList;
            if(types == null) {
                throw new NullPointerException();
            }

            ChordType2 type = types.get(position);
            // Keep the current inversion only if the new chord type has it
            int inversion = 0;
            // Example: a chord in inversion 2 switched to a type with 2 inversions (indices 0 and
            // 1) fails the test and drops to inversion 0; the same chord switched to a type with 4
            // inversions keeps inversion 2.
            if(chord.getInversion() < type.getInversionCount()) {
                inversion = chord.getInversion();
            }

            chord = chord.withType(type).withInversion(inversion);
            repo = SongRepository.INSTANCE;
            realm = this.getRealm();
            song = this.getSong();
            chordPos = this.chordPosition;
            if(chordPos == null) {
                throw new NullPointerException();
            }

            repo.replaceChord(realm, song, chordPos.intValue(), chord);
            // The inversion buttons are rebuilt because the new type may offer a different number
            // of inversions.
            this.populateInversionRadioGroup();
        }

        // Both branches that store a chord end here and play it; an unknown parent has already
        // returned.
        this.playChord();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The up arrow enabled in onCreate arrives as android.R.id.home and acts like Back.
        if(item.getItemId() != android.R.id.home) {
            handled = super.onOptionsItemSelected(item);
        } else {
            this.onBackPressed();
            handled = true;
        }

        return handled;
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Set on any touch or key event, which enables the edit listeners.
        this.userInteracted = true;
    }

    /**
     * Loads the song list from a Realm on each call and returns the song at songPosition; a null
     * entry throws NullPointerException.
     */
    public final SongRecord getSong() {
        Realm realm = this.getRealm();
        RealmList<SongRecord> songs = SongRepository.INSTANCE.getSongList(realm).getSongsValue();
        Integer position = this.songPosition;
        if(position == null) {
            throw new NullPointerException();
        }

        SongRecord song = songs.get(position);
        if(song == null) {
            throw new NullPointerException();
        }

        return song;
    }

    /**
     * Marks playback as running, shows the pause icon and starts the current chord as a MIDI
     * sequence; the finished callback later resets the flag and the icon.
     */
    public final void playChord() {
        this.playing = true;
        ((FloatingActionButton)this.findCachedView(ViewIds.playButton)).setImageResource(R.drawable.mr_media_pause_light);
        Function1<Boolean, Unit> finishedCallback = new Function1<Boolean, Unit>() {
            public final void onFinished(boolean finished) {
                // The flag and icon are updated through runOnUiThread, so the callback may be
                // called from any thread.
                EditSongChordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        EditSongChordActivity.this.playing = false;
                        ((FloatingActionButton)EditSongChordActivity.this.findCachedView(ViewIds.playButton)).setImageResource(R.drawable.mr_media_play_light);
                    }
                });
            }

            @Override
            public Unit invoke(Boolean finished) {
                this.onFinished(finished.booleanValue());
                return Unit.INSTANCE;
            }
        };
        // Only the finished callback reacts; the other two are no-ops.
        MidiTrackEventListener listener = new MidiTrackEventListener(NoOpIntCallback.INSTANCE, NoOpIntCallback.INSTANCE, finishedCallback);
        // Plays the chord with the default arguments of toMidiSequence
        MidiPlayer.INSTANCE.play(this, this.getCurrentChord().toMidiSequence(), false, listener);
    }

    /**
     * Stops the player and restores the play icon at once, without waiting for the finished
     * callback.
     */
    public final void stopChord() {
        this.playing = false;
        MidiPlayer.INSTANCE.stop();
        ((FloatingActionButton)this.findCachedView(ViewIds.playButton)).setImageResource(R.drawable.mr_media_play_light);
    }
}
