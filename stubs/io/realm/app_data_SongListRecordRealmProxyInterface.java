/* Part of the Realm replacement (see Realm): the getters of SongListRecord that Realm generates an accessor interface for. */
package io.realm;

/**
 * No realmSet$ setters, unlike Realm.
 */
public interface app_data_SongListRecordRealmProxyInterface {
    long realmGet$id();
    RealmList realmGet$songs();
}
