/*
 * Assembles an AppOpenSignalSource from a new AppConfig, the Context, a ScheduledExecutorService
 * from the scheduler provider, the default AdExecutor and the orientation in the ad config
 * module's params. Each get builds a fresh source with a fresh AppConfig.
 */
package app.ads.component;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import common.Checks;

public final class AppOpenAdFactory implements Provider {
    public final LazyProvider adConfigProvider;
    public final LazyProvider contextProvider;
    public final LazyProvider schedulerProvider;

    public AppOpenAdFactory(ContextProvider contextProvider, LazyProvider schedulerProvider, AdConfigModule adConfigProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public final Object get() {
        AppConfig appConfig = new AppConfig();
        // The context and config providers are cast back to their concrete types, so get relies on
        // the types the constructor accepted.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.schedulerProvider.get();
        AdExecutor scheduler = AdExecutors.DEFAULT;
        Checks.checkNotNull(scheduler);
        int orientation = ((AdConfigModule) this.adConfigProvider).params.orientation;
        return new AppOpenSignalSource(appConfig, context, executor, scheduler, Integer.valueOf(orientation).intValue());
    }
}
