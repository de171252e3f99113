/*
 * Realm record grouping songs under an id; appendSong and deleteSong change its songs list inside
 * Realm transactions.
 */
package app.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_data_SongListRecordRealmProxyInterface;

public class SongListRecord extends RealmObject implements app_data_SongListRecordRealmProxyInterface {

    /**
     * This class has no setter for the id; realmGet$id is its only accessor.
     */
    private long id;
    /**
     * Package-private. ChordMappingKt edits it through realmGet$songs() inside transactions, and a
     * new list starts empty.
     */
    RealmList<SongRecord> songs;

    public RealmList<SongRecord> getSongsValue() {
        return realmGet$songs();
    }

    public SongListRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An empty list is set here so songs is non-null from the start and appendSong can add to
        // it directly.
        setSongs(new RealmList<>());
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public RealmList realmGet$songs() {
        return songs;
    }

    public void setSongs(RealmList songs) {
        this.songs = songs;
    }
}
