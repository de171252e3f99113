package com.midedex.chordsandscales.ComposeSongs;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.sincereapps.casa.free.R;

import kotlin.jvm.functions.Function2;

final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Function2 callback;
        // Delete and edit call the matching adapter callback with the row's position at tap time,
        // which follows swipes and drags. Any other
        // item returns false and calls nothing.
        switch (item.getItemId()) {
            case R.id.delete:
                callback = SongChordListAdapter.getOnItemDelete(this.listener.adapter);
                break;
            case R.id.edit:
                callback = SongChordListAdapter.getOnItemEdit(this.listener.adapter);
                break;
            default:
                return false;
        }

        callback.invoke(this.listener.adapter, this.listener.holder.getAdapterPosition());
        return false;
    }

    MenuItemClickListener(OverflowMenuListener listener) {
        this.listener = listener;
    }

    final OverflowMenuListener listener;
}
