/*
 * Handles the end of a chord drag: logs the move's from and to positions, then commits the
 * transaction on the Realm it was built with, which a matching beginTransaction on that same Realm
 * must already have opened.
 */
package com.midedex.chordsandscales.ComposeSongs;

import android.util.Log;

import com.midedex.chordsandscales.ReorderCallback;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CommitTransactionHandler extends Lambda<Unit> implements Function1<ReorderCallback.Move, Unit> {
    final Realm realmHolder;

   CommitTransactionHandler(Realm realm) {
      super(1);
      realmHolder = realm;
   }

    public final void commitMove(ReorderCallback.Move move) {
        String message = "Commit " + move.getFromPosition() + " to " + move.getToPosition();
        Log.d("Bla", message);
        this.realmHolder.commitTransaction();
    }

    @Override
    public Unit invoke(ReorderCallback.Move move) {
        commitMove(move);
        return Unit.INSTANCE;
    }
}
