/* Part of the Realm replacement (see Realm): the getters of RootNoteRecord that Realm generates an accessor interface for. */
package io.realm;

public interface app_data_RootNoteRecordRealmProxyInterface {
    long realmGet$accidental();
    long realmGet$octave();
    long realmGet$letter();
}
