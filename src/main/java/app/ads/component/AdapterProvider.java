/*
 * On each get, builds an ExecutorBoundSource around either a primary or a secondary source and
 * binds it to the default AdExecutor. A nonzero kind works with load sources and zero works with
 * event sources. In both cases the USE_SECONDARY_SOURCE flag in the client registry picks which
 * source is wrapped.
 */
package app.ads.component;

import client.ClientRegistry;
import common.Checks;

public final class AdapterProvider implements Provider {
    public final int kind;
    public final LazyProvider first;
    public final LazyProvider second;

    public AdapterProvider(LazyProvider first, LazyProvider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int k = this.kind;
        // Both lazy providers are resolved before the flag is read, so each get resolves both
        // sources even though only one is wrapped.
        if (k != 0) {
            PrimaryLoadSource provider = (PrimaryLoadSource) this.first.get();
            AdExecutor executor = AdExecutors.DEFAULT;
            Checks.checkNotNull(executor);
            SecondaryLoadSource input = (SecondaryLoadSource) this.second.get();
            Flag setting = Flags.USE_SECONDARY_SOURCE;
            // The cast requires the registry to hold a Boolean for this flag.
            if (((Boolean) ClientRegistry.INSTANCE.flags.get(setting)).booleanValue()) {
                return new ExecutorBoundSource(input, executor);
            }
            return new ExecutorBoundSource(provider, executor);
        }
        PrimaryEventSource result = (PrimaryEventSource) this.first.get();
        AdExecutor calcErrorHandler = AdExecutors.DEFAULT;
        Checks.checkNotNull(calcErrorHandler);
        SecondaryEventSource serialized = (SecondaryEventSource) this.second.get();
        Flag param = Flags.USE_SECONDARY_SOURCE;
        if (((Boolean) ClientRegistry.INSTANCE.flags.get(param)).booleanValue()) {
            return new ExecutorBoundSource(serialized, calcErrorHandler);
        }
        return new ExecutorBoundSource(result, calcErrorHandler);
    }
}
