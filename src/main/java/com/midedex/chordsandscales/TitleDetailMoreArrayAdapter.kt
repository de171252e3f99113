/*
 * A generic list adapter whose rows are LockableItemView instances, reused through a ViewHolder
 * stored in each view's tag. What a row shows is left to configureElementView, which is called
 * with the position and the row. The adapter only counts elements and wires row taps and the row's
 * button to the two position callbacks.
 */
package com.midedex.chordsandscales

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

class TitleDetailMoreArrayAdapter<E>(context: Context,
                                     var elements: List<E>,
                                     private val configureElementView: (Int, LockableItemView) -> Unit,
                                     private val onTappedOnElement: (Int) -> Unit,
                                     private val onTappedOnElementDetails: (Int) -> Unit
) :
    ArrayAdapter<String>(
        context,
        -1
    ) {

    class ViewHolder(val titleDetailMoreListItemView: LockableItemView)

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
            val itemView = LockableItemView(context)
            view = itemView
            itemView.tag = ViewHolder(itemView)
        } else {
            view = convertView
        }

        holder = view.tag as ViewHolder
        holder.titleDetailMoreListItemView.tag = holder

        configureElementView(position, view as LockableItemView)
        // Listeners are set again on every bind so that a recycled row reports its current
        // position, not the one it was first built for.
        view.setOnClickListener {
            onTappedOnElement(position)
        }
        view.button.setOnClickListener {
            onTappedOnElementDetails(position)
        }

        return view
    }
}
