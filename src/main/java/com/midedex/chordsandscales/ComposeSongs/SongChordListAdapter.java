/*
 * Shows the chords stored in a song as ChordRowView rows, converting each stored record to a Chord
 * to fill in its numeral, name and notes. It keeps two pieces of view state: an optional selected
 * position, shown through the row's selected state, and a selectable flag, which picks the row
 * background. A tap on a row goes to the tap callback with the position at tap time. The overflow
 * button gets an OverflowMenuListener built from this adapter and the holder.
 */
package com.midedex.chordsandscales.ComposeSongs;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.midedex.chordsandscales.fingering.Chord;

import app.data.ChordMappingKt;
import app.data.ChordRecord;
import app.data.SongRecord;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Lists the chords of one song. Taps, edits and deletes are passed to callbacks that receive this
 * adapter and the row position.
 */
public final class SongChordListAdapter extends RecyclerView.Adapter<SongChordListAdapter.ChordViewHolder> {
    /**
     * Null when no row is selected.
     */
    public final Integer getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Does nothing when no row is selected. Otherwise the selection is cleared first, then the old
     * position is passed to notifyItemChanged.
     */
    public final void clearSelectedPosition() {
        Integer current = this.selectedPosition;
        if (current != null) {
            int prevSel = current;
            this.selectedPosition = null;
            this.notifyItemChanged(prevSel);
        }

    }

    /**
     * Only stores the position and asks for no rebind. Rows show it the next time they are bound.
     */
    public final void setSelectedPosition(Integer position) {
        // Passing null clears the selection without rebinding, unlike clearSelectedPosition.
        this.selectedPosition = position;
    }

    /**
     * Every row's background depends on this flag, so all rows are rebound.
     */
    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is read from the song on every call, so it follows the stored list as that
        // list changes.
        Collection chords = this.song.getChordsValue();
        return chords.size();
    }

    @Override
    public ChordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ChordRowView layout = new ChordRowView(context);
        return new ChordViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(final ChordViewHolder holder, final int position) {
        Object chordRecord = this.song.getChordsValue().get(position);
        // A null chord entry throws rather than binding an empty row.
        if (chordRecord == null) {
            throw new NullPointerException();
        }

        // The cast holds because the song's chord list stores ChordRecord entries. toChord builds
        // the Chord whose type and notes fill the row.
        Chord chord = ChordMappingKt.toChord((ChordRecord) chordRecord);
        (holder.getItemView()).getRomanNotationTextView().setText(ChordMappingKt.toRomanNotation(this.song, chord));
        (holder.getItemView()).getChordNotationTextView().setText(chord.getFormattedName());
        // A limit of -1 means no truncation, so "..." is never appended. For example, spellings C,
        // E and G give "C, E, G".
        String notes = CollectionsKt.joinToString(chord.getNotes(), ", ", "", "", -1, "...", NoteNameExtractor.INSTANCE);
        (holder.getItemView()).getNotesTextView().setText(notes);
        (holder.getItemView()).setSelectable(this.selectable);
        (holder.getItemView()).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The row's position at tap time, which a swipe or drag may have changed since binding.
                SongChordListAdapter.getOnItemTap(SongChordListAdapter.this).invoke(SongChordListAdapter.this, holder.getAdapterPosition());
                Log.d("Print", "Tapped " + position);
            }
        });
        (holder.getItemView()).getButton().setOnClickListener(new OverflowMenuListener(this, holder));
        RelativeLayout row = holder.getItemView();
        // The comparison with position below unboxes this value, so values are compared, not
        // Integer references. The null check runs first because unboxing null would throw.
        Integer selected = this.selectedPosition;
        // Set on every bind, because a recycled row may still be selected from another position.
        row.setSelected(selected != null && selected == position);
    }

    /**
     * These static accessors let the listener classes outside the adapter reach the callbacks.
     */
    public static final Function2 getOnItemTap(SongChordListAdapter adapter) {
        return adapter.onItemTap;
    }

    public static final Function2 getOnItemEdit(SongChordListAdapter adapter) {
        return adapter.onItemEdit;
    }

    public static final Function2 getOnItemDelete(SongChordListAdapter adapter) {
        return adapter.onItemDelete;
    }

    /**
     * Otherwise it holds an adapter position, which is compared with each bound position in
     * onBindViewHolder.
     */
    private Integer selectedPosition;
    private final SongRecord song;
    private final Function2<SongChordListAdapter, Integer, Unit> onItemTap;
    private final Function2<SongChordListAdapter, Integer, Unit> onItemEdit;
    private final Function2<SongChordListAdapter, Integer, Unit> onItemDelete;
    /**
     * False until setSelectable is called. Every bind applies it to the row, so a recycled row
     * never keeps another position's background.
     */
    private boolean selectable;

    public SongChordListAdapter(SongRecord song, Function2<? super SongChordListAdapter, ? super Integer, Unit> onItemTap, Function2<? super SongChordListAdapter, ? super Integer, Unit> onItemEdit, Function2<? super SongChordListAdapter, ? super Integer, Unit> onItemDelete) {
        super();
        this.song = song;
        // The cast only narrows the declared type. A callback declared for supertypes still
        // accepts this adapter and an Integer, so calling it with them works.
        this.onItemTap = (Function2<SongChordListAdapter, Integer, Unit>) onItemTap;
        this.onItemEdit = (Function2<SongChordListAdapter, Integer, Unit>) onItemEdit;
        this.onItemDelete = (Function2<SongChordListAdapter, Integer, Unit>) onItemDelete;
    }

    public static final class ChordViewHolder extends RecyclerView.ViewHolder {
        private final ChordRowView rowView;

        /**
         * Returns the row typed as ChordRowView, so bind code reaches its text views and button
         * without a cast.
         */
        public final ChordRowView getItemView() {
            return this.rowView;
        }

        public ChordViewHolder(ChordRowView rowView) {
            super(rowView);
            this.rowView = rowView;
        }
    }
}
