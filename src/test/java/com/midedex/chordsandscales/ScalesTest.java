/*
 * Covers scales in three ways. The first test drives the list and detail screens for G major,
 * checking notes, degrees, fingerings, key signature, keyboard labels and play, pause and loop.
 * The second applies the fingering rule directly to a few scales. The third drives the reverse
 * finder, which lists the scales that hold the tapped keys. In the UI tests each started Intent is
 * built into the next activity. Playback moves forward only when the main looper is idled, with
 * short real sleeps where posted steps wait on the clock.
 */
package com.midedex.chordsandscales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midedex.chordsandscales.RevereseCollections.ReverseScaleCollectionActivity;
import com.midedex.chordsandscales.RevereseCollections.ScaleCollectionAdapter;
import com.midedex.chordsandscales.fingering.Accidental;
import com.midedex.chordsandscales.fingering.FingeringKt;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.Note2;
import com.midedex.chordsandscales.fingering.NoteLetter;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.midedex.chordsandscales.fingering.Scale;
import com.midedex.chordsandscales.fingering.ScaleType;
import com.midedex.chordsandscales.fingering.Side;
import com.sincereapps.casa.free.R;

import java.io.File;
import java.util.Arrays;

import keyboard.PianoKeyboard;
import keyboard.PianoRowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScalesTest {

    @Test
    public void scaleListAndScreenShowTheChosenKey() throws InterruptedException {
        ScalesListActivity list = Robolectric.setupActivity(ScalesListActivity.class);
        Toolbar toolbar = list.findViewById(ViewIds.toolbar);
        // Unlike the progression list, this screen keeps the key spinner as the toolbar's last
        // child.
        Spinner key = (Spinner) toolbar.getChildAt(toolbar.getChildCount() - 1);
        key.setSelection(Note2.companion.getAllNotes().indexOf(Note2.companion.getNaturalG()));
        ShadowLooper.idleMainLooper();
        ListView scales = list.findViewById(ViewIds.chordList);
        // There is one row per catalogued scale, in ScaleType order, so BLUES.ordinal() below is
        // the blues row.
        assertEquals(ScaleType.CATALOG.getAllScales().size(), scales.getAdapter().getCount());
        PianoRowView major = (PianoRowView) scales.getAdapter().getView(0, null, scales);
        assertEquals("Major", major.getLabelTextView().getText().toString());
        File sample = ChordsTest.sample(list);
        major.performClick();
        // Tapping a free row plays the scale, and that playback creates the sample file.
        assertTrue(sample.exists());
        PianoRowView blues = (PianoRowView) scales.getAdapter().getView(ScaleType.BLUES.ordinal(), null, scales);
        blues.performClick();
        // Blues is locked, so the tap starts the shop rather than playing.
        assertEquals(ShopActivity.class.getName(), ChordsTest.nextStarted(list).getComponent().getClassName());
        major.getDetailButton().performClick();
        Intent open = ChordsTest.nextStarted(list);

        ScaleActivity screen = Robolectric.buildActivity(ScaleActivity.class, open).setup().visible().get();
        assertEquals("G Major", screen.getSupportActionBar().getTitle().toString());
        // G major has one sharp, F sharp. The list runs up to the octave, so it has eight entries.
        assertEquals("G, A, B, C, D, E, F\u266f, G", ((TextView) screen.findViewById(R.id.notesValue)).getText().toString());
        assertEquals("1, 2, 3, 4, 5, 6, 7, 8", ((TextView) screen.findViewById(R.id.degreesValue)).getText().toString());
        // The right hand crosses the thumb under after the third finger (1 2 3, 1 2 3 4 5). The
        // left hand runs the mirror pattern from the fifth finger.
        assertEquals("1, 2, 3, 1, 2, 3, 4, 5", ((TextView) screen.findViewById(R.id.rightHandValue)).getText().toString());
        assertEquals("5, 4, 3, 2, 1, 3, 2, 1", ((TextView) screen.findViewById(R.id.leftHandValue)).getText().toString());
        // images gathers every drawable id under the treble staff; one sharp in the key signature
        // shows as key_signature_1_sharps.
        assertTrue(ViewsTest.images(screen.findViewById(R.id.trebleStaffContainer)).contains(R.drawable.key_signature_1_sharps));

        PianoKeyboard keyboard = (PianoKeyboard) ((HorizontalScrollView) screen.findViewById(R.id.keyboardContainer)).getChildAt(0);
        assertTrue(ChordsTest.labels(keyboard).contains("F\u266f"));
        // Choosing the right-hand option replaces the note names on the keys with finger numbers
        // in scale order.
        screen.findViewById(R.id.rightOption).performClick();
        assertEquals(Arrays.asList("1", "2", "3", "1", "2", "3", "4", "5"), ChordsTest.labels(keyboard));

        FloatingActionButton play = screen.findViewById(R.id.playPauseButton);
        play.performClick();
        // While playing, the button shows the pause icon.
        assertEquals(android.R.drawable.ic_media_pause, ChordsTest.shownImage(play));
        ImageView hand = screen.findViewById(R.id.rightHandImageView);
        // The hand image changes on a timer, so the looper is idled until it leaves
        // right_hand_none or 5 seconds pass. The first G is played with finger 1.
        long until = System.currentTimeMillis() + 5000;
        while (shadowOf(hand.getDrawable()).getCreatedFromResId() == R.drawable.right_hand_none && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(R.drawable.right_hand_1, shadowOf(hand.getDrawable()).getCreatedFromResId());
        // The second tap pauses, and after idling the icon returns to play.
        play.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(android.R.drawable.ic_media_play, ChordsTest.shownImage(play));

        // Loop on starts playing; Pause ends the loop.
        screen.findViewById(R.id.loopingSwitch).performClick();
        // The sleep gives the playback that the loop switch started time to post its timed steps
        // before idling.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        // The loop switch already started playback, so this click is the pause. After the 300 ms
        // wait, the checks show that the loop did not restart and the hand image was reset.
        play.performClick();
        ShadowLooper.idleMainLooper();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(android.R.drawable.ic_media_play, ChordsTest.shownImage(play));
        assertEquals(R.drawable.right_hand_none, shadowOf(hand.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fingeringFollowsThePianoRules() {
        // In F major the right hand plays F G A B flat with 1 2 3 4, then the thumb takes C,
        // giving 1 2 3 4 1 2 3 4.
        Scale f = new Scale(new Note(NoteLetter.F, Accidental.getNatural(), new PitchClass(4)), ScaleType.MAJOR);
        assertEquals(Arrays.asList(1, 2, 3, 4, 1, 2, 3, 4), FingeringKt.indexesFor(f, Side.RIGHT));
        Scale bFlat = new Scale(new Note(NoteLetter.B, Accidental.getFlat(), new PitchClass(3)), ScaleType.MAJOR);
        // B flat major starts on finger 4, and the thumb lands on C and F.
        assertEquals(Arrays.asList(4, 1, 2, 3, 1, 2, 3, 4), FingeringKt.indexesFor(bFlat, Side.RIGHT));
        Scale down = new Scale(new Note(NoteLetter.C, Accidental.getNatural(), new PitchClass(4)), ScaleType.MAJOR,
                com.midedex.chordsandscales.fingering.ScaleDirection.DESCENDING);
        // Descending, the right hand plays the ascending C major pattern 1 2 3 1 2 3 4 5 backwards
        // from the top C.
        assertEquals(Arrays.asList(5, 4, 3, 2, 1, 3, 2, 1), FingeringKt.indexesFor(down, Side.RIGHT));
        Scale blackKeys = new Scale(new Note(NoteLetter.F, Accidental.getSharp(), new PitchClass(4)), ScaleType.MAJOR_PENTATONIC);
        // F sharp major pentatonic lies on black keys only, and for it indexesFor gives null
        // instead of a fingering.
        assertNull(FingeringKt.indexesFor(blackKeys, Side.RIGHT));
    }

    @Test
    public void reverseFinderListsTheScalesHoldingTheTappedKeys() {
        // The finder is opened from the list's reverse menu item, and the Intent that starts is
        // built into a new activity.
        ScalesListActivity list = Robolectric.setupActivity(ScalesListActivity.class);
        shadowOf(list).clickMenuItem(R.id.reverse_menu_item);
        ReverseScaleCollectionActivity finder = Robolectric.buildActivity(ReverseScaleCollectionActivity.class,
                ChordsTest.nextStarted(list)).setup().visible().get();
        PianoKeyboard keyboard = (PianoKeyboard) ((HorizontalScrollView) finder.findViewById(ViewIds.keyboardContainer)).getChildAt(0);
        // Sharp is chosen before the taps, so black keys are labelled with sharps, as the C sharp
        // check below shows.
        finder.findViewById(ViewIds.sharpAccidental).performClick();
        // With index 1 labelled C sharp, indexes 4 and 9 count up to E and A, and both A Major and
        // A Major Pentatonic hold those three keys.
        for (int key : new int[] {1, 4, 9}) {
            ((View) keyboard.getKeyViews().get(key)).performClick();
        }
        assertTrue(ChordsTest.labels(keyboard).toString(), ChordsTest.labels(keyboard).contains("C\u266f"));
        RecyclerView results = finder.findViewById(ViewIds.resultRecyclerView);
        ScaleCollectionAdapter adapter = (ScaleCollectionAdapter) results.getAdapter();
        // One holder is reused: each position is bound in turn and its label read, and the last
        // index matching each name is kept.
        ScaleCollectionAdapter.CollectionItemHolder holder = adapter.createViewHolder(results, 0);
        int major = -1;
        int blues = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.bindViewHolder(holder, i);
            String name = holder.getNoteRow().getLabelTextView().getText().toString();
            major = name.equals("A Major") ? i : major;
            blues = name.equals("A Major Pentatonic") ? i : blues;
        }
        // Both scales must appear, or the later binds would use -1.
        assertTrue(major >= 0 && blues >= 0);
        // The major row is bound again so the click below acts on A Major.
        adapter.bindViewHolder(holder, major);
        File sample = ChordsTest.sample(finder);
        holder.getNoteRow().performClick();
        assertTrue(sample.exists());
        holder.getNoteRow().getDetailButton().performClick();
        assertEquals(ScaleActivity.class.getName(), ChordsTest.nextStarted(finder).getComponent().getClassName());
        adapter.bindViewHolder(holder, blues);
        holder.getNoteRow().performClick();
        // A Major Pentatonic is locked, so its tap starts the shop.
        assertEquals(ShopActivity.class.getName(), ChordsTest.nextStarted(finder).getComponent().getClassName());

        // The fab clears the chosen keys, which empties both the results and the keyboard labels.
        finder.findViewById(ViewIds.fab).performClick();
        assertEquals(0, adapter.getItemCount());
        assertTrue(ChordsTest.labels(keyboard).isEmpty());
    }
}
