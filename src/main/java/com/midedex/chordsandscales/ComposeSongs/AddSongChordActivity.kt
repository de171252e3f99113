/*
 * Hosts two fragments for adding chords to one song: the chords suggested for the song's scale and
 * the chord picker. The song is found by its index in the store's song list, which the launching
 * intent carries.
 */
package com.midedex.chordsandscales.ComposeSongs

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.data.SongRecord
import com.midedex.chordsandscales.Settings
import com.sincereapps.casa.free.R
import io.realm.Realm

/**
 * Adds chords to the song at the "songPosition" extra: the chords suggested for its scale above,
 * the chord picker below.
 */
class AddSongChordActivity : AppCompatActivity() {
    val services: Settings = Settings.COMPANION.instance

    fun getRealm(): Realm? = SongRepository.openRealm(this)

    /**
     * The index defaults to 0 when the extra is absent, and an index past the end of the list
     * gives null rather than an exception.
     */
    fun getSong(): SongRecord? =
        SongRepository.getSongList(getRealm()!!).songsValue.getOrNull(intent.getIntExtra("songPosition", 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_song_chord)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = "Add chord"
        // After recreation the fragment manager restores both fragments itself, so adding them
        // again would stack duplicates in the containers.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                .add(R.id.suggestedChordsContainer, ChordListFragment())
                .add(R.id.chordPickerContainer, ChordPickerFragment())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
