package viewutil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runnable implementation which runs a function block.
 *
 * @see HandlerKt
 */
final class BlockRunnable implements Runnable {

    /**
     * Stored as given and invoked every time run is called.
     */
    private final Function0<Unit> block;

    BlockRunnable( Function0<Unit> block ) {
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.invoke();
    }
}
