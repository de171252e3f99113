package viewutil;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandlerKt {

    /**
     * Posts a {@code block} to this {@link Handler}, delayed by {@code delayInMillis} milliseconds,
     * using postDelayed underneath.
     * <p>
     * If you need to cancel the runnable, use postDelayed instead.
     *
     * @param block   the {@link Function0} that should be executed
     */
    public static final void postDelayed( Handler handler, long delayInMillis, Function0<Unit> block ) {
        // A new BlockRunnable is created on each call and not returned, so the caller has no
        // reference to pass to removeCallbacks.
        handler.postDelayed(new BlockRunnable(block), delayInMillis);
    }
}
