/*
 * Realm record holding a chord type as the numeric id of a ChordType2 constant; toChordQuality
 * searches ChordType2 for that id to turn it back into the constant.
 */
package app.data;

import com.midedex.chordsandscales.fingering.ChordType2;

import io.realm.RealmObject;
import io.realm.app_data_ChordTypeRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ChordTypeRecord extends RealmObject implements app_data_ChordTypeRecordRealmProxyInterface {

    private long typeId;
    /**
     * Reads through realmGet$typeId() instead of the field, so a subclass overriding it supplies
     * the value.
     */
    public long getTypeIdValue() {
        return realmGet$typeId();
    }
    public void setTypeIdValue(long value) {
        setTypeId(value);
    }

    public ChordTypeRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new record defaults to the major chord id, so a type that was never set reads back as
        // MAJOR.
        setTypeId(ChordType2.MAJOR.getId());
    }

    @Override
    public long realmGet$typeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }
}
