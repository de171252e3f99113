/* Part of the Realm replacement (see Realm): the base of the stored model classes. */
package io.realm;

import java.io.Serializable;

public abstract class RealmObject implements Serializable {
}
