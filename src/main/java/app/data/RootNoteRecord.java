/*
 * Realm record for a note as three longs: a NoteLetter ordinal in letter, an accidental's semitone
 * count in octave and a PitchClass value in accidental, as both the constructor and ChordMappingKt
 * fill them. Each public Value accessor passes through the realmGet$ getter or the plain setter,
 * so Realm proxies can supply the storage.
 */
package app.data;

import com.midedex.chordsandscales.fingering.Accidental;
import com.midedex.chordsandscales.fingering.NoteLetter;
import com.midedex.chordsandscales.fingering.PitchClass;

import io.realm.RealmObject;
import io.realm.app_data_RootNoteRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RootNoteRecord extends RealmObject implements app_data_RootNoteRecordRealmProxyInterface {

    private long letter;
    public long getLetterValue() {
        return realmGet$letter();
    }
    public void setLetterValue(long value) {
        setLetter(value);
    }

    /**
     * Holds the accidental's semitones, as the constructor's default shows.
     */
    private long octave;
    public long getOctaveValue() {
        return realmGet$octave();
    }
    public void setOctaveValue(long value) {
        setOctave(value);
    }

    /**
     * Holds the PitchClass value, which toNote passes to PitchClass and uses as the note's octave.
     */
    private long accidental;
    public long getAccidentalValue() {
        return realmGet$accidental();
    }
    public void setAccidentalValue(long value) {
        setAccidental(value);
    }

    public RootNoteRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults describe C natural with pitch class zero.
        setLetter(NoteLetter.C.ordinal());
        setOctave(Accidental.COMPANION.getNatural().getSemitones());
        setAccidental(PitchClass.COMPANION.getZero().getValue());
    }

    @Override
    public long realmGet$accidental() {
        return accidental;
    }

    public void setAccidental(long accidental) {
        this.accidental = accidental;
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
