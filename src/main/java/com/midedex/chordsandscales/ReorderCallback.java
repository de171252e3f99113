/*
 * Connects RecyclerView drag and swipe gestures to four caller-supplied functions. Every onMove
 * step reports a Move; the first step of a gesture also goes to the drag-start function, and the
 * last step is kept in pendingMove. When the gesture ends, clearView passes that last Move to the
 * drop function and resets the state, so the next drag is seen as a new one.
 */
package com.midedex.chordsandscales;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item touch callback that reports drag moves, the final drop and
 * swipe dismissals to the given functions.
 */
public final class ReorderCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    /**
     * Both flags start true in the constructor and are returned by the enable checks below.
     */
    private boolean swipeEnabled;
    private boolean dragEnabled;
    private final kotlin.jvm.functions.Function1<Move, kotlin.Unit> onMoveDrag;
    private final kotlin.jvm.functions.Function1<Move, kotlin.Unit> onMove;
    private final kotlin.jvm.functions.Function1<Move, kotlin.Unit> onMoveDrop;
    private final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemDismiss;
    /**
     * Null between gestures; holds the most recent step of the drag in progress.
     */
    private Move pendingMove;

    /**
     * Value object holding adapter positions, with equality and hashing taken from both fields.
     */
    public static final class Move {
        private final int fromPosition;
        private final int toPosition;

        public Move(int fromPosition, int toPosition) {
            this.fromPosition = fromPosition;
            this.toPosition = toPosition;
        }

        public final int getFromPosition() {
            return this.fromPosition;
        }

        public final int getToPosition() {
            return this.toPosition;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Move) {
                    Move move = (Move) other;
                    if (this.fromPosition == move.fromPosition && this.toPosition == move.toPosition) {
                        ;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // For example Move(2, 5) hashes to 2 * 31 + 5 = 67.
            return this.fromPosition * 31 + this.toPosition;
        }

        @Override
        public String toString() {
            return "Move(fromPosition=" + this.fromPosition + ", toPosition=" + this.toPosition + ")";
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Reports only the adapter position of the swiped item; the swipe direction is ignored.
        this.onItemDismiss.invoke(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return this.dragEnabled;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
        // Only a gesture that actually moved an item reaches the drop function, and it receives
        // the last step only. Dragging an item from 0 through 1 and 2 to 3 delivers Move(2, 3),
        // not Move(0, 3).
        if (this.pendingMove != null) {
            kotlin.jvm.functions.Function1<Move, kotlin.Unit> dropCallback = this.onMoveDrop;
            Move move = this.pendingMove;
            if (move != null) {
                dropCallback.invoke(move);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }

        // Reset after every gesture so the next onMove is treated as the start of a new drag.
        this.pendingMove = null;
    }

    public ReorderCallback(kotlin.jvm.functions.Function1<? super Move, kotlin.Unit> onItemMoveDrag, kotlin.jvm.functions.Function1<? super Move, kotlin.Unit> onItemMove,
                           kotlin.jvm.functions.Function1<? super Move, kotlin.Unit> onItemMoveDrop, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onItemDismiss) {
        super();
        Intrinsics.checkNotNullParameter(onItemMoveDrag, "onItemMoveDrag");
        Intrinsics.checkNotNullParameter(onItemMove, "onItemMove");
        Intrinsics.checkNotNullParameter(onItemMoveDrop, "onItemMoveDrop");
        Intrinsics.checkNotNullParameter(onItemDismiss, "onItemDismiss");
        this.onMoveDrag = (kotlin.jvm.functions.Function1<Move, kotlin.Unit>) onItemMoveDrag;
        this.onMove = (kotlin.jvm.functions.Function1<Move, kotlin.Unit>) onItemMove;
        this.onMoveDrop = (kotlin.jvm.functions.Function1<Move, kotlin.Unit>) onItemMoveDrop;
        this.onItemDismiss = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onItemDismiss;
        this.dragEnabled = true;
        this.swipeEnabled = true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Drag flags 3 are UP and DOWN, and swipe flags 48 are START and END, for every item.
        return androidx.recyclerview.widget.ItemTouchHelper.Callback.makeMovementFlags(3, 48);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        Move move = new Move(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // A null pendingMove means this is the first step of the gesture, so the drag-start
        // function runs once, before the per-step function.
        if (this.pendingMove == null) {
            this.onMoveDrag.invoke(move);
        }

        this.onMove.invoke(move);
        this.pendingMove = move;
        // Returning true tells ItemTouchHelper the move was accepted, so it keeps sending steps as
        // the item crosses other items.
        return true;
    }
}
