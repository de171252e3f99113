/*
 * Lists the stored songs and lets the user open, rename, delete or add one. Every access
 * re-fetches the song list through SongRepository rather than holding a reference. Each change
 * updates the store first and then notifies the RecyclerView adapter at the affected position, and
 * the empty-state label is recomputed after adds, deletes and on resume. Adding beyond one song
 * requires the full unlock from BillingManager; otherwise a dialog offers the shop.
 */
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
import app.data.ChordMappingKt.appendSong
import app.data.ChordMappingKt.deleteSong
import app.data.ChordMappingKt.renameSong
import io.realm.Realm
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class ComposeSongsActivity : AppCompatActivity() {

    private fun openRealm(): Realm = SongRepository.openRealm(this)

    private fun openSongList(): SongListRecord {
        return SongRepository.getSongList(openRealm())
    }

    /**
     * Shows the label only when the list has zero songs and hides it otherwise, so it has to be
     * re-run after any change to the song count.
     */
    private fun updateEmptyState() {
        findViewById<android.widget.TextView>(ViewIds.emptyStateLabel).visibility =
            if (openSongList().songsValue.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compose_songs)

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Songs"

        val layoutManager = LinearLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(ViewIds.songsRecyclerView)
        recyclerView.layoutManager = layoutManager

        // Songs are identified to other screens by their index in the list, so the "songPosition"
        // extra sent to SongActivity is the song's position at tap time.
        recyclerView.adapter = RecyclerAdapter(
            openSongList(),
            onClickListener = { _, song, _ ->
                val songIndex = openSongList().songsValue.indexOf(song)
                val intent = Intent(this, SongActivity::class.java)
                intent.putExtra("songPosition", songIndex)
                startActivity(intent)
            },
            onRenameListener = { adapter, song, _ ->
                val dialog = AlertDialog.Builder(this)
                dialog.setTitle("Rename \"" + song!!.titleValue + '"')

                val editText = EditText(this)
                editText.hint = "New title"
                dialog.setView(editText)

                dialog.setPositiveButton("Rename") {
                    // The index is looked up before renaming so notifyItemChanged refreshes the
                    // row that holds this song.
                    _, _ ->
                    val index = openSongList().songsValue.indexOf(song)
                    renameSong(openSongList(), song!!, editText.editableText.toString(), openRealm())
                    adapter.notifyItemChanged(index)
                }
                dialog.setNegativeButton("Cancel") { _, _ -> }
                dialog.setCancelable(true)
                dialog.show()
            },
            onDeleteListener = { adapter, song, _ ->
                val dialog = AlertDialog.Builder(this)

                dialog.setTitle("Are you sure to delete this song?")

                dialog.setPositiveButton("Delete") { _, _ ->
                    val index = openSongList().songsValue.indexOf(song)
                    // The index was taken before deleteSong, because the row position is still
                    // needed for notifyItemRemoved after the song is removed.
                    deleteSong(openSongList(), song!!, openRealm())
                    adapter.notifyItemRemoved(index)
                    updateEmptyState()
                }
                dialog.setNegativeButton("Cancel") { _, _ -> }
                dialog.setCancelable(true)
                dialog.show()
            })


        findViewById<FloatingActionButton>(ViewIds.addSongButton).setOnClickListener {
            val existingSongs = openSongList().songsValue.size
            // With zero songs the first add is always allowed. For example, with one existing song
            // and no full unlock, the store dialog is shown instead of a second song being added.
            var isFreeSongLimitReached = existingSongs >= 1 && !BillingManager.INSTANCE.isFullUnlocked

            if (isFreeSongLimitReached) {
                val dialog = AlertDialog.Builder(this)

                dialog.setTitle("Cannot add more songs")
                dialog.setMessage("Limited version supports only one song. Full Unlock purchase allows you to add unlimited number of songs.")

                dialog.setPositiveButton("Open Store") { _, _ ->
                    startActivity(Intent(this, ShopActivity::class.java))
                }
                dialog.setNegativeButton("Cancel") { _, _ -> }
                dialog.create().show()
            } else {
                // The new song is reported at index size - 1, which assumes appendSong places it
                // at the end of the list.
                appendSong(
                    openSongList(),
                    openRealm(),
                    "Untitled"
                )
                val recyclerView = findViewById<RecyclerView>(ViewIds.songsRecyclerView)
                val adapter = recyclerView.getAdapter() as RecyclerAdapter
                adapter.notifyItemInserted(openSongList().songsValue.size - 1)

                updateEmptyState()
            }
        }

        updateEmptyState()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's up button behaves like the system back button and consumes the event.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row and the empty label each time the screen returns to the foreground, so
        // edits made on other screens appear without row-level notifications.
        findViewById<RecyclerView>(ViewIds.songsRecyclerView).adapter?.notifyDataSetChanged()
        updateEmptyState()
    }
}
