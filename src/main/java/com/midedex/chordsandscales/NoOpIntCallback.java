/*
 * A Kotlin function object of one argument. Its invoke unboxes the argument to an int, passes it
 * to an empty onValue and returns Unit.
 */
package com.midedex.chordsandscales;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Listener callback that takes an int and ignores it. One shared instance is enough, since it
 * holds no state.
 */
final class NoOpIntCallback extends Lambda implements Function1 {
   public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

   NoOpIntCallback() {
      // The 1 passed to Lambda is the function's arity.
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // A non-numeric argument throws ClassCastException.
      this.onValue(((Number)value).intValue());
      return Unit.INSTANCE;
   }

   public final void onValue(int value) {
   }
}
