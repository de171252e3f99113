package com.midedex.chordsandscales.ComposeSongs

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.midedex.chordsandscales.BillingManager
import com.midedex.chordsandscales.ShopActivity
import com.midedex.chordsandscales.ViewIds
import com.sincereapps.casa.free.R
import app.data.SongListRecord
import data.appendSong
import data.deleteSong
import data.renameSong
import io.realm.t

class ComposeSongsActivity : androidx.appcompat.app.d() {

    private fun openRealm(): t = SongRepository.openRealm(this)

    private fun openSongList(): SongListRecord {
        return SongRepository.getSongList(openRealm())
    }

    /**
     * The label shows only when the stored list has no songs. It is re-run after every add and
     * delete, and once at the end of onCreate.
     */
    private fun updateEmptyState() {
        findViewById<android.widget.TextView>(ViewIds.emptyStateLabel).visibility =
            if (openSongList().songs.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compose_songs)

        k()?.f(true)
        k()?.d(true)
        k()?.a("Songs")

        val layoutManager = LinearLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(ViewIds.songsRecyclerView)
        recyclerView.layoutManager = layoutManager

        recyclerView.adapter = RecyclerAdapter(
            openSongList(),
            onClickListener = { _, song, _ ->
                val songIndex = openSongList().songs.indexOf(song)
                val intent = Intent(this, SongActivity::class.java)
                intent.putExtra("songPosition", songIndex)
                startActivity(intent)
            },
            onRenameListener = { adapter, song, _ ->
                val dialog = androidx.appcompat.app.c.a(this)
                dialog.b("Rename \"" + song!!.titleValue + '"')

                val editText = EditText(this)
                editText.hint = "New title"
                dialog.b(editText)

                dialog.b("Rename") {
                    _, _ ->
                    val index = openSongList().songs.indexOf(song)
                    renameSong(openSongList(), song!!, editText.editableText.toString(), openRealm())
                    adapter.c(index)
                }
                dialog.a("Cancel") { _, _ -> }
                dialog.a(true)
                dialog.c()
            },
            onDeleteListener = { adapter, song, _ ->
                val dialog = androidx.appcompat.app.c.a(this)

                dialog.b("Are you sure to delete this song?")

                dialog.b("Delete") { _, _ ->
                    val index = openSongList().songs.indexOf(song)
                    deleteSong(openSongList(), song!!, openRealm())
                    adapter.e(index)
                    updateEmptyState()
                }
                dialog.a("Cancel") { _, _ -> }
                dialog.a(true)
                dialog.c()
            })


        findViewById<FloatingActionButton>(ViewIds.addSongButton).setOnClickListener {
            val existingSongs = openSongList().songs.size
            // The free tier allows one song. With 1 song and no full unlock, tapping add shows the
            // store prompt. With 0 songs, one is appended.
            var isFreeSongLimitReached = existingSongs >= 1 && !BillingManager.CACHE.isFullUnlocked

            if (isFreeSongLimitReached) {
                val dialog = androidx.appcompat.app.c.a(this)

                dialog.b("Cannot add more songs")
                dialog.a("Limited version supports only one song. Full Unlock purchase allows you to add unlimited number of songs.")

                dialog.b("Open Store") { _, _ ->
                    startActivity(Intent(this, ShopActivity::class.java))
                }
                dialog.a("Cancel") { _, _ -> }
                dialog.a().show()
            } else {
                // Each call re-reads the list and the handle through SongRepository instead of
                // reusing ones captured in onCreate.
                appendSong(
                    openSongList(),
                    openRealm(),
                    "Untitled"
                )
                val recyclerView = findViewById<RecyclerView>(ViewIds.songsRecyclerView)
                val adapter = recyclerView.getAdapter() as RecyclerAdapter
                adapter.d(openSongList().songs.size)

                updateEmptyState()
            }
        }

        // Sets the initial label state before any add or delete.
        updateEmptyState()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item behaves like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from SongActivity and ShopActivity started from
        // this screen.
        findViewById<RecyclerView>(ViewIds.songsRecyclerView).adapter?.c()
    }
}
