/*
 * Builds the chords suggested for a song's scale once, at construction, and shows each one in a
 * ChordRowView with its roman numeral, name and notes. Row taps and the two menu choices report
 * back through callbacks, and a callback can map the position it gets to a chord through
 * getChords.
 */
package com.midedex.chordsandscales.ComposeSongs

import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.data.ChordMappingKt
import app.data.SongRecord
import com.midedex.chordsandscales.fingering.Chord
import com.midedex.chordsandscales.fingering.ChordSuggester
import com.midedex.chordsandscales.fingering.ScaleChordsKt

/**
 * The chords suggested for the song's scale, family by family. A tap plays a chord; its row menu
 * adds it to the song or opens its page. Each callback gets this adapter and the row position.
 */
class ChordListAdapter(
    private val song: SongRecord,
    private val onClickListener: (ChordListAdapter, Int) -> Unit,
    private val onAddListener: (ChordListAdapter, Int) -> Unit,
    private val onDetailListener: (ChordListAdapter, Int) -> Unit
) : RecyclerView.Adapter<ChordListAdapter.SuggestionViewHolder>() {

    class SuggestionViewHolder(val row: ChordRowView) : RecyclerView.ViewHolder(row)

    /**
     * Computed only once, so chords added to the song later, or a changed scale, do not show until
     * a new adapter is made. Families come in the order getChordTypes gives them, and a family
     * with no suggestions adds nothing rather than failing.
     */
    private val chords: List<Chord> = ChordMappingKt.toScale(song).let { scale ->
        val suggestions = ChordSuggester(scale.root, scale).suggestions
        ScaleChordsKt.getChordTypes().flatMap { suggestions[it].orEmpty() }
    }

    fun getChords(): List<Chord> = chords

    override fun getItemCount(): Int = chords.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder =
        SuggestionViewHolder(ChordRowView(parent.context))

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val chord = chords[position]
        holder.row.romanNotationTextView.text = ChordMappingKt.toRomanNotation(song, chord)
        holder.row.chordNotationTextView.text = chord.formattedName
        holder.row.notesTextView.text = chord.notes.joinToString(", ") { it.spelling }
        holder.row.setOnClickListener { onClickListener(this, holder.adapterPosition) }
        holder.row.button.setOnClickListener {
            // The position is read when the button is tapped, not when a menu item is chosen. It
            // can be RecyclerView.NO_POSITION (-1) if the row has just been removed.
            val at = holder.adapterPosition
            val popup = PopupMenu(holder.row.context, holder.row.button)
            popup.menu.add(0, 1, 0, "Add to song").setOnMenuItemClickListener { onAddListener(this, at); true }
            popup.menu.add(0, 2, 1, "Chord details").setOnMenuItemClickListener { onDetailListener(this, at); true }
            popup.show()
        }
    }
}
