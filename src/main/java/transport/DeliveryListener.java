/*
 * Handles the outcome of a send attempt passed to a. With no exception, it runs a
 * TransportDispatchTask on a new thread and waits up to two seconds for that task to release a
 * shared latch. It then calls d on taskSource with report. With an exception, it calls c on
 * taskSource with that exception instead.
 */
package transport;

import d7.b0_2;

import i5.j_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import w2.h;

/** Callback that completes the pending task once the send attempt has finished. */
public final class DeliveryListener implements h {
    public final j_2 taskSource;
    public final b0_2 report;
    public final TransportRuntime runtime;

    public DeliveryListener(j_2 taskSource, b0_2 report, TransportRuntime runtime) {
        this.runtime = runtime;
        this.taskSource = taskSource;
        this.report = report;
    }

    @Override
    public final void a(Exception exception) {
        if (exception == null) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new TransportDispatchTask(this.runtime, countDownLatch)).start();
            boolean interrupted = false;
            // Wait up to two seconds for the dispatch, ignoring interruptions until done.
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                for (; ; ) {
                    try {
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException interruptedException) {
                        interrupted = true;
                        // After an interrupt the wait resumes for only the time left before the
                        // deadline; once that is zero or negative, await returns at once and the
                        // loop ends.
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    // Restores the interrupt flag that the loop swallowed, so callers can still
                    // see it.
                    Thread.currentThread().interrupt();
                }
            }
            // Reached whether the latch was released or the wait timed out, since the result of
            // await is not checked.
            this.taskSource.d(this.report);
            return;
        }
        this.taskSource.c(exception);
    }
}
