/*
 * Collects named lazy providers and hands the builder's map to a ProviderMap; build's cast
 * requires the inherited map to be a LinkedHashMap.
 */
package app.ads.component;

import java.util.LinkedHashMap;

public final class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(int capacity) {
        super(capacity);
    }

    public final void put(String key, LazyProvider provider) {
        super.put(key, provider);
    }

    public final ProviderMap build() {
        return new ProviderMap((LinkedHashMap) this.map);
    }
}
