/*
 * Binds each entry of a `Countable` collection to a `PianoRowView` row. The row's label shows the
 * entry's name, the keys for its notes are highlighted, and the row shows whether the entry is
 * locked. The collection must be a `ChordSelector` or a `ScaleSelector`. Row and piano taps go to
 * `onItemTap` and the detail button to `onItemDetailTap`, both supplied by the owner together with
 * the note offset that maps MIDI numbers to key positions.
 */
package com.midedex.chordsandscales.RevereseCollections;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import keyboard.KeyView;
import keyboard.PianoRowView;

import com.crashlytics.android.Crashlytics;
import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.Scale;
import com.midedex.chordsandscales.fingering.LockRules;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.theory.selector.ChordSelector;
import com.midedex.chordsandscales.theory.selector.Countable;
import com.midedex.chordsandscales.theory.selector.ScaleSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScaleCollectionAdapter extends RecyclerView.Adapter<ScaleCollectionAdapter.CollectionItemHolder> {
    private Integer selectedPosition;

    private final Countable collection;

    /**
     * MIDI number of the row's first key. A note's key index is its MIDI number minus this value;
     * for example, note 64 with offset 60 lights key 4.
     */
    private final int noteOffset;

    public static final class CollectionItemHolder extends RecyclerView.ViewHolder {
        private final PianoRowView row;

        public final PianoRowView getNoteRow() {
            return row;
        }

        public CollectionItemHolder(PianoRowView itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            row = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return collection.size();
    }

    @Override
    public void onBindViewHolder(CollectionItemHolder holder, final int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Scale scale = null;
        Chord chord;
        final boolean isLocked;

        // Only chords and scales can be shown; any other `Countable` makes binding throw an
        // `Exception` through `sneakyThrow`.
        if (collection instanceof ChordSelector) {
            chord = ((ChordSelector) collection).chordAt(index);
            isLocked = LockRules.isLocked(chord);
        } else if (collection instanceof ScaleSelector) {
            scale = ((ScaleSelector) collection).scaleAt(index);
            isLocked = LockRules.isLocked(scale);
            chord = null;
        } else {
            throw ScaleCollectionAdapter.<RuntimeException>sneakyThrow(new Exception("Not Possible"));
        }

        // The name falls back from the chord's formatted name to the scale's display name to empty
        // text, so a recycled row never keeps its previous label.
        CharSequence charSequence = chord != null ? chord.getFormattedName() : null;

        if (charSequence == null) {
            if (scale != null) {
                charSequence = scale.getDisplayName();
            }
        }

        if (charSequence == null) {
            charSequence = "";
        }

        holder.getNoteRow().getLabelTextView().setText(charSequence);

        holder.getNoteRow().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The index is the position captured at bind time, so the callback looks up
                // whatever the collection holds there when tapped.
                onItemTap.invoke(ScaleCollectionAdapter.this, holder.getNoteRow(), isLocked, index);
            }
        });

        // The piano gets its own listener making the same call, so taps landing on it also reach
        // `onItemTap`.
        holder.getNoteRow().getPianoView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onItemTap.invoke(ScaleCollectionAdapter.this, holder.getNoteRow(), isLocked, index);
            }
        });

        holder.getNoteRow().getDetailButton().setOnClickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View v) {
                onItemDetailTap.invoke(ScaleCollectionAdapter.this, holder.getNoteRow(), index);
            }
        });

        // Rows are recycled, so every key is cleared before this entry's notes are lit.
        for (KeyView it : holder.getNoteRow().getKeyViews()) {
            it.setHighlighted(false);
        }

        holder.getNoteRow().setLocked(isLocked);

        List<Note> notesToDisplay = chord != null ? chord.getNotes() : null;

        if (notesToDisplay == null) {
            if (scale != null) {
                notesToDisplay = scale.getNotes();
            }
        }

        if (notesToDisplay == null) {
            notesToDisplay = kotlin.collections.CollectionsKt.emptyList();
        }

        // Notes below the offset would give a negative key index, so they are logged to
        // Crashlytics and skipped instead of breaking the bind.
        for (Note note : notesToDisplay) {
            int position = note.getMidiNumber() - this.noteOffset;

            if (position < 0) {
                Exception exception = new Exception("Cannot show note on small piano. " + note + ", " + noteOffset);
                Crashlytics.logException(exception);

                continue;
            }

            holder.getNoteRow().getKeyViews().get(note.getMidiNumber() - this.noteOffset).setHighlighted(true);
        }

        // The row is marked selected only when `selectedPosition` equals this index; null selects
        // no row.
        holder.getNoteRow().setSelected(selectedPosition != null && selectedPosition == index);
    }

    @Override
    public CollectionItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");

        // Every holder gets a fresh `PianoRowView` built in code, and `viewType` is not consulted
        // because all rows share one layout.
        PianoRowView scaleRow = new PianoRowView(context);
        return new CollectionItemHolder(scaleRow);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown unchanged; the declared
        // `RuntimeException` return only lets callers write `throw`.
        throw (T) thrown;
    }

    /**
     * Rejects a null collection or null callbacks. The casts narrow the wildcard callback types so
     * they can be invoked with this adapter, the row view and the index.
     */
    public ScaleCollectionAdapter(Countable collection,
                                  int noteOffset,
                                  Function4<? super ScaleCollectionAdapter, ? super View, ? super Boolean, ? super Integer, Unit> onItemTap,
                                  Function3<? super ScaleCollectionAdapter, ? super View, ? super Integer, Unit> onItemDetailTap) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(onItemTap, "onItemTap");
        Intrinsics.checkNotNullParameter(onItemDetailTap, "onItemDetailTap");

        this.collection = collection;
        this.noteOffset = noteOffset;
        this.onItemTap = (Function4<ScaleCollectionAdapter, View, Boolean, Integer, Unit>) onItemTap;
        this.onItemDetailTap = (Function3<ScaleCollectionAdapter, View, Integer, Unit>) onItemDetailTap;
    }

    private final Function3<ScaleCollectionAdapter, View, Integer, Unit> onItemDetailTap;
    private final Function4<ScaleCollectionAdapter, View, Boolean, Integer, Unit> onItemTap;
}
