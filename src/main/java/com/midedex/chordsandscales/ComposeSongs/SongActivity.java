/*
 * Shows one stored song, picked by its position in the song list, as a reorderable chord list with
 * a piano keyboard, key and scale spinners and a play button. onCreate opens a Realm, loads the
 * song and wires the list adapter and the ItemTouchHelper handlers, which edit the song through
 * SongRepository on that Realm. Playback hangs on the playing flag: updatePlayback sets it, starts
 * or stops MidiPlayer and registers callbacks that highlight each chord on the UI thread as the
 * track plays. Key or scale changes rewrite the song in a Realm transaction, and the options menu
 * toggles looping, sets the tempo, renames the song or deletes it.
 */
package com.midedex.chordsandscales.ComposeSongs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midedex.chordsandscales.EditSongChordActivity;
import com.midedex.chordsandscales.MidiPlayer;
import com.midedex.chordsandscales.MidiTrackEventListener;
import com.midedex.chordsandscales.ReorderCallback;
import com.midedex.chordsandscales.ViewIds;
import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.Note2;
import com.midedex.chordsandscales.fingering.Scale;
import com.midedex.chordsandscales.fingering.ScaleType;
import com.sincereapps.casa.free.R;

import app.data.ChordMappingKt;
import app.data.ChordRecord;
import app.data.SongListRecord;
import app.data.SongRecord;
import io.realm.Realm;
import keyboard.PianoKeyboard;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import viewutil.HandlerKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Registers itself as the listener for both spinners and as an item-touch listener on the chord
 * list, the latter only to swallow list touches while a song plays.
 */
