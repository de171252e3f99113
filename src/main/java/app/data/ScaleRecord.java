/*
 * Realm record for a song's key: the same letter, octave and accidental triple as RootNoteRecord,
 * plus a ScaleType index in mode and a ScaleDirection ordinal in direction. applyScale writes it
 * from a Scale and toScale reads it back, resolving mode through ScaleType.getIndex and the letter
 * and direction by position in their enums.
 */
package app.data;

import com.midedex.chordsandscales.fingering.Accidental;
import com.midedex.chordsandscales.fingering.NoteLetter;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.midedex.chordsandscales.fingering.ScaleDirection;
import com.midedex.chordsandscales.fingering.ScaleType;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_data_ScaleRecordRealmProxyInterface;

public class ScaleRecord extends RealmObject implements app_data_ScaleRecordRealmProxyInterface {

    private long letter;
    /**
     * Getters read through the realmGet$ accessors rather than the fields, so subclass overrides
     * of them take effect.
     */
    public long getLetterValue() {
        return realmGet$letter();
    }
    public void setLetterValue(long value) {
        setLetter(value);
    }

    /**
     * Holds the root's accidental semitones, while accidental below holds the octave value,
     * matching applyScale and toScale.
     */
    private long octave;
    public long getOctaveValue() {
        return realmGet$octave();
    }
    public void setOctaveValue(long value) {
        setOctave(value);
    }

    private long accidental;
    public long getAccidentalValue() {
        return realmGet$accidental();
    }
    public void setAccidentalValue(long value) {
        setAccidental(value);
    }

    /**
     * A ScaleType index, not an ordinal; toScale throws NoSuchElementException when no ScaleType
     * reports this index.
     */
    private long mode;
    public long getModeValue() {
        return realmGet$mode();
    }
    public void setModeValue(long value) {
        setMode(value);
    }

    /**
     * An ordinal into ScaleDirection, so reordering that enum changes what stored scales mean.
     */
    private long direction;
    public long getDirectionValue() {
        return realmGet$direction();
    }
    public void setDirectionValue(long value) {
        setDirection(value);
    }


    public ScaleRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults give C natural major ascending, which every new SongRecord receives through its
        // constructor.
        setLetter(NoteLetter.C.ordinal());
        setOctave(Accidental.COMPANION.getNatural().getSemitones());
        setAccidental(PitchClass.COMPANION.getZero().getValue());
        setMode(ScaleType.MAJOR.getIndex());
        setDirection(ScaleDirection.ASCENDING.ordinal());
    }

    @Override
    public long realmGet$accidental() {
        return accidental;
    }

    public void setAccidental(long l) {
        this.accidental = l;
    }

    @Override
    public long realmGet$direction() {
        return direction;
    }

    public void setDirection(long direction) {
        this.direction = direction;
    }

    @Override
    public long realmGet$mode() {
        return mode;
    }

    public void setMode(long mode) {
        this.mode = mode;
    }

    @Override
    public long realmGet$octave() {
        return octave;
    }

    public void setOctave(long octave) {
        this.octave = octave;
    }

    @Override
    public long realmGet$letter() {
        return letter;
    }

    public void setLetter(long letter) {
        this.letter = letter;
    }
}
