/* Part of the Realm replacement (see Realm): the getters of SongRecord that Realm generates an accessor interface for. */
package io.realm;

import app.data.ScaleRecord;

/**
 * Realm also generates realmSet$ setters here.
 */
public interface app_data_SongRecordRealmProxyInterface {
    ScaleRecord realmGet$scale();
    long realmGet$bpm();
    RealmList realmGet$chords();
    boolean realmGet$locked();
    String realmGet$title();
}
