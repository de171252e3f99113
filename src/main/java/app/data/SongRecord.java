package app.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t0;

public class SongRecord extends RealmObject implements t0 {
    private String title;
    /**
     * Reads go through v(), i(), m(), h() and j() rather than the fields, so a subclass overriding
     * these accessors supplies the values.
     */
    public String getTitleValue() {
        return v();
    }
    public void setTitleValue(String value) {
        setTitle(value);
    }

    private long bpm;
    public long getBpmValue() {
        return i();
    }
    public void setBpmValue(long value) {
        setBpm(value);
    }

    private boolean locked;
    public boolean isLockedValue() {
        return m();
    }
    public void setLockedValue(boolean value) {
        setLocked(value);
    }

    private ScaleRecord scale;
    public ScaleRecord getScaleValue() {
        return h();
    }
    public void setScaleValue(ScaleRecord value) {
        setScale(value);
    }

    private RealmList<ChordRecord> chords;
    public RealmList<ChordRecord> getChordsValue() {
        return j();
    }

    public SongRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each new song gets its own ScaleRecord and an empty chord list, so a freshly built
        // record never returns null for either.
        setTitle("Untitled");
        setBpm(120);
        setLocked(false);
        setScale(new ScaleRecord());
        setChords(new RealmList<>());
    }

    @Override
    public ScaleRecord h() {
        return scale;
    }

    public void setScale(ScaleRecord scale) {
        this.scale = scale;
    }

    @Override
    public long i() {
        return bpm;
    }

    public void setBpm(long bpm) {
        this.bpm = bpm;
    }

    @Override
    public RealmList j() {
        return chords;
    }

    public void setChords(RealmList chords) {
        this.chords = chords;
    }

    @Override
    public boolean m() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public String v() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
