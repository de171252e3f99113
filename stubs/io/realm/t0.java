/* Part of the Realm replacement (see Realm): the getters of SongRecord that Realm generates an accessor interface for. */
package io.realm;

import app.data.ScaleRecord;

public interface t0 {
    ScaleRecord h();
    long i();
    RealmList j();
    boolean m();
    String v();
}
