/* Part of the Realm replacement (see Realm): the getters of NoteDurationRecord that Realm generates an accessor interface for. */
package io.realm;

public interface j0 {
    long q();
}
