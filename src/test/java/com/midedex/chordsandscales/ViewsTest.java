/*
 * Tests the app's custom views under Robolectric. The circle-of-fifths wheel picks a key both by
 * index and by a tap on a ring, the staff debug screen adds and removes notes, clefs and key
 * signatures, and the keyboard and staff draw chords and scales. The helper images lists the
 * drawable resource ids shown under a view; ScalesTest uses it too, and it is how staff drawings
 * are checked. tap sends one touch at view coordinates.
 */
package com.midedex.chordsandscales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.staff.ClefType;
import app.staff.StaffView;

import com.midedex.chordsandscales.fingering.Accidental;
import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.KeySignature;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.NoteLetter;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.midedex.chordsandscales.fingering.Scale;
import com.midedex.chordsandscales.fingering.ScaleType;
import com.midedex.chordsandscales.fingering.StaffElement;
import com.midedex.chordsandscales.fingering.StaffSequence;
import com.midedex.chordsandscales.view.ScaleSelectorView;
import com.sincereapps.casa.free.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import keyboard.PianoKeyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /** The resource ids of the images shown under a view. */
    static List<Integer> images(View view) {
        // Walks depth-first, the view itself first and then its children in order, skipping image
        // views with no drawable.
        List<Integer> ids = new ArrayList<>();
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            ids.add(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ids.addAll(images(((ViewGroup) view).getChildAt(i)));
            }
        }
        return ids;
    }

    static void tap(View view, float x, float y) {
        // Only ACTION_DOWN is sent, with no ACTION_UP, and both event times use the uptime clock
        // that MotionEvent expects.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void circleOfFifthsSelectsTheTappedKeyAndRing() {
        CircleOfFifthsActivity activity = Robolectric.setupActivity(CircleOfFifthsActivity.class);
        LinearLayout root = activity.findViewById(ViewIds.rootLinearLayout);
        ScaleSelectorView wheel = (ScaleSelectorView) root.getChildAt(0);
        // Index 0 is C, and each step adds a fifth. Indexes 1 to 5 take sharps, and from index 6,
        // spelled G flat with six flats, the keys take flats.
        String[] majors = {"C", "G", "D", "A", "E", "B", "G\u266d", "D\u266d", "A\u266d", "E\u266d", "B\u266d", "F"};
        int[] sharps = {0, 1, 2, 3, 4, 5, 0, 0, 0, 0, 0, 0};
        int[] flats = {0, 0, 0, 0, 0, 0, 6, 5, 4, 3, 2, 1};
        for (int i = 0; i < 12; i++) {
            wheel.setSelectedIndex(i);
            Scale scale = wheel.getSelectedScale();
            assertEquals(majors[i] + " Major", scale.getDisplayName());
            // The expected signature has sharps when sharps[i] is above 0, flats when flats[i] is,
            // and is empty only for C.
            assertEquals(sharps[i] > 0 ? KeySignature.companion.ofSharps(sharps[i]) : flats[i] > 0
                    ? KeySignature.companion.ofFlats(flats[i]) : KeySignature.companion.empty(), scale.getKeySignature());
        }
        wheel.setSelectedIndex(0);
        // size is the shorter side. Dividing it into 240 units makes the tap offsets scale with
        // the view.
        int size = Math.min(wheel.getWidth(), wheel.getHeight());
        wheel.draw(new Canvas(Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888)));
        float unit = size / 240f;

        // From C at the top, 100 units to the right is a quarter turn, three fifths on: the outer
        // ring gives A Major.
        tap(wheel, size / 2f + 100 * unit, size / 2f);
        assertEquals("A Major", wheel.getSelectedScale().getDisplayName());
        // At 60 units the same angle falls on the inner ring, which gives A's relative minor, F
        // sharp.
        tap(wheel, size / 2f + 60 * unit, size / 2f);
        assertEquals("F\u266f Natural Minor", wheel.getSelectedScale().getDisplayName());
        // 100 units straight above the centre is index 0 on the outer ring, C.
        tap(wheel, size / 2f, size / 2f - 100 * unit);
        assertEquals("C Major", wheel.getSelectedScale().getDisplayName());
    }

    @Test
    public void staffScreenAddsAndRemovesNotesAndKeySignatures() {
        StaffViewDebugActivity activity = Robolectric.setupActivity(StaffViewDebugActivity.class);
        View staff = activity.findViewById(ViewIds.staffContainer);
        // Letter, accidental and octave are chosen before addNote, giving A sharp 5. A5 sits above
        // the treble staff and needs a ledger line.
        activity.findViewById(ViewIds.a).performClick();
        activity.findViewById(ViewIds.sharp).performClick();
        activity.findViewById(ViewIds.o5).performClick();
        activity.findViewById(ViewIds.addNote).performClick();
        List<Integer> shown = images(staff);
        assertTrue(shown.contains(R.drawable.whole_note));
        assertTrue(shown.contains(R.drawable.sharp));
        assertTrue(shown.contains(R.drawable.ledger_short) || shown.contains(R.drawable.ledger_long));
        // The clef is treble until the bass button is pressed.
        assertTrue(shown.contains(R.drawable.treble_clef));

        activity.findViewById(ViewIds.addSharpToKeySignature).performClick();
        activity.findViewById(ViewIds.addSharpToKeySignature).performClick();
        assertTrue(images(staff).contains(R.drawable.key_signature_2_sharps));
        // Adding a flat after two sharps shows a one-flat signature, not a mix of sharps and
        // flats.
        activity.findViewById(ViewIds.addFlatToKeySignature).performClick();
        assertTrue(images(staff).contains(R.drawable.key_signature_1_flats));
        activity.findViewById(ViewIds.resetKeySignature).performClick();
        assertFalse(images(staff).contains(R.drawable.key_signature_1_flats));

        activity.findViewById(ViewIds.bass).performClick();
        assertTrue(images(staff).contains(R.drawable.bass_clef));
        // The sharp and octave 5 are still chosen, so this adds C sharp 5, and the next note, A
        // sharp 5, repeats the first one.
        activity.findViewById(ViewIds.c).performClick();
        activity.findViewById(ViewIds.addNote).performClick();
        activity.findViewById(ViewIds.a).performClick();
        activity.findViewById(ViewIds.addNote).performClick();
        // Remove takes the last note, not the first one equal to it.
        activity.findViewById(ViewIds.removeNote).performClick();
        // getNotes gives each staff entry as a list of notes, so element 0 is the note itself.
        // Removing the repeated last note leaves A sharp 5 and C sharp 5.
        List<?> notes = StaffViewDebugActivity.getNotes(activity);
        assertEquals(2, notes.size());
        assertEquals("C\u266f", ((Note) ((List<?>) notes.get(1)).get(0)).getSpelling());
        activity.findViewById(ViewIds.removeNote).performClick();
        activity.findViewById(ViewIds.removeNote).performClick();
        // Two more removes empty the staff, so no note head is drawn.
        assertFalse(images(staff).contains(R.drawable.whole_note));
    }

    @Test
    public void keyboardAndStaffShowChordsAndScales() {
        PianoKeyboard keyboard = new PianoKeyboard(RuntimeEnvironment.getApplication(), 1f);
        Chord chord = new Chord(new Note(NoteLetter.D, Accidental.getNatural(), new PitchClass(4)), ChordType2.MAJOR);
        keyboard.set(chord);
        // D4 is MIDI 62, key 26 of a keyboard that starts at MIDI 36; F sharp 4 is key 30.
        Bitmap plain = ((BitmapDrawable) ((ImageView) keyboard.getKeyViews().get(25)).getDrawable()).getBitmap();
        // Key 26 holds D, a chord tone, and its drawable holds a different Bitmap object from key
        // 25, which is not in the chord.
        assertTrue(((BitmapDrawable) ((ImageView) keyboard.getKeyViews().get(26)).getDrawable()).getBitmap() != plain);
        keyboard.addLabel(30, "F\u266f", 0xff00ff00);
        boolean labelled = false;
        // Only the keyboard's direct children are searched for the label's TextView.
        for (int i = 0; i < keyboard.getChildCount(); i++) {
            View child = keyboard.getChildAt(i);
            labelled |= child instanceof TextView && "F\u266f".contentEquals(((TextView) child).getText());
        }
        assertTrue(labelled);

        StaffView staff = new StaffView(RuntimeEnvironment.getApplication());
        // The D major triad holds F sharp, and with an empty key signature that note needs its own
        // sharp sign.
        staff.drawStaff(chord.getVoicing(), ClefType.TREBLE, KeySignature.companion.empty());
        assertTrue(images(staff).contains(R.drawable.sharp));
        // A note after a chord stands to the right of the chord's note heads.
        List<Note> triad = chord.getNotes();
        // The sequence is the full triad, then its first note, D, on its own.
        staff.drawStaff(new StaffSequence(Arrays.asList(new StaffElement(triad), new StaffElement(triad.subList(0, 1)))),
                ClefType.TREBLE, KeySignature.companion.empty());
        // The note heads sit in the staff's first child's first child, and each head's left margin
        // is its x position.
        ViewGroup layout = (ViewGroup) ((ViewGroup) staff.getChildAt(0)).getChildAt(0);
        List<Integer> heads = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (images(layout.getChildAt(i)).contains(R.drawable.whole_note)) {
                heads.add(((ViewGroup.MarginLayoutParams) layout.getChildAt(i).getLayoutParams()).leftMargin);
            }
        }
        // Heads 0 to 2 belong to the triad, and head 3, the lone D, must lie right of all of them.
        assertTrue(heads.toString(), heads.get(3) > Collections.max(heads.subList(0, 3)));
        Scale scale = new Scale(new Note(NoteLetter.B, Accidental.getFlat(), new PitchClass(4)), ScaleType.MAJOR);
        // B flat major's signature of two flats already covers B flat and E flat, so no note draws
        // its own flat sign.
        staff.drawStaff(scale.getVoicing(), ClefType.TREBLE, scale.getKeySignature());
        List<Integer> shown = images(staff);
        assertTrue(shown.contains(R.drawable.key_signature_2_flats));
        assertFalse(shown.contains(R.drawable.flat));
    }
}
