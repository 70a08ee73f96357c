/*
 * Builds a new ContextualClient on each get from the ClientInfo supplied by contextProvider, the
 * default AdExecutor and the Context supplied by signalsProvider, which is cast to
 * ContextProvider.
 */
package app.ads.component;

import android.content.Context;

import common.Checks;

public final class ContextualClientProvider implements Provider {
    public final LazyProvider contextProvider;
    public final LazyProvider signalsProvider;

    public ContextualClientProvider(LazyProvider contextProvider, ContextProvider signalsProvider) {
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final Object get() {
        ClientInfo client = (ClientInfo) this.contextProvider.get();
        AdExecutor executor = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        Context context = ((ContextProvider) this.signalsProvider).getContext();
        return new ContextualClient(client, executor, context);
    }
}
