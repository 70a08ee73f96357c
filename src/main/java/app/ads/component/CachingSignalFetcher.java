/*
 * Fetches signals through a cache. fetchWithCache first checks the CacheRequest for an existing
 * entry. If there is none, it either creates a fresh entry or, when caching is enabled and a
 * request context is present, looks up the cache key asynchronously. The resulting entry goes to
 * FetchContinuation, and any exception is turned into a result by FetchFallback, all on the stored
 * executor.
 */
package app.ads.component;

import java.util.concurrent.Executor;

import common.FutureUtils;

public final class CachingSignalFetcher implements SignalFetcher {
    public final Executor executor;
    public final FetchDeduper dedupe = new FetchDeduper(0);
    public final SignalStore signalStore;

    public CachingSignalFetcher(SignalStore signalStore, AdExecutor executor) {
        this.signalStore = signalStore;
        this.executor = executor;
    }

    @Override
    public final AdFuture fetch(FetchRequest request, FetchCallback callback) {
        // Plain fetch passes no request context, so unless the CacheRequest already holds an entry
        // it takes the fresh-entry path.
        return this.fetchWithCache(request, callback, null);
    }

    @Override
    public final Object getResult() {
        return null;
    }

    public final AdFuture fetchWithCache(FetchRequest request, FetchCallback callback, RequestContext config) {
        SignalStore store = this.signalStore;
        Executor ex = this.executor;
        CacheRequest req = new CacheRequest(store, config, ex);
        CacheEntry cached = req.entry;
        AdFuture future;
        if (cached == null) {
            boolean extraCheck = (Boolean) CacheSettings.ENABLED.get();
            // With caching off or no context, a new entry with a null first value and a key from
            // createKey is stored on the request and returned at once.
            if (!extraCheck || config == null) {
                CacheEntry fresh = new CacheEntry(null, req.createKey());
                req.entry = fresh;
                future = FutureUtils.immediate(fresh);
            } else {
                CacheClient builder = config.getCacheClient();
                SignalBackend backend = ((SignalStoreImpl) store).backend;
                TaskEngine engine = builder.engine;
                TaskType keyType = TaskType.GET_CACHE_KEY;
                // Runs a GET_CACHE_KEY task on the key source's value, then a CacheKeyLookup
                // against the backend of the store, which must be a SignalStoreImpl. A
                // CacheMissException from this chain is handled by CacheMissHandler instead of
                // failing the fetch.
                TaskFuture build = engine.start(builder.keySource.get(), keyType).then(new CacheKeyLookup(builder, backend)).build();
                CacheKeyCallback errHandler = new CacheKeyCallback(0, builder);
                FutureUtils.addCallback(build, errHandler, builder.executor);
                CacheHitHandler handler = new CacheHitHandler(req);
                AdFuture catched = FutureUtils.transform(ChainedFuture.from(build), handler, ex);
                CacheMissHandler errFallback = new CacheMissHandler(req);
                Class errType = CacheMissException.class;
                AdFuture handled = FutureUtils.catching(catched, errType, errFallback, ex);
                future = handled;
            }
            // Only newly made or looked-up entries go through EntryResultMapper; an entry already
            // on the request skips it.
            AdFuture tail = FutureUtils.transform(future, EntryResultMapper.INSTANCE, ex);
            future = tail;
        } else {
            AdFuture immediate = FutureUtils.immediate(cached);
            future = immediate;
        }
        AdFuture stage3 = FutureUtils.transformAsync(ChainedFuture.from(future), new FetchContinuation(this, config), this.executor);
        FetchFallback fallback = new FetchFallback();
        Class errType = Exception.class;
        AdFuture result = FutureUtils.catching(stage3, errType, fallback, this.executor);
        return result;
    }
}
