/*
 * Carries a single int as a key of the inject.KeyBase kind.
 */
package app.ads.component;

public final class ComponentKey extends inject.KeyBase {

    public final int value;

    public ComponentKey(int value) {
        this.value = value;
    }
}
