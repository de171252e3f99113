/*
 * Realm model of one chord in a song: a root note record, a chord type record, a beat number that
 * the mapping code fills with the inversion, a muted flag and a duration record. The public Value
 * accessors delegate to the realmGet$ getters and plain setters, so Realm proxies can supply the
 * storage.
 */
package app.data;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_data_ChordRecordRealmProxyInterface;

public class ChordRecord extends RealmObject implements app_data_ChordRecordRealmProxyInterface {

    private NoteDurationRecord duration;
    private boolean muted;
    private ChordTypeRecord type;
    private RootNoteRecord root;
    private long beat;
    public long getBeatValue() {
        return realmGet$beat();
    }
    public void setBeatValue(long value) {
        setBeat(value);
    }
    public ChordTypeRecord getTypeValue() {
        return realmGet$type();
    }
    public void setTypeValue(ChordTypeRecord value) {
        setType(value);
    }
    public RootNoteRecord getRootValue() {
        return realmGet$root();
    }
    public void setRootValue(RootNoteRecord value) {
        setRoot(value);
    }

    public ChordRecord() {
        // Proxy instances get their Realm context injected before the defaults below are written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults give a C-natural major chord, unmuted, with quarter-note duration, at beat 0,
        // so a newly built record has a non-null root and type, which updateChord relies on.
        setRoot(new RootNoteRecord());
        setType(new ChordTypeRecord());
        setMuted(false);
        setDuration(new NoteDurationRecord());
        setBeat(0);
    }

    @Override
    public boolean realmGet$muted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public NoteDurationRecord realmGet$duration() {
        return duration;
    }

    public void setDuration(NoteDurationRecord duration) {
        this.duration = duration;
    }

    @Override
    public RootNoteRecord realmGet$root() {
        return root;
    }

    public void setRoot(RootNoteRecord root) {
        this.root = root;
    }

    @Override
    public long realmGet$beat() { return beat; }

    public void setBeat(long beat) {
        this.beat = beat;
    }

    @Override
    public ChordTypeRecord realmGet$type() { return type; }

    public void setType(ChordTypeRecord chordType) {
        this.type = chordType;
    }
}
