/*
 * Each fetch submits a new CollectorCallable to the task runner and returns that task's future;
 * the source reports id 48.
 */
package app.ads.component;

import java.util.List;

public final class SignalCollector implements SignalSource {
    public final ListeningExecutor taskRunner;
    public final List signals;

    public SignalCollector(AdExecutor taskRunner, List signals) {
        this.taskRunner = taskRunner;
        this.signals = signals;
    }

    @Override
    public final AdFuture fetch() {
        return this.taskRunner.submit(new CollectorCallable(this, 1));
    }

    @Override
    public final int getSourceId() {
        return 48;
    }
}
