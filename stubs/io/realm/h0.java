/* Part of the Realm replacement (see Realm): the getters of RootNoteRecord that Realm generates an accessor interface for. */
package io.realm;

public interface h0 {
    long e();
    long c();
    long a();
}
