/*
 * Realm record holding a note length as a long taken from a Duration value, set to the
 * quarter-note value by the constructor.
 */
package app.data;

import com.midedex.chordsandscales.fingering.Duration;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_data_NoteDurationRecordRealmProxyInterface;

public class NoteDurationRecord extends RealmObject implements app_data_NoteDurationRecordRealmProxyInterface {

    private long duration;

    public NoteDurationRecord() {
        // Proxy instances get their Realm context before the default length is written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setDuration(Duration.QUARTER.getValue());
    }

    @Override
    public long realmGet$duration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
