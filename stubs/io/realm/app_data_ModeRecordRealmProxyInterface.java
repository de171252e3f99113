/* Part of the Realm replacement (see Realm): the getters of ModeRecord that Realm generates an accessor interface for. */
package io.realm;

public interface app_data_ModeRecordRealmProxyInterface {
    long realmGet$mode();
}