public final class SongActivity extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener,
        View.OnTouchListener,
        RecyclerView.OnItemTouchListener {
    /**
     * The song on screen, fetched from realm in onCreate; every edit to it goes through that same
     * Realm.
     */
    private SongRecord song;
    private Realm realm;
    /**
     * Index of the song in the stored song list; it is passed on to the add and edit chord screens
     * so they open the same song.
     */
    private Integer songPosition;
    private PianoKeyboard pianoView;
    /**
     * True while a track plays; it also decides whether onInterceptTouchEvent swallows touches on
     * the chord list.
     */
    private boolean playing;
    private SongChordListAdapter chordAdapter;
    /**
     * Set by onUserInteraction; onItemSelected ignores spinner events until then, so the
     * setSelection calls in onCreate cannot stop playback or rewrite the song.
     */
    private boolean userInteracted;
    private TextView emptyMessageView;
    /**
     * Maps view ids to views already found, filled lazily by findCachedView.
     */
    private HashMap viewCache;

    /**
     * Static accessors that let the handler classes created in onCreate read or change this
     * activity's private state.
     */
    public static final Realm getRealm(SongActivity activity) {
        return activity.realm;
    }

    public static final void setPlayback(SongActivity activity, boolean playing) {
        activity.updatePlayback(playing);
    }

    public static final SongRecord getSong(SongActivity activity) {
        return activity.song;
    }

    public static final SongChordListAdapter getChordAdapter(SongActivity activity) {
        return activity.chordAdapter;
    }

    public static final boolean isPlaying(SongActivity activity) {
        return activity.playing;
    }

    public static final void refreshEmptyMessage(SongActivity activity) {
        activity.updateEmptyMessage();
    }

    /**
     * Playing and stopping share one path; calling it with true while already playing starts the
     * track again from the start, which the looping branch of the track-end callback relies on.
     */
    private final void updatePlayback(boolean willBePlaying) {
        playing = willBePlaying;
        // The highlighted row is cleared and repainted first, so no stale selection is left
        // whether playback starts or stops.
        Integer previousSelectedIndex = chordAdapter.getSelectedPosition();

        if (previousSelectedIndex != null) {
            chordAdapter.setSelectedPosition(null);
            chordAdapter.notifyItemChanged(previousSelectedIndex.intValue());
        }

        if (chordAdapter != null) {
            chordAdapter.setSelectable(willBePlaying);
        }

        FloatingActionButton playButton = (FloatingActionButton) this.findCachedView(ViewIds.playSongButton);
        if (willBePlaying) {
            playButton.setImageResource(android.R.drawable.ic_media_pause);
        } else {
            playButton.setImageResource(android.R.drawable.ic_media_play);

            // Stopping also clears the keyboard and the list selection, leaving the screen as if
            // nothing had played.
            MidiPlayer.INSTANCE.stop();

            PianoKeyboard pianoView = this.pianoView;
            if (pianoView != null) {
                pianoView.clearHighlights();
            }

            if (chordAdapter != null) {
                chordAdapter.clearSelectedPosition();
            }
        }

        if (willBePlaying) {
            // Three callbacks: a chord index starts, a chord index ends, and the track ends with a
            // looping flag; each posts its work with runOnUiThread before touching views.
            MidiTrackEventListener listener = new MidiTrackEventListener(
                    new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer index) {
                            highlightChord(index);
                            return Unit.INSTANCE;
                        }

                        public final void highlightChord(final int index) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    // Moving the highlight: with row 2 selected and index 3
                                    // arriving, row 2 is repainted unselected, row 3 selected, the
                                    // list scrolls to 3 and the keyboard shows chord 3.
                                    final Integer previousSelectedIndex = chordAdapter.getSelectedPosition();

                                    if (previousSelectedIndex != null) {
                                        chordAdapter.setSelectedPosition(null);
                                        chordAdapter.notifyItemChanged(previousSelectedIndex.intValue());
                                    }

                                    chordAdapter.setSelectedPosition(index);
                                    chordAdapter.notifyItemChanged(index);

                                    ((RecyclerView) findCachedView(ViewIds.chordRecyclerView)).smoothScrollToPosition(index);

                                    SongRecord thisSong = song;
                                    if (thisSong != null) {
                                        PianoKeyboard pianoKeyboard = SongActivity.this.getPianoView();
                                        if (pianoKeyboard != null) {
                                            // The listener's index is used directly as a position
                                            // in the song's chord list, the same positions the
                                            // adapter rows use.
                                            ChordRecord chord = (ChordRecord) thisSong.getChordsValue().get(index);
                                            pianoKeyboard.set(ChordMappingKt.toChord(chord));
                                        }
                                    }

                                }
                            });
                        }
                    },
                    new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer index) {
                            releaseChord(index);
                            return Unit.INSTANCE;
                        }

                        public final void releaseChord(final int index) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    // Clears the selection without checking which row holds it,
                                    // and repaints only the row of the released chord.
                                    chordAdapter.setSelectedPosition(null);
                                    chordAdapter.notifyItemChanged(index);

                                    PianoKeyboard pianoKeyboard = SongActivity.this.getPianoView();
                                    if (pianoKeyboard != null) {
                                        pianoKeyboard.clearHighlights();
                                    }

                                }
                            });
                        }
                    },
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean looping) {
                            finishTrack(looping);
                            return Unit.INSTANCE;
                        }

                        public final void finishTrack(boolean looping) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    PianoKeyboard pianoKeyboard = SongActivity.this.getPianoView();
                                    if (pianoKeyboard != null) {
                                        pianoKeyboard.clearHighlights();
                                    }

                                    // A locked song loops: playback is started again at the end of
                                    // the track unless it was paused. Otherwise playback is
                                    // switched off after 50 ms.
                                    SongRecord thisSong = song;

                                    if (thisSong.isLockedValue() && SongActivity.this.playing) {
                                        SongActivity.setPlayback(SongActivity.this, true);
                                    } else {
                                        // This Handler is created inside the UI-thread Runnable,
                                        // so it binds to the main looper and resetPlayback also
                                        // runs on the UI thread.
                                        HandlerKt.postDelayed(new Handler(), 50L, new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                resetPlayback();
                                                return Unit.INSTANCE;
                                            }

                                            public final void resetPlayback() {
                                                SongActivity.setPlayback(SongActivity.this, false);
                                            }
                                        });
                                    }

                                }
                            });
                        }
                    });
            // Plays the whole song as one MIDI track at its stored bpm, with the listener above
            // reporting progress back.
            MidiPlayer.INSTANCE.playAtTempo(this, ChordMappingKt.toMidiTrack$default(song, null, 1, null), false, song.getBpmValue(), listener);
        }
    }

    public final PianoKeyboard getPianoView() {
        return this.pianoView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_song);
        // The keyboard is built in code and placed inside a HorizontalScrollView, which lets it
        // scroll sideways.
        this.pianoView = new PianoKeyboard(this, 1.0F, 7);
        HorizontalScrollView pianoContainer = (HorizontalScrollView) this.findCachedView(ViewIds.pianoContainer2);
        pianoContainer.addView(this.pianoView);

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Without a songPosition extra the index falls back to 0, the first song in the list.
        final int songPosition = this.getIntent().getIntExtra("songPosition", 0);
        // The Realm opened here is kept in realm and shared by every later edit and by the
        // transaction handlers.
        final Realm bgDb = SongRepository.INSTANCE.openRealm(this);
        final SongRecord song = (SongRecord) SongRepository.INSTANCE.getSongList(bgDb).getSongsValue().get(songPosition);
        this.realm = bgDb;
        this.song = song;
        this.songPosition = songPosition;
        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(song != null ? song.getTitleValue() : null);
        }

        // Spinner entries are built in ScaleType.values() and Note2.getAllNotes() order, so
        // onItemSelected can map a picked position straight back to the value.
        ScaleType[] scaleTypes = ScaleType.values();
        ArrayList<String> scaleNames = new ArrayList<>(scaleTypes.length);
        for (ScaleType scaleType : scaleTypes) {
            scaleNames.add(scaleType.getDisplayName());
        }

        ArrayAdapter<String> scaleArrayAdapter = new ArrayAdapter<>(this, R.layout.note_spinner_item, scaleNames);
        scaleArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        List<Note2> notes = Note2.companion.getAllNotes();
        ArrayList<String> noteNames = new ArrayList<>(notes.size());
        for (Note2 note : notes) {
            noteNames.add(note.toString());
        }

        ArrayAdapter<String> noteArrayAdapter = new ArrayAdapter<>(this, R.layout.note_spinner_item, noteNames);
        noteArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = (Spinner) this.findCachedView(ViewIds.inKeySpinner);
        spinner.setAdapter(noteArrayAdapter);

        Spinner keySpinner = (Spinner) this.findCachedView(ViewIds.inKeySpinner);
        List<Note2> allNotes = Note2.companion.getAllNotes();
        // Selects the song's current key: the index of its scale root in the full note list, so a
        // root third in that list selects entry 2.
        keySpinner.setSelection(allNotes.indexOf(ChordMappingKt.toScale(song).getRoot().getKey()));
        keySpinner = (Spinner) this.findCachedView(ViewIds.inKeySpinner);
        // The listener is attached after the initial selection; the userInteracted guard still
        // filters the selection events the spinner delivers later.
        keySpinner.setOnItemSelectedListener(this);

        Spinner scaleSpinner = (Spinner) this.findCachedView(ViewIds.inScaleSpinner);
        scaleSpinner.setAdapter(scaleArrayAdapter);

        scaleSpinner = (Spinner) this.findCachedView(ViewIds.inScaleSpinner);
        // Same as for the key: the song's scale type is looked up by index in ScaleType.values().
        scaleSpinner.setSelection(Arrays.asList(ScaleType.values()).indexOf(ChordMappingKt.toScale(song).getType()));

        scaleSpinner = (Spinner) this.findCachedView(ViewIds.inScaleSpinner);
        scaleSpinner.setOnItemSelectedListener(this);
        // Fills the notes label from the song's current scale once both spinners are set.
        this.updateScaleNotes();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        ((RecyclerView) this.findCachedView(ViewIds.chordRecyclerView)).setHasFixedSize(true);

        RecyclerView chordRecyclerView = (RecyclerView) this.findCachedView(ViewIds.chordRecyclerView);
        chordRecyclerView.setLayoutManager(layoutManager);

        // Selects the tapped chord, plays it and shows it on the keyboard
        final class ChordTapHandler extends Lambda<Unit> implements Function2<SongChordListAdapter, Integer, Unit> {
            ChordTapHandler() {
                super(2);
            }

            @Override
            public Unit invoke(SongChordListAdapter adapter, Integer position) {
                tapChord(adapter, position);
                return Unit.INSTANCE;
            }

            /**
             * Selecting a row works as in playback: the old row is repainted unselected first.
             * While playing, onInterceptTouchEvent swallows the list's touches, so taps arrive
             * only when stopped.
             */
            public final void tapChord(SongChordListAdapter adapter, int position) {
                Integer previousSelectedIndex = adapter.getSelectedPosition();
                if (previousSelectedIndex != null) {
                    adapter.setSelectedPosition(null);
                    adapter.notifyItemChanged(previousSelectedIndex.intValue());
                }
                adapter.setSelectedPosition(position);
                adapter.notifyItemChanged(position);
                Log.d("Bla", "Tapped chord at position: " + position);
                ChordRecord chordRecord = (ChordRecord) song.getChordsValue().get(position);
                Chord chord = ChordMappingKt.toChord(chordRecord);
                // Plays just this chord's MIDI sequence with MidiPlayer.play, independent of the
                // song tempo.
                MidiPlayer.INSTANCE.play(SongActivity.this,
                        chord.toMidiSequence(), false, null);
                PianoKeyboard pianoKeyboard = SongActivity.this.getPianoView();
                if (pianoKeyboard != null) {
                    // The keyboard is cleared before the new chord is set, so keys of the previous
                    // chord do not stay lit.
                    pianoKeyboard.clearHighlights();
                }
                pianoKeyboard = SongActivity.this.getPianoView();
                if (pianoKeyboard != null) {
                    pianoKeyboard.set(chord);
                }
            }
        }

        final class ChordEditHandler extends Lambda<Unit> implements Function2<SongChordListAdapter, Integer, Unit> {
            ChordEditHandler() {
                super(2);
            }

            @Override
            public Unit invoke(SongChordListAdapter adapter, Integer position) {
                editChord(adapter, position);
                return Unit.INSTANCE;
            }

            /**
             * Opens the chord editor with both positions; the changed chord shows up when onResume
             * refreshes the adapter.
             */
            public final void editChord(SongChordListAdapter adapter, int position) {
                Intent intent = new Intent(SongActivity.this, EditSongChordActivity.class);
                intent.putExtra("chordPosition", position);
                intent.putExtra("songPosition", songPosition);
                SongActivity.this.startActivity(intent);
            }
        }

        final class ChordDeleteHandler extends Lambda<Unit> implements Function2<SongChordListAdapter, Integer, Unit> {
            ChordDeleteHandler() {
                super(2);
            }

            @Override
            public Unit invoke(SongChordListAdapter adapter, Integer position) {
                deleteChord(adapter, position);
                return Unit.INSTANCE;
            }

            /**
             * Removes the chord through the repository on the shared Realm, refreshes the whole
             * list and updates the empty hint, so deleting the last chord shows it.
             */
            public final void deleteChord(SongChordListAdapter adapter, int position) {
                ChordRecord chord = (ChordRecord) song.getChordsValue().get(position);
                SongRepository.INSTANCE.removeChord(song, chord, bgDb);
                SongActivity.getChordAdapter(SongActivity.this).notifyDataSetChanged();
                SongActivity.refreshEmptyMessage(SongActivity.this);
            }
        }

        // The adapter reads its rows from the song and reports taps, edit requests and deletes to
        // the three handlers.
        chordAdapter = new SongChordListAdapter(song,
                new ChordTapHandler(),
                new ChordEditHandler(),
                new ChordDeleteHandler());
        RecyclerView chordList = (RecyclerView) this.findCachedView(ViewIds.chordRecyclerView);
        chordList.setAdapter(chordAdapter);

        final class ChordMoveHandler extends Lambda<Unit> implements Function1<ReorderCallback.Move, Unit> {
            ChordMoveHandler() {
                super(1);
            }

            @Override
            public Unit invoke(ReorderCallback.Move move) {
                moveChord(move);
                return Unit.INSTANCE;
            }

            /**
             * Reorders the song's stored chord list in place and animates the row, e.g. a move
             * from 1 to 3 shifts rows 2 and 3 up by one; the write relies on the transaction
             * handled by the begin and commit handlers built on the same Realm.
             */
            public final void moveChord(ReorderCallback.Move move) {
                Log.d("Bla", "From " + move.getFromPosition() + " to " + move.getToPosition());
                song.getChordsValue().move(move.getFromPosition(), move.getToPosition());
                SongActivity.getChordAdapter(SongActivity.this).notifyItemMoved(move.getFromPosition(), move.getToPosition());
            }
        }

        final class ChordSwipeHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
            ChordSwipeHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Integer position) {
                swipeChord(position);
                return Unit.INSTANCE;
            }

            /**
             * Removes the swiped chord like deleteChord, but notifies only the removed row so the
             * list can animate it out.
             */
            public final void swipeChord(int position) {
                Log.d("Bla", "Swipe " + position);
                ChordRecord chord = (ChordRecord) song.getChordsValue().get(position);
                SongRepository.INSTANCE.removeChord(song, chord, bgDb);
                SongActivity.getChordAdapter(SongActivity.this).notifyItemRemoved(position);
                SongActivity.refreshEmptyMessage(SongActivity.this);
            }
        }

        // ReorderCallback gets four handlers: begin transaction, move, commit transaction and
        // swipe; the begin and commit handlers share bgDb with the edits.
        ReorderCallback reorderCallback = new ReorderCallback(
                new BeginTransactionHandler(bgDb),
                new ChordMoveHandler(),
                new CommitTransactionHandler(bgDb),
                new ChordSwipeHandler());
        // The item-touch listener added next is this activity, whose onInterceptTouchEvent blocks
        // list touches while playing.
        new ItemTouchHelper(reorderCallback).attachToRecyclerView((RecyclerView) this.findCachedView(ViewIds.chordRecyclerView));
        ((RecyclerView) this.findCachedView(ViewIds.chordRecyclerView)).addOnItemTouchListener(this);
        ((FloatingActionButton) this.findCachedView(ViewIds.playSongButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SongActivity activity = SongActivity.this;
                // The play button toggles between playing and stopped through the shared
                // updatePlayback path.
                SongActivity.setPlayback(activity, !SongActivity.isPlaying(activity));
            }
        });
        // The empty-list hint is a TextView added in code and centred in the root layout;
        // updateEmptyMessage sets its text.
        TextView emptyMessage = new TextView(this);
        emptyMessage.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        emptyMessage.setLayoutParams(layoutParams);

        ((RelativeLayout) this.findCachedView(ViewIds.songRootView)).addView(emptyMessage);
        this.emptyMessageView = emptyMessage;
        this.updateEmptyMessage();
    }

    /**
     * Builds the label from the song's stored scale, so it has to run after any applyScale; notes
     * C, D and E give "Notes in scale: C, D, E".
     */
    private final void updateScaleNotes() {
        StringBuilder builder = new StringBuilder().append("Notes in scale: ");
        // joinToString with ", " between items, no prefix or suffix, limit -1 so no truncation,
        // and NoteNameMapper turning each note into its spelling.
        String label = builder.append(CollectionsKt.joinToString(ChordMappingKt.toScale(this.song).getNotes(),
                ", ", "", "", -1, "...", NoteNameMapper.INSTANCE)).toString();
        TextView notesView = (TextView) this.findCachedView(ViewIds.inKeyNotes);
        if (notesView != null) {
            notesView.setText(label);
        }

    }

    /**
     * Looks a view up once and keeps it; a missing view is stored as null, which reads back as
     * null, so it is searched again on each call.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Ignores selection events until the user has touched the screen.
        if (!this.userInteracted) {
            return;
        }

        final Scale toScale;
        Realm currentRealm;
        // Tells the spinners apart by comparing the event's parent with the cached spinner views.
        if (parent.equals(this.findCachedView(ViewIds.inKeySpinner))) {

            // Playback stops before the song is rewritten, so the player does not keep playing the
            // old chords.
            this.updatePlayback(false);
            Note2 note = Note2.companion.getAllNotes().get(position);

            // The new scale keeps the song's scale type and swaps only the root; applyScale writes
            // it into the song inside the transaction.
            toScale = ChordMappingKt.toScale(this.song).withKey(note);
            currentRealm = this.realm;
            if (currentRealm != null) {
                currentRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm it) {
                        SongRecord currentSong = SongActivity.this.song;
                        if (currentSong != null) {
                            ChordMappingKt.applyScale(currentSong, SongActivity.this.realm, toScale);
                        }
                    }
                });
            }
        } else {
            if (!parent.equals(this.findCachedView(ViewIds.inScaleSpinner))) {
                return;
            }

            this.updatePlayback(false);
            // The position indexes ScaleType.values() in the same order the scale adapter was
            // built; the root stays and only the type changes.
            final ScaleType scaleType = ScaleType.values()[position];

            toScale = ChordMappingKt.toScale(this.song).withType(scaleType);
            currentRealm = this.realm;
            if (currentRealm != null) {
                currentRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm it) {
                        SongRecord currentSong = SongActivity.this.song;
                        if (currentSong != null) {
                            ChordMappingKt.applyScale(currentSong, SongActivity.this.realm, toScale);
                        }

                    }
                });
            }
        }

        // Refreshes the label after either change, once the song holds the new scale.
        this.updateScaleNotes();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the sound when the activity leaves the foreground; a playing song is paused as the
        // play button does, so the button and the chord list follow.
        if (this.playing) {
            this.updatePlayback(false);
        } else {
            MidiPlayer.INSTANCE.stop();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu titles for looping and tempo are filled in onPrepareOptionsMenu from the song's
        // current values.
        this.getMenuInflater().inflate(R.menu.song_top_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    // The chord list takes no touches while the song is playing
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        return this.playing;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Activity calls this for key, touch and trackball events the user sends, which unlocks
        // onItemSelected.
        this.userInteracted = true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Consumes every touch event of any view this listener is registered on.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch(item.getItemId()) {
            case R.id.addChordAction:
                this.openAddChord();
                handled = true;
                break;
            case R.id.changeLoopingAction:
                handled = true;
                // XOR with true negates the stored flag, so each tap flips looping on or off.
                boolean looping = this.song.isLockedValue() ^ true;
                SongRepository repository = SongRepository.INSTANCE;

                repository.setSongFlag(looping, this.realm, this.song);
                // Turning looping on while stopped also starts playback; turning it off leaves a
                // playing song to run to its end, where the track-end callback then stops it.
                if (looping && !this.playing) {
                    this.updatePlayback(true);
                }

                // Returns here instead of breaking; the result is the same true.
                return handled;
            case R.id.changeTempoAction:
                handled = true;
                this.showTempoDialog();
                break;
            case R.id.deleteAction:
                handled = true;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Are you sure to delete this song?");
                // Deletion waits for confirmation; Cancel only closes the dialog.
                builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int whichButton) {
                        // Deletes the song from the song list, then leaves this screen.
                        SongRepository.INSTANCE.clearSong(SongActivity.this.realm, SongActivity.this.song);
                        SongActivity.this.onBackPressed();
                    }
                });
                builder.setNegativeButton("Cancel", DismissClickListener.INSTANCE);
                builder.setCancelable(true);
                builder.show();
                break;
            case R.id.renameSongAction:
                handled = true;
                // The dialog title quotes the current title, e.g. Rename "My song", and the new
                // title is typed into this field.
                final EditText titleInput = new EditText(this);
                titleInput.setHint("New title");
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                StringBuilder title = new StringBuilder();

                title.append("Rename \"");
                title.append(this.song.getTitleValue());
                title.append('"');
                builder1.setTitle(title.toString());
                builder1.setView(titleInput);
                builder1.setPositiveButton("Rename", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int whichButton) {
                        SongListRecord songList = SongRepository.INSTANCE.getSongList(SongActivity.this.realm);
                        SongRecord currentSong = SongActivity.this.song;
                        String newTitle = titleInput.getEditableText().toString();

                        // Renames through the song list, then the action bar shows the title read
                        // back from the song, that is, whatever renameSong stored.
                        ChordMappingKt.renameSong(songList, currentSong, newTitle, SongActivity.this.realm);
                        ActionBar actionBar = SongActivity.this.getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setTitle(SongActivity.this.song.getTitleValue());
                        }

                    }
                });
                builder1.setNegativeButton("Cancel", CancelClickListener.INSTANCE);
                builder1.setCancelable(true);
                builder1.show();
                break;
            case android.R.id.home:
                handled = true;
                // The up arrow behaves like the back button.
                this.onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Shows the add-chords hint only when the song exists and has zero chords, and blanks it
     * otherwise; before the view exists, as while onCreate runs, it returns without changing
     * anything.
     */
    private final void updateEmptyMessage() {
        SongRecord currentSong = this.song;
        AbstractList chords;
        String message;
        TextView messageView;
        if (currentSong != null && (chords = currentSong.getChordsValue()) != null && chords.isEmpty()) {
            messageView = this.emptyMessageView;
            if (messageView == null) {
                return;
            }

            message = "There are no chords added.\nAdd some with ＋ button!";
        } else {
            messageView = this.emptyMessageView;
            if (messageView == null) {
                return;
            }

            message = "";
        }

        messageView.setText(message);
    }

    /**
     * Playback stops first so a tempo change never applies to a running track; the picker allows
     * 30 to 320 and starts at the stored bpm.
     */
    private final void showTempoDialog() {
        this.updatePlayback(false);
        final NumberPicker picker = new NumberPicker(this);
        picker.setMinValue(30);
        picker.setMaxValue(320);

        picker.setValue((int) this.song.getBpmValue());

        FrameLayout layout = new FrameLayout(this);
        // The picker sits in the middle of the dialog.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        layout.addView(picker, layoutParams);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int whichButton) {
                SongActivity.this.realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm it) {
                        // Writes the picked bpm inside a Realm transaction; the menu shows the new
                        // value the next time it is prepared.
                        SongActivity.this.song.setBpmValue(picker.getValue());
                    }
                });
            }
        });
        // A null listener lets Cancel just close the dialog.
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    private final void openAddChord() {
        Intent intent = new Intent(this, AddSongChordActivity.class);
        // Passes the same song position this screen was opened with, so the add screen edits this
        // song.
        intent.putExtra("songPosition", this.songPosition.intValue());
        this.startActivity(intent);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem loopingItem = menu.findItem(R.id.changeLoopingAction);
        StringBuilder loopingTitle = new StringBuilder();

        // A locked song reads "Stop looping" and an unlocked one "Start looping"; the tempo item
        // shows the stored bpm, so both follow any change made since.
        loopingTitle.append(this.song.isLockedValue() ? "Stop" : "Start");
        loopingTitle.append(" looping");
        loopingItem.setTitle(loopingTitle.toString());
        MenuItem tempoItem = menu.findItem(R.id.changeTempoAction);
        StringBuilder builder = new StringBuilder();
        builder.append("Change tempo (");

        builder.append(this.song.getBpmValue()).append(" bpm)");
        String tempoTitle = builder.toString();
        tempoItem.setTitle(tempoTitle);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Chords may have been added or edited in another screen, so the whole list and the empty
        // hint are refreshed on return.
        this.chordAdapter.notifyDataSetChanged();
        this.updateEmptyMessage();
    }
}
