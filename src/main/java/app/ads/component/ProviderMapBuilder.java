package app.ads.component;

import java.util.LinkedHashMap;

public final class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(int capacity) {
        super(capacity);
    }

    public final void putProvider(String key, LazyProvider provider) {
        this.put(key, provider);
    }

    public final ProviderMap buildMap() {
        return new ProviderMap((LinkedHashMap) this.map);
    }
}
