/*
 * Realm record for one song: title, tempo in beats per minute, a lock flag, its key as a
 * ScaleRecord and its chords in play order. ChordMappingKt reads the scale to build Roman numerals
 * and the chords, in list order, to build MIDI output. The public Value accessors go through the
 * realmGet$ getters and plain setters.
 */
package app.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_data_SongRecordRealmProxyInterface;

public class SongRecord extends RealmObject implements app_data_SongRecordRealmProxyInterface {
    private String title;
    /**
     * Reads go through the realmGet$ accessors rather than the fields, so a subclass overriding
     * these accessors supplies the values.
     */
    public String getTitleValue() {
        return realmGet$title();
    }
    public void setTitleValue(String value) {
        setTitle(value);
    }

    private long bpm;
    public long getBpmValue() {
        return realmGet$bpm();
    }
    public void setBpmValue(long value) {
        setBpm(value);
    }

    private boolean locked;
    public boolean isLockedValue() {
        return realmGet$locked();
    }
    public void setLockedValue(boolean value) {
        setLocked(value);
    }

    private ScaleRecord scale;
    public ScaleRecord getScaleValue() {
        return realmGet$scale();
    }
    public void setScaleValue(ScaleRecord value) {
        setScale(value);
    }

    /**
     * Has a getter but no setChordsValue; the constructor gives it an empty list, and toMidiTrack
     * plays the entries in this order.
     */
    private RealmList<ChordRecord> chords;
    public RealmList<ChordRecord> getChordsValue() {
        return realmGet$chords();
    }

    public SongRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults are "Untitled", 120 bpm, unlocked, a C major ascending scale and no chords;
        // appendSong sets only the title and keeps the rest.
        setTitle("Untitled");
        setBpm(120);
        setLocked(false);
        // Each song gets its own new ScaleRecord, so by default no two songs share a scale object.
        setScale(new ScaleRecord());
        setChords(new RealmList<>());
    }

    @Override
    public ScaleRecord realmGet$scale() {
        return scale;
    }

    public void setScale(ScaleRecord scale) {
        this.scale = scale;
    }

    @Override
    public long realmGet$bpm() {
        return bpm;
    }

    public void setBpm(long bpm) {
        this.bpm = bpm;
    }

    @Override
    public RealmList realmGet$chords() {
        return chords;
    }

    public void setChords(RealmList chords) {
        this.chords = chords;
    }

    @Override
    public boolean realmGet$locked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
