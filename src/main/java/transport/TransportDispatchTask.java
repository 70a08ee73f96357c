/*
 * Runs on its own thread, started by DeliveryListener. It takes runtime.g, requires it to be a w_2
 * and derives a context from it with priority HIGHEST. It then counts down the latch that the
 * listener waits on.
 */
package transport;

import f7.a0_2;

import java.util.concurrent.CountDownLatch;

import w2.f_2;

import z2.k_2;
import z2.w_2;
import z2.y_2;

/** Requests an immediate upload at the highest priority, then releases the latch. */

public final class TransportDispatchTask implements Runnable {

    public final CountDownLatch latch;

    public final TransportRuntime runtime;

    public TransportDispatchTask(TransportRuntime runtime, CountDownLatch countDownLatch) {
        this.runtime = runtime;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        f_2<a0_2> transport = this.runtime.g;
        w2.d_2 priority = w2.d_2.HIGHEST;
        // If this check fails, the exception ends the thread before countDown, so the listener
        // goes on only after its two-second timeout.
        if (!(transport instanceof w_2)) {
            throw new IllegalArgumentException("Expected instance of TransportImpl.");
        } else {
            k_2 transportContext = ((w_2) transport).a.e(priority);
            y_2.a().d.a(transportContext, 1);
            this.latch.countDown();
        }
    }
}
