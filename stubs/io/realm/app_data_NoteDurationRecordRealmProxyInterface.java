/* Part of the Realm replacement (see Realm): the getters of NoteDurationRecord that Realm generates an accessor interface for. */
package io.realm;

public interface app_data_NoteDurationRecordRealmProxyInterface {
    long realmGet$duration();
}
