/*
 * The kind picks what get returns: 0 adapts an event source, 1 and 2 wrap the default AdExecutor
 * in a task, and any other value returns a held component. The delegate must match the kind,
 * because it is cast to LazyProvider for kind 0 and to ComponentHolder for the default case.
 */
package app.ads.component;

import common.Checks;

public final class KeyedProvider implements Provider {
    public final int kind;
    public final Object delegate;

    public KeyedProvider(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int k = this.kind;
        switch (k) {
            case 0:
                EventSource result = (EventSource) ((LazyProvider) this.delegate).get();
                return new EventSourceAdapter(result);
            case 1:
                AdExecutor provider = AdExecutors.DEFAULT;
                Checks.checkNotNull(provider);
                return new ExecutorTask(provider);
            case 2:
                AdExecutor executor = AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ExecutorSignalTask(executor);
            default:
                return ((ComponentHolder) this.delegate).component;
        }
    }
}
