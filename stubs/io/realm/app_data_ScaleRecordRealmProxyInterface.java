/* Part of the Realm replacement (see Realm): the getters of ScaleRecord that Realm generates an accessor interface for. */
package io.realm;

/**
 * Declares no realmSet$ setters, unlike Realm.
 */
public interface app_data_ScaleRecordRealmProxyInterface {
    long realmGet$accidental();
    long realmGet$direction();
    long realmGet$mode();
    long realmGet$octave();
    long realmGet$letter();
}
