/* Part of the Realm replacement (see Realm): the stored objects here are the model objects themselves, so no proxy implements this. */
package io.realm.internal;

/**
 * Lacks Realm's realmGet$proxyState.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
