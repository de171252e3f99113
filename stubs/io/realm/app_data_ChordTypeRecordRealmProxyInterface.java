/* Part of the Realm replacement (see Realm): the getters of ChordTypeRecord that Realm generates an accessor interface for. */
package io.realm;

public interface app_data_ChordTypeRecordRealmProxyInterface {
    long realmGet$typeId();
}
