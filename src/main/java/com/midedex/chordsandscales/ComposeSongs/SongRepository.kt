/*
 * Wraps Realm access for songs: it opens the default Realm, finds or creates the single song list,
 * and edits a song's chord list and locked flag. Every write runs inside executeTransaction, which
 * commits when the block returns and cancels if it throws.
 */
package com.midedex.chordsandscales.ComposeSongs

import android.content.Context
import app.data.ChordMappingKt
import app.data.ChordRecord
import app.data.SongListRecord
import app.data.SongRecord
import com.midedex.chordsandscales.fingering.Chord
import io.realm.Realm

/**
 * The songs' store: the one song list, and the changes made to a song, each in its own
 * transaction.
 */
object SongRepository {
    fun openRealm(context: Context): Realm {
        Realm.init(context)
        return Realm.getDefaultInstance()
    }

    /** The store's song list, created empty the first time. */
    fun getSongList(realm: Realm): SongListRecord {
        // Only the first song list is ever used. The query after the create returns the object
        // just committed, so the !! holds.
        realm.where(SongListRecord::class.java).findFirst()?.let { return it }
        realm.executeTransaction { it.createObject(SongListRecord::class.java) }
        return realm.where(SongListRecord::class.java).findFirst()!!
    }

    fun addChord(realm: Realm, song: SongRecord, chord: Chord) {
        realm.executeTransaction { song.chordsValue.add(ChordMappingKt.toChordRecord(chord)) }
    }

    fun replaceChord(realm: Realm, song: SongRecord, position: Int, chord: Chord) {
        // Edits the stored record in place rather than swapping in a new one. A position outside
        // the list throws.
        realm.executeTransaction { ChordMappingKt.updateChord(song.chordsValue[position], chord) }
    }

    fun removeChord(song: SongRecord, chord: ChordRecord, realm: Realm) {
        realm.executeTransaction { song.chordsValue.remove(chord) }
    }

    fun setSongFlag(flag: Boolean, realm: Realm, song: SongRecord) {
        realm.executeTransaction { song.setLockedValue(flag) }
    }

    /** Deletes the song: removes it from the store's song list, as the song list's Delete does. */
    fun clearSong(realm: Realm, song: SongRecord) {
        ChordMappingKt.deleteSong(getSongList(realm), song, realm)
    }
}
