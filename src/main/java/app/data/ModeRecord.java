package app.data;

import com.midedex.chordsandscales.fingering.ScaleType;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.n0;

public class ModeRecord extends RealmObject implements n0 {

    private long mode;

    public ModeRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Stores the ScaleType id, not its ordinal. A new record defaults to MAJOR.
        setMode(ScaleType.MAJOR.getIndex());
    }

    @Override
    public long w() {
        return mode;
    }

    public void setMode(long mode) {
        this.mode = mode;
    }
}
