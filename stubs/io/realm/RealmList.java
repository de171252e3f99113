/* Part of the Realm replacement (see Realm): a list of stored objects. */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    /** Moves the element at from to position to, shifting those between. */
    public void move(int from, int to) {
        add(to, remove(from));
    }
}
