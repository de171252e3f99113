package com.midedex.chordsandscales.ComposeSongs;

import android.util.Log;

import com.midedex.chordsandscales.ReorderCallback;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ReorderCallback's first handler. It logs, ignores the move it gets, and calls beginTransaction() on the Realm
 * it was built with.
 */
final class BeginTransactionHandler extends Lambda<Unit> implements Function1<ReorderCallback.Move, Unit> {
    final Realm realmHolder;

   BeginTransactionHandler(Realm realm) {
      super(1);
      this.realmHolder = realm;
   }

    public final void beginTransaction(ReorderCallback.Move move) {
        Log.d("Bla", "Begin transaction");
        this.realmHolder.beginTransaction();
    }

    @Override
    public Unit invoke(ReorderCallback.Move move) {
        beginTransaction(move);
        return Unit.INSTANCE;
    }
}
