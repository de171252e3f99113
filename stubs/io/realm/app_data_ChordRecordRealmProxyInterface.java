/* Part of the Realm replacement (see Realm): the getters of ChordRecord that Realm generates an accessor interface for. */
package io.realm;

import app.data.ChordTypeRecord;
import app.data.NoteDurationRecord;
import app.data.RootNoteRecord;

public interface app_data_ChordRecordRealmProxyInterface {
    boolean realmGet$muted();
    NoteDurationRecord realmGet$duration();
    RootNoteRecord realmGet$root();
    long realmGet$beat();
    ChordTypeRecord realmGet$type();
}
