package app.data;

import com.midedex.chordsandscales.fingering.ChordType2;

import io.realm.RealmObject;
import io.realm.f0;
import io.realm.internal.RealmObjectProxy;

public class ChordTypeRecord extends RealmObject implements f0 {

    private long typeId;
    /**
     * Reads through o() instead of the field, so a subclass overriding o() supplies the value.
     */
    public long getTypeIdValue() {
        return o();
    }
    public void setTypeIdValue(long value) {
        setTypeId(value);
    }

    public ChordTypeRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new record defaults to the MAJOR chord type, stored by its id rather than its ordinal.
        setTypeId(ChordType2.MAJOR.getId());
    }

    @Override
    public long o() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }
}
