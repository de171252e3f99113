/*
 * Realm record holding one scale mode as a ScaleType index, set to the major scale's index by the
 * constructor; realmGet$mode and setMode are the only ways to reach the value.
 */
package app.data;

import com.midedex.chordsandscales.fingering.ScaleType;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_data_ModeRecordRealmProxyInterface;

public class ModeRecord extends RealmObject implements app_data_ModeRecordRealmProxyInterface {

    private long mode;

    public ModeRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setMode(ScaleType.MAJOR.getIndex());
    }

    @Override
    public long realmGet$mode() {
        return mode;
    }

    public void setMode(long mode) {
        this.mode = mode;
    }
}
