/*
 * Mutable holder for request inputs; build passes the builder itself to the AdRequest constructor,
 * so set the fields before calling it.
 */
package app.ads.component;

import android.content.Context;
import android.os.Bundle;

public final class RequestBuilder {
    public Context context;
    public RequestMetadata metadata;
    public Bundle extras;
    public RequestSettings settings;

    public final AdRequest build() {
        return new AdRequest(this);
    }
}
