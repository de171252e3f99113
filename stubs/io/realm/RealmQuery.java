/* Part of the Realm replacement (see Realm): the objects of one class in the store. */
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final List<E> found;

    RealmQuery(List<E> found) {
        this.found = found;
    }

    /**
     * Objects created after where() are not seen here, unlike Realm.
     */
    public E findFirst() {
        return found.isEmpty() ? null : found.get(0);
    }
}
