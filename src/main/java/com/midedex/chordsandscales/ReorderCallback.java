package com.midedex.chordsandscales;

import androidx.recyclerview.widget.RecyclerView;

import j.n.b.f_2;

/**
 * Item touch callback that reports drag moves, the final drop and
 * swipe dismissals to the given functions.
 */
public final class ReorderCallback extends androidx.recyclerview.widget.f_2.f_3 {
    private boolean swipeEnabled;
    private boolean dragEnabled;
    private final j.n.a.b_2<Move, j.h_2> onMoveDrag;
    private final j.n.a.b_2<Move, j.h_2> onMove;
    private final j.n.a.b_2<Move, j.h_2> onMoveDrop;
    private final j.n.a.b_2<Integer, j.h_2> onItemDismiss;
    private Move pendingMove;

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
            return this.fromPosition * 31 + this.toPosition;
        }

        @Override
        public String toString() {
            return "Move(fromPosition=" + this.fromPosition + ", toPosition=" + this.toPosition + ")";
        }
    }

    @Override
    public void b(RecyclerView.d0 viewHolder, int direction) {
        this.onItemDismiss.a(viewHolder.f());
    }

    @Override
    public boolean b() {
        return this.dragEnabled;
    }

    @Override
    public void a(RecyclerView recyclerView, RecyclerView.d0 viewHolder) {
        f_2.b(recyclerView, "recyclerView");
        f_2.b(viewHolder, "viewHolder");
        super.a(recyclerView, viewHolder);
        if (this.pendingMove != null) {
            j.n.a.b_2<Move, j.h_2> dropCallback = this.onMoveDrop;
            Move move = this.pendingMove;
            if (move != null) {
                dropCallback.a(move);
            } else {
                f_2.a();
                throw null;
            }
        }

        this.pendingMove = null;
    }

    public ReorderCallback(j.n.a.b_2<? super Move, j.h_2> onItemMoveDrag, j.n.a.b_2<? super Move, j.h_2> onItemMove,
                           j.n.a.b_2<? super Move, j.h_2> onItemMoveDrop, j.n.a.b_2<? super Integer, j.h_2> onItemDismiss) {
        super();
        f_2.b(onItemMoveDrag, "onItemMoveDrag");
        f_2.b(onItemMove, "onItemMove");
        f_2.b(onItemMoveDrop, "onItemMoveDrop");
        f_2.b(onItemDismiss, "onItemDismiss");
        this.onMoveDrag = (j.n.a.b_2<Move, j.h_2>) onItemMoveDrag;
        this.onMove = (j.n.a.b_2<Move, j.h_2>) onItemMove;
        this.onMoveDrop = (j.n.a.b_2<Move, j.h_2>) onItemMoveDrop;
        this.onItemDismiss = (j.n.a.b_2<Integer, j.h_2>) onItemDismiss;
        this.dragEnabled = true;
        this.swipeEnabled = true;
    }

    @Override
    public boolean c() {
        return this.swipeEnabled;
    }

    @Override
    public int c(RecyclerView recyclerView, RecyclerView.d0 viewHolder) {
        f_2.b(recyclerView, "recyclerView");
        f_2.b(viewHolder, "viewHolder");
        return androidx.recyclerview.widget.f_2.f_3.d(3, 48);
    }

    @Override
    public boolean b(RecyclerView recyclerView, RecyclerView.d0 viewHolder, RecyclerView.d0 target) {
        f_2.b(recyclerView, "recyclerView");
        f_2.b(viewHolder, "viewHolder");
        f_2.b(target, "target");
        Move move = new Move(viewHolder.f(), target.f());
        if (this.pendingMove == null) {
            this.onMoveDrag.a(move);
        }

        this.onMove.a(move);
        this.pendingMove = move;
        return true;
    }
}
