package app.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.r0;

public class SongListRecord extends RealmObject implements r0 {

    private long id;
    /**
     * Package-private. ChordMappingKt edits it through s() inside transactions, and a new list
     * starts empty.
     */
    RealmList<SongRecord> songs;

    public RealmList<SongRecord> getSongsValue() {
        return s();
    }

    public SongListRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setSongs(new RealmList<>());
    }

    @Override
    public long n() {
        return id;
    }

    @Override
    public RealmList s() {
        return songs;
    }

    public void setSongs(RealmList songs) {
        this.songs = songs;
    }
}
