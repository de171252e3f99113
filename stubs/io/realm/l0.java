/* Part of the Realm replacement (see Realm): the getters of ScaleRecord that Realm generates an accessor interface for. */
package io.realm;

public interface l0 {
    long e();
    long g();
    long u();
    long c();
    long a();
}
