/* Part of the Realm replacement (see Realm): the getters of ChordRecord that Realm generates an accessor interface for. */
package io.realm;

import app.data.ChordTypeRecord;
import app.data.NoteDurationRecord;
import app.data.RootNoteRecord;

public interface p0 {
    boolean k();
    NoteDurationRecord t();
    RootNoteRecord l();
    long p();
    ChordTypeRecord r();
}
