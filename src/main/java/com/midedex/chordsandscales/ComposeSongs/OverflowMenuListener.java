package com.midedex.chordsandscales.ComposeSongs;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.sincereapps.casa.free.R;

/**
 * Opens the chord actions popup anchored to the row's overflow button. It passes the adapter and
 * the row's holder to MenuItemClickListener.
 */
final class OverflowMenuListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PopupMenu popup = new PopupMenu(holder.getItemView().getContext(), this.holder.getItemView().getButton());
        (popup.getMenuInflater()).inflate(R.menu.chord_actions, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(new MenuItemClickListener(this));
    }

    OverflowMenuListener(SongChordListAdapter adapter, SongChordListAdapter.ChordViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    final SongChordListAdapter adapter;
    final SongChordListAdapter.ChordViewHolder holder;
}
