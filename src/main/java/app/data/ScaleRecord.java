package app.data;

import com.midedex.chordsandscales.fingering.Accidental;
import com.midedex.chordsandscales.fingering.NoteLetter;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.midedex.chordsandscales.fingering.ScaleDirection;
import com.midedex.chordsandscales.fingering.ScaleType;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.l0;

/**
 * The root columns use the same swapped mapping as RootNoteRecord: octave holds accidental
 * semitones, and accidental holds the value from Note.getOctave(). mode stores a ScaleType id,
 * while direction stores a ScaleDirection ordinal.
 */
public class ScaleRecord extends RealmObject implements l0 {

    private long letter;
    /**
     * Getters read through the accessor methods rather than the fields, so subclass overrides of
     * a(), c(), e(), u() and g() take effect.
     */
    public long getLetterValue() {
        return a();
    }
    public void setLetterValue(long value) {
        setLetter(value);
    }

    private long octave;
    public long getOctaveValue() {
        return c();
    }
    public void setOctaveValue(long value) {
        setOctave(value);
    }

    private long accidental;
    public long getAccidentalValue() {
        return e();
    }
    public void setAccidentalValue(long value) {
        setAccidental(value);
    }

    private long mode;
    public long getModeValue() {
        return u();
    }
    public void setModeValue(long value) {
        setMode(value);
    }

    private long direction;
    public long getDirectionValue() {
        return g();
    }
    public void setDirectionValue(long value) {
        setDirection(value);
    }


    public ScaleRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The defaults describe C major ascending with a natural accidental and the down pitch
        // class.
        setLetter(NoteLetter.C.ordinal());
        setOctave(Accidental.COMPANION.getNatural().getSemitones());
        setAccidental(PitchClass.COMPANION.getZero().getValue());
        setMode(ScaleType.MAJOR.getIndex());
        setDirection(ScaleDirection.ASCENDING.ordinal());
    }

    @Override
    public long e() {
        return accidental;
    }

    public void setAccidental(long l) {
        this.accidental = l;
    }

    @Override
    public long g() {
        return direction;
    }

    public void setDirection(long direction) {
        this.direction = direction;
    }

    @Override
    public long u() {
        return mode;
    }

    public void setMode(long mode) {
        this.mode = mode;
    }

    @Override
    public long c() {
        return octave;
    }

    public void setOctave(long octave) {
        this.octave = octave;
    }

    @Override
    public long a() {
        return letter;
    }

    public void setLetter(long letter) {
        this.letter = letter;
    }
}
