/*
 * Fills a list with one small piano row per chord or scale and highlights that element's notes on
 * the keyboard. Each row shows the element's name. Taps on the row or its keys go to
 * onTappedOnElement, and taps on the detail button go to onTappedOnElementDetails, both with the
 * row position. Rows are recycled through a ViewHolder kept in the view's tag.
 */
package com.midedex.chordsandscales

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.crashlytics.android.Crashlytics
import keyboard.PianoRowView

class SmallPianoArrayAdapter(context: Context, private val baseNote: Int, var elements: List<ChordOrScale>,
                              private val onTappedOnElement: (Int) -> Unit,
                              private val onTappedOnElementDetails: (Int) -> Unit
) :
    ArrayAdapter<String>(
        context,
        -1
    ) {

    class ViewHolder(val smallPianoViewListItemView: PianoRowView)

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getCount(): Int {
        return elements.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            val itemView = PianoRowView(context)
            view = itemView
            itemView.tag = ViewHolder(itemView)
        } else {
            view = convertView
        }

        holder = view.tag as ViewHolder
        val element = elements[position]

        holder.smallPianoViewListItemView.labelTextView.text = element.name


        holder.smallPianoViewListItemView.setOnClickListener {
            onTappedOnElement(position)
        }
        
        holder.smallPianoViewListItemView.pianoView.setOnClickListener {
            onTappedOnElement(position)
        }

        holder.smallPianoViewListItemView.detailButton.setOnClickListener {
            onTappedOnElementDetails(position)
        }

        // Recycled rows still carry the last element's highlights, so every key is cleared before
        // this element's notes are marked.
        holder.smallPianoViewListItemView.keyViews.forEach { it.setHighlighted(false) }

        holder.smallPianoViewListItemView.setLocked(element.isValid)

        element.notes.forEach {
            // The key index is the note's distance above baseNote: with baseNote 48, MIDI note 52
            // lights key 4. Notes below baseNote are logged and not drawn.
            val index = it.midiNumber!! - baseNote
            if (index < 0) {
                Crashlytics.logException(Exception("Cannot show note on small piano. $it, $baseNote"))
            } else {
                holder.smallPianoViewListItemView.keyViews[it.midiNumber!! - baseNote].setHighlighted(true)
            }
        }

        return view
    }
}
