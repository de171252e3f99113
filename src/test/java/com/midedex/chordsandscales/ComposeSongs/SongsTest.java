/*
 * Drives the song-writing screens through Robolectric against the Realm-backed SongRepository: the
 * song list, the song screen, and the add-chord and edit-chord screens. Helpers lay out
 * RecyclerViews so their rows exist, press dialog buttons and popup menu items, and read the first
 * stored song back from the repository. Each step is therefore checked both on screen and in
 * storage. Each test runs as one long sequence, because later steps rely on the song and chords
 * that earlier steps created.
 */
package com.midedex.chordsandscales.ComposeSongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ChordMappingKt;
import app.data.SongRecord;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midedex.chordsandscales.ChordActivity;
import com.midedex.chordsandscales.EditSongChordActivity;
import com.midedex.chordsandscales.ShopActivity;
import com.midedex.chordsandscales.ViewIds;
import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.Note2;
import com.midedex.chordsandscales.fingering.ScaleType;
import com.sincereapps.casa.free.R;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {

    /** The laid-out row at the position, as the list shows it. */
    @SuppressWarnings("unchecked")
    static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, int position) {
        // Runs pending main-thread work first so adapter changes are applied, then measures and
        // lays out the list at a fixed 480 by 2000 size; without a layout pass,
        // findViewHolderForAdapterPosition returns null. The cast is unchecked, so a wrong holder
        // type fails in the caller.
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return (H) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Returns the latest dialog shown; it must be an appcompat AlertDialog or the cast fails.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks one of the dialog's buttons, then runs the looper so the click's posted work, such as
     * saving and dismissing, is done before the caller checks.
     */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Triggers the item with this id on the popup menu opened last, as if it were tapped, then
     * runs the looper; a click must have opened that popup just before.
     */
    static void menu(int id) {
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(id, 0);
        ShadowLooper.idleMainLooper();
    }

    static List<String> notes(Chord chord) {
        List<String> names = new ArrayList<>();
        chord.getNotes().forEach(note -> names.add(note.getSpelling()));
        return names;
    }

    /**
     * Reads the first stored song fresh from the repository, so assertions see what was saved
     * rather than what the screen shows.
     */
    static SongRecord song(Activity activity) {
        return SongRepository.INSTANCE.getSongList(SongRepository.INSTANCE.openRealm(activity)).getSongsValue().get(0);
    }

    @Test
    public void songListAddsRenamesAndDeletesSongsThatOutlastARestart() {
        ComposeSongsActivity songs = Robolectric.setupActivity(ComposeSongsActivity.class);
        RecyclerView list = songs.findViewById(ViewIds.songsRecyclerView);
        View empty = songs.findViewById(ViewIds.emptyStateLabel);
        // An empty list shows the empty label, and adding a song hides it.
        assertEquals(View.VISIBLE, empty.getVisibility());
        songs.findViewById(ViewIds.addSongButton).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());

        RecyclerAdapter.SongViewHolder first = row(list, 0);
        // The row's button opens the popup menu, and item 1 opens the rename dialog, whose
        // EditText is the first child of the dialog's custom panel.
        first.getRow().getButton().performClick();
        menu(1);
        ((EditText) ((ViewGroup) dialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Blues");
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Blues", ((RecyclerAdapter.SongViewHolder) row(list, 0)).getRow().getTextView().getText().toString());

        // A second add keeps the count at one and asks in a dialog; confirming leads to the shop,
        // so only one song can be added here.
        songs.findViewById(ViewIds.addSongButton).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(ShopActivity.class.getName(), shadowOf(songs).getNextStartedActivity().getComponent().getClassName());

        // Closing the default Realm and building a new list screen checks that the rename was
        // stored, not just shown.
        Realm.getDefaultInstance().close();
        ComposeSongsActivity restarted = Robolectric.setupActivity(ComposeSongsActivity.class);
        RecyclerView again = restarted.findViewById(ViewIds.songsRecyclerView);
        assertEquals("Blues", ((RecyclerAdapter.SongViewHolder) row(again, 0)).getRow().getTextView().getText().toString());
        ((RecyclerAdapter.SongViewHolder) row(again, 0)).getRow().getButton().performClick();
        // Item 2 deletes the song after confirmation, which leaves the list empty and the empty
        // label shown.
        menu(2);
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, again.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, restarted.findViewById(ViewIds.emptyStateLabel).getVisibility());
    }

    @Test
    public void songScreenComposesPlaysAndEditsChords() throws Exception {
        ComposeSongsActivity songs = Robolectric.setupActivity(ComposeSongsActivity.class);
        songs.findViewById(ViewIds.addSongButton).performClick();
        row(songs.findViewById(ViewIds.songsRecyclerView), 0).itemView.performClick();
        Intent open = shadowOf(songs).getNextStartedActivity();
        // Tapping the row opens the song screen with the row's index as the songPosition extra.
        assertEquals(0, open.getIntExtra("songPosition", -1));
        SongActivity screen = Robolectric.buildActivity(SongActivity.class, open).setup().visible().get();

        screen.onUserInteraction();
        ((Spinner) screen.findViewById(ViewIds.inKeySpinner)).setSelection(Note2.companion.getAllNotes().indexOf(Note2.companion.getNaturalG()));
        ShadowLooper.idleMainLooper();
        // Choosing G as the key lists the G major scale with its F♯, closed by G again.
        assertEquals("Notes in scale: G, A, B, C, D, E, F\u266f, G", ((TextView) screen.findViewById(ViewIds.inKeyNotes)).getText().toString());

        shadowOf(screen).clickMenuItem(R.id.addChordAction);
        // The add-chord action starts AddSongChordActivity, which is built from that started
        // intent.
        AddSongChordActivity add = Robolectric.buildActivity(AddSongChordActivity.class, shadowOf(screen).getNextStartedActivity()).setup().visible().get();
        RecyclerView suggested = add.findViewById(R.id.chordsToAddRecyclerView);
        ChordListAdapter suggestions = (ChordListAdapter) suggested.getAdapter();
        int d = -1;
        // Finds the suggestion spelled D. The last match wins, and d stays -1 if there is none, in
        // which case row() returns no holder.
        for (int i = 0; i < suggestions.getItemCount(); i++) {
            d = suggestions.getChords().get(i).toString().equals("D") ? i : d;
        }
        ChordListAdapter.SuggestionViewHolder dRow = row(suggested, d);
        // D is the fifth degree of G, so its Roman numeral is V.
        assertEquals("V", dRow.getRow().getRomanNotationTextView().getText().toString());
        dRow.getRow().getButton().performClick();
        // Item 1 on the D row puts D into the song. Then E and MINOR are picked by position, which
        // assumes the spinners follow the getAllNotes() and ChordType2 orders, and the add button
        // adds Em.
        menu(1);
        ((Spinner) add.findViewById(R.id.rootSpinner)).setSelection(Note2.companion.getAllNotes().indexOf(Note2.companion.getNaturalE()));
        ((Spinner) add.findViewById(R.id.chordTypeSpinner)).setSelection(ChordType2.MINOR.ordinal());
        ShadowLooper.idleMainLooper();
        assertEquals("E, G, B", ((TextView) add.findViewById(R.id.notesTextView)).getText().toString());
        add.findViewById(R.id.addButton).performClick();
        dRow.getRow().getButton().performClick();
        // Item 2 on the D row opens the chord screen for D.
        menu(2);
        assertEquals(ChordActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());

        // onResume() is called directly to reload the song's chords: D comes first and Em second,
        // and Em is vi in G.
        screen.onResume();
        RecyclerView chords = screen.findViewById(ViewIds.chordRecyclerView);
        assertEquals(2, chords.getAdapter().getItemCount());
        SongChordListAdapter.ChordViewHolder second = row(chords, 1);
        assertEquals("vi", second.getItemView().getRomanNotationTextView().getText().toString());
        assertEquals("Em", second.getItemView().getChordNotationTextView().getText().toString());
        assertEquals("E, G, B", second.getItemView().getNotesTextView().getText().toString());
        second.getItemView().performClick();
        // Tapping a chord row selects its position.
        assertEquals(Integer.valueOf(1), ((SongChordListAdapter) chords.getAdapter()).getSelectedPosition());

        FloatingActionButton play = screen.findViewById(ViewIds.playSongButton);
        play.performClick();
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Playback advances in real time, so the looper is run repeatedly for up to five seconds
        // until the second chord becomes selected; the assert below fails if it never does.
        long until = System.currentTimeMillis() + 5000;
        while (!Integer.valueOf(1).equals(((SongChordListAdapter) chords.getAdapter()).getSelectedPosition())
                && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Integer.valueOf(1), ((SongChordListAdapter) chords.getAdapter()).getSelectedPosition());
        play.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        shadowOf(screen).clickMenuItem(R.id.changeLoopingAction);
        // The looping action sets the stored song's isLockedValue flag. A play started after that
        // shows the play icon again once 200 ms of real time have passed and the looper has run.
        assertTrue(song(screen).isLockedValue());
        play.performClick();
        ShadowLooper.idleMainLooper();
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        shadowOf(screen).clickMenuItem(R.id.changeTempoAction);
        // The tempo dialog's NumberPicker sits two levels down in its custom panel, and the chosen
        // 90 is stored as the song's bpm once the dialog is confirmed.
        NumberPicker picker = (NumberPicker) ((ViewGroup) ((ViewGroup) dialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).getChildAt(0);
        picker.setValue(90);
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(90, song(screen).getBpmValue());

        ItemTouchHelper.Callback reorder = null;
        // The ItemTouchHelper attached to the list is one of its item decorations; its private
        // mCallback is read so that drags and swipes can be driven directly.
        for (int i = 0; i < chords.getItemDecorationCount(); i++) {
            if (chords.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
                field.setAccessible(true);
                reorder = (ItemTouchHelper.Callback) field.get(chords.getItemDecorationAt(i));
            }
        }
        assertNotNull(reorder);
        RecyclerView.ViewHolder top = row(chords, 0);
        RecyclerView.ViewHolder bottom = row(chords, 1);
        // Moving row 0 onto row 1 and ending the drag with clearView stores the new order, Em
        // first and D second.
        reorder.onMove(chords, top, bottom);
        reorder.clearView(chords, top);
        assertEquals("Em", ChordMappingKt.toChord(song(screen).getChordsValue().get(0)).toString());

        // The dragged row's menu, bound at position 0, acts on the row where it is now.
        menuOf(top).onMenuItemClick(new RoboMenuItem(R.id.edit));
        // The edit item starts EditSongChordActivity with chordPosition 1, where D now sits.
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditSongChordActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("chordPosition", -1));
        EditSongChordActivity editor = Robolectric.buildActivity(EditSongChordActivity.class, edit).setup().visible().get();
        // Each change in the editor is saved at once: the MINOR_SEVENTH type makes chord 1 Dm7,
        // and the second inversion radio button sets its inversion to 1.
        editor.onUserInteraction();
        ((Spinner) editor.findViewById(ViewIds.typeSpinner)).setSelection(ChordType2.MINOR_SEVENTH.ordinal());
        ShadowLooper.idleMainLooper();
        assertEquals("Dm7", ChordMappingKt.toChord(song(screen).getChordsValue().get(1)).toString());
        ((RadioButton) ((RadioGroup) editor.findViewById(ViewIds.inversionRadioGroup)).getChildAt(1)).performClick();
        assertEquals(1, ChordMappingKt.toChord(song(screen).getChordsValue().get(1)).getInversion());
        FloatingActionButton editPlay = editor.findViewById(ViewIds.playButton);
        // The editor is already playing when it opens, showing the pause image, and its play
        // button stops it.
        assertEquals(R.drawable.mr_media_pause_light, shadowOf(editPlay.getDrawable()).getCreatedFromResId());
        editPlay.performClick();
        assertEquals(R.drawable.mr_media_play_light, shadowOf(editPlay.getDrawable()).getCreatedFromResId());

        screen.onResume();
        // The holder at position 1 is taken before the swipe, and swiping row 0 away leaves one
        // chord stored.
        RecyclerView.ViewHolder last = row(chords, 1);
        reorder.onSwiped(row(chords, 0), ItemTouchHelper.START);
        assertEquals(1, song(screen).getChordsValue().size());
        // After the swipe, the last row's menu deletes that row, now at position 0.
        menuOf(last).onMenuItemClick(new RoboMenuItem(R.id.delete));
        assertEquals(0, song(screen).getChordsValue().size());

        // Deleting the song from the menu and confirming finishes the screen, and the list is
        // empty again after its onResume().
        shadowOf(screen).clickMenuItem(R.id.deleteAction);
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
        songs.onResume();
        assertEquals(0, songs.<RecyclerView>findViewById(ViewIds.songsRecyclerView).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, songs.findViewById(ViewIds.emptyStateLabel).getVisibility());
    }

    /** The menu of the row's overflow button, as a tap on one of its items reaches it. */
    static MenuItemClickListener menuOf(RecyclerView.ViewHolder row) {
        // Takes the click listener set on the row's overflow button, which must be an
        // OverflowMenuListener, and wraps it so a menu item can be sent to it without a popup
        // being shown.
        return new MenuItemClickListener((OverflowMenuListener) shadowOf(((SongChordListAdapter.ChordViewHolder) row).getItemView().getButton()).getOnClickListener());
    }
}
