/*
 * Drives the chord screens through Robolectric: the chord list for a chosen root and inversion,
 * the chord detail screen with its staves and playback controls, and the reverse finder that lists
 * the chords holding tapped keys. Each test builds real activities, changes their widgets, then
 * runs the main looper so posted callbacks land before anything is asserted. Playback is detected
 * by deleting example.midi first with sample() and checking afterwards that it exists. Locked
 * items are detected by the shop screen being the next activity started, read through
 * nextStarted().
 */
package com.midedex.chordsandscales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midedex.chordsandscales.RevereseCollections.ReverseChordCollectionActivity;
import com.midedex.chordsandscales.RevereseCollections.ScaleCollectionAdapter;
import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.Note2;
import com.sincereapps.casa.free.R;

import java.io.File;

import keyboard.PianoKeyboard;
import keyboard.PianoRowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChordsTest {

    /**
     * Returns the file that playback writes, deleting it first, so a later exists() check proves
     * the click just made wrote it and not an earlier step.
     */
    static File sample(android.content.Context context) {
        File file = new File(context.getFilesDir(), "example.midi");
        file.delete();
        return file;
    }

    /**
     * Reads the resource id the button's current drawable was created from, which is how the play
     * icon is told apart from the pause icon.
     */
    static int shownImage(FloatingActionButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    /**
     * Pops the next activity the given activity started; the non-null assert makes a click that
     * started nothing fail here instead of at getComponent().
     */
    static Intent nextStarted(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void chordListShowsTheChordsOfTheChosenRootAndInversion() {
        ChordListActivity list = Robolectric.setupActivity(ChordListActivity.class);
        Toolbar toolbar = list.findViewById(ViewIds.toolbar);
        // The toolbar's last two children are taken as the spinners, root second to last and
        // inversion last, so adding toolbar children after them would break these casts.
        Spinner root = (Spinner) toolbar.getChildAt(toolbar.getChildCount() - 2);
        Spinner inversion = (Spinner) toolbar.getChildAt(toolbar.getChildCount() - 1);
        list.onUserInteraction();
        // Selects D by its index in getAllNotes(), which assumes the root spinner lists the notes
        // in that same order.
        root.setSelection(com.midedex.chordsandscales.fingering.Note2.companion.getAllNotes()
                .indexOf(com.midedex.chordsandscales.fingering.Note2.companion.getNaturalD()));
        inversion.setSelection(1);
        // Runs the posted selection callbacks so the list is rebuilt for D at inversion 1 before
        // it is read.
        ShadowLooper.idleMainLooper();

        ListView chords = list.findViewById(ViewIds.chordList);
        // Sixteen chord rows exist for this root and inversion, and row 0 is the major chord.
        assertEquals(16, chords.getAdapter().getCount());
        PianoRowView major = (PianoRowView) chords.getAdapter().getView(0, null, chords);
        assertEquals("Major", major.getLabelTextView().getText().toString());

        File sample = sample(list);
        // Tapping a row plays it, which writes the MIDI sample.
        major.performClick();
        assertTrue(sample.exists());
        major.getDetailButton().performClick();
        // The intent is kept to open the detail screen later, so that screen shows the major chord
        // as it was at inversion 1.
        Intent open = nextStarted(list);
        assertEquals(ChordActivity.class.getName(), open.getComponent().getClassName());

        PianoRowView seventh = (PianoRowView) chords.getAdapter().getView(6, null, chords);
        assertEquals("Dominant 7th", seventh.getLabelTextView().getText().toString());
        // A locked row hides its piano: the piano view's parent must be INVISIBLE, and -1 makes
        // the check fail if that parent is not a View.
        assertEquals(View.INVISIBLE, seventh.getPianoView().getParent() instanceof View
                ? ((View) seventh.getPianoView().getParent()).getVisibility() : -1);
        // Tapping a locked row opens the shop instead of playing.
        seventh.performClick();
        assertEquals(ShopActivity.class.getName(), nextStarted(list).getComponent().getClassName());
        // At inversion 6 only one chord type remains, the dominant 13th.
        inversion.setSelection(6);
        ShadowLooper.idleMainLooper();
        assertEquals(1, chords.getAdapter().getCount());
        assertEquals("Dominant 13th", ((PianoRowView) chords.getAdapter().getView(0, null, chords)).getLabelTextView().getText().toString());

        ActivityController<ChordActivity> controller = Robolectric.buildActivity(ChordActivity.class, open).setup().visible();
        ChordActivity chord = controller.get();
        assertEquals("D", chord.getSupportActionBar().getTitle().toString());
        assertEquals("Major, 1st inversion", ((TextView) chord.findViewById(ViewIds.typeValue)).getText().toString());
        // In first inversion the third is in the bass, so the notes read F♯, A, D, and the degrees
        // are counted from F♯: A is a minor third and D a minor sixth above it, hence 1, ♭3, ♭6.
        assertEquals("F\u266f, A, D", ((TextView) chord.findViewById(ViewIds.notesValue)).getText().toString());
        assertEquals("1, \u266d3, \u266d6", ((TextView) chord.findViewById(ViewIds.degreesValue)).getText().toString());
        // The treble staff carries the two-sharp key signature of D, and the bass staff is drawn
        // with its clef.
        assertTrue(ViewsTest.images(chord.findViewById(ViewIds.trebleStaffContainer)).contains(R.drawable.key_signature_2_sharps));
        assertTrue(ViewsTest.images(chord.findViewById(ViewIds.bassStaffContainer)).contains(R.drawable.bass_clef));

        FloatingActionButton play = chord.findViewById(ViewIds.playPauseButton);
        sample = sample(chord);
        play.performClick();
        // A first click starts playback, shown by the pause icon, and writes the sample.
        assertEquals(android.R.drawable.ic_media_pause, shownImage(play));
        assertTrue(sample.exists());
        // A second click stops playback; the icon is back to play once the looper has run.
        play.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(android.R.drawable.ic_media_play, shownImage(play));
        ((Switch) chord.findViewById(ViewIds.loopingSwitch)).setChecked(true);
        // Turning looping on starts playback again, and changing the note order to Ascending
        // leaves it playing.
        ShadowLooper.idleMainLooper();
        assertEquals(android.R.drawable.ic_media_pause, shownImage(play));
        ((Spinner) chord.findViewById(ViewIds.orderSpinner)).setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Ascending", ((Spinner) chord.findViewById(ViewIds.orderSpinner)).getSelectedItem());
        assertEquals(android.R.drawable.ic_media_pause, shownImage(play));
        // Pausing the screen stops playback, so the icon shows play after it resumes.
        controller.pause().resume();
        assertEquals(android.R.drawable.ic_media_play, shownImage(play));
        // Home in the action bar finishes the screen.
        shadowOf(chord).clickMenuItem(android.R.id.home);
        assertTrue(chord.isFinishing());
    }

    @Test
    public void chordScreenDrawsBothStavesWhenNotesAreOffTheKeyboard() {
        // A C major chord one octave below the settings octave, so its notes fall outside the
        // keyboard that is shown.
        Chord low = new Chord(new Note(Note2.companion.getNaturalC(), Settings.COMPANION.getInstance().getOctave().previous()), ChordType2.MAJOR);
        // The chord reaches the screen in its toMap() form under the chord extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChordActivity.class).putExtra("chord", low.toMap());
        ChordActivity chord = Robolectric.buildActivity(ChordActivity.class, open).setup().visible().get();
        // No note labels are drawn on the keyboard, which is the container's first child, yet the
        // bass staff still shows its clef.
        assertTrue(labels((ViewGroup) ((HorizontalScrollView) chord.findViewById(ViewIds.keyboardContainer)).getChildAt(0)).isEmpty());
        assertTrue(ViewsTest.images(chord.findViewById(ViewIds.bassStaffContainer)).contains(R.drawable.bass_clef));
    }

    @Test
    public void reverseFinderListsTheChordsHoldingTheTappedKeys() {
        ChordListActivity list = Robolectric.setupActivity(ChordListActivity.class);
        // The reverse finder is reached from the list's menu and is built from the intent that
        // menu item started.
        shadowOf(list).clickMenuItem(R.id.reverse_menu_item);
        Intent reverse = nextStarted(list);
        ReverseChordCollectionActivity finder = Robolectric.buildActivity(ReverseChordCollectionActivity.class, reverse).setup().visible().get();
        PianoKeyboard keyboard = (PianoKeyboard) ((HorizontalScrollView) finder.findViewById(ViewIds.keyboardContainer)).getChildAt(0);
        // The flat accidental is chosen before tapping, so among keys 0, 3 and 7 the middle one is
        // labelled E♭ rather than by a sharp name.
        finder.findViewById(ViewIds.flatAccidental).performClick();
        for (int key : new int[] {0, 3, 7}) {
            ((View) keyboard.getKeyViews().get(key)).performClick();
        }
        assertTrue(labels(keyboard).contains("E\u266d"));
        RecyclerView results = finder.findViewById(ViewIds.resultRecyclerView);
        ScaleCollectionAdapter adapter = (ScaleCollectionAdapter) results.getAdapter();
        int minor = -1;
        int locked = -1;
        // Each position is bound to a fresh holder to read its label, recording where Cm and the
        // locked Cm7 sit; both must be found.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ScaleCollectionAdapter.CollectionItemHolder holder = adapter.createViewHolder(results, 0);
            adapter.bindViewHolder(holder, i);
            String name = holder.getNoteRow().getLabelTextView().getText().toString();
            if (name.equals("Cm")) {
                minor = i;
            } else if (name.equals("Cm7")) {
                locked = i;
            }
        }
        assertTrue(minor >= 0 && locked >= 0);

        ScaleCollectionAdapter.CollectionItemHolder holder = adapter.createViewHolder(results, 0);
        adapter.bindViewHolder(holder, minor);
        File sample = sample(finder);
        // Tapping the Cm row plays it, and its detail button opens the chord screen, while the Cm7
        // detail button opens the shop instead.
        holder.getNoteRow().performClick();
        assertTrue(sample.exists());
        holder.getNoteRow().getDetailButton().performClick();
        assertEquals(ChordActivity.class.getName(), nextStarted(finder).getComponent().getClassName());
        // The same holder is rebound to the Cm7 position rather than a new one being created.
        adapter.bindViewHolder(holder, locked);
        holder.getNoteRow().getDetailButton().performClick();
        assertEquals(ShopActivity.class.getName(), nextStarted(finder).getComponent().getClassName());

        // The fab clears the selection: no results, no key labels, and the starting hint is shown
        // again.
        finder.findViewById(ViewIds.fab).performClick();
        assertEquals(0, adapter.getItemCount());
        assertTrue(labels(keyboard).isEmpty());
        assertEquals(View.VISIBLE, finder.findViewById(ViewIds.initalStateLabel).getVisibility());
    }

    /**
     * Collects the text of the group's direct TextView children in order and skips every other
     * child, such as the keys; an empty list means no labels are drawn.
     */
    static java.util.List<String> labels(ViewGroup keyboard) {
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (int i = 0; i < keyboard.getChildCount(); i++) {
            if (keyboard.getChildAt(i) instanceof TextView) {
                labels.add(((TextView) keyboard.getChildAt(i)).getText().toString());
            }
        }
        return labels;
    }
}
