/*
 * Picks what b() builds by switchId: 0 yields a new d1.b_2, and any other id wraps the provider's
 * result in an xp1.
 */
package app.ads.component;

public final class ProviderFactory implements qp2{
    public final int switchId;
    public final Object provider;

    public ProviderFactory(int switchId, Object provider) {
        this.switchId = switchId;
        this.provider = provider;
    }

    @Override
    public final Object b() {
        switch (this.switchId) {
            case 0:
                return new d1.b_2();
        }
        // For any nonzero switchId, provider must be a yp2 whose b() returns an it1, or a cast
        // throws.
        it1 tracker = (it1) ((yp2) this.provider).b();
        return new xp1(tracker);
    }
}
