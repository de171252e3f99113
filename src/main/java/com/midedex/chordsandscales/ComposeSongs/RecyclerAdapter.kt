/*
 * Binds each song of the store's song list to a SimpleChordRowView that shows its title, and
 * forwards taps and the Rename and Delete menu choices to callbacks. The count and titles are read
 * from the list on every call, so the adapter reflects the list's current contents, but it still
 * needs a notify call to redraw after a change.
 */
package com.midedex.chordsandscales.ComposeSongs

import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.data.SongListRecord
import app.data.SongRecord

/**
 * The song list's rows: a tap opens the song, the row's menu renames or deletes it. Each callback
 * gets this adapter, the song and the row position.
 */
class RecyclerAdapter(
    private val songList: SongListRecord,
    private val onClickListener: (RecyclerAdapter, SongRecord?, Int) -> Unit,
    private val onRenameListener: (RecyclerAdapter, SongRecord?, Int) -> Unit,
    private val onDeleteListener: (RecyclerAdapter, SongRecord?, Int) -> Unit
) : RecyclerView.Adapter<RecyclerAdapter.SongViewHolder>() {

    class SongViewHolder(val row: SimpleChordRowView) : RecyclerView.ViewHolder(row)

    override fun getItemCount(): Int = songList.songsValue.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder =
        SongViewHolder(SimpleChordRowView(parent.context))

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        holder.row.textView.text = songList.songsValue[position].titleValue
        // The song is looked up when tapped, so a row moved by an insert or delete acts on its own.
        holder.row.setOnClickListener {
            val at = holder.adapterPosition
            onClickListener(this, songList.songsValue.getOrNull(at), at)
        }
        holder.row.button.setOnClickListener {
            val at = holder.adapterPosition
            // The song is taken when the menu button is tapped. getOrNull turns a stale position
            // such as -1 into a null song instead of an exception, so the callbacks must accept
            // null.
            val song = songList.songsValue.getOrNull(at)
            val popup = PopupMenu(holder.row.context, holder.row.button)
            popup.menu.add(0, 1, 0, "Rename").setOnMenuItemClickListener { onRenameListener(this, song, at); true }
            popup.menu.add(0, 2, 1, "Delete").setOnMenuItemClickListener { onDeleteListener(this, song, at); true }
            popup.show()
        }
    }
}
