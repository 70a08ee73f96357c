/*
 * Binder proxy that sends each load callback to the remote object as a transaction: code 1 carries
 * the loaded ad data interface, 2 the error code and 3 the shown ad info parcelable.
 */
package app.ads.component;

import android.os.IBinder;
import android.os.Parcel;

import client.AdInfoParcel;

public final class AppOpenAdLoadCallbackProxy extends BinderProxy implements AppOpenAdLoadCallback {
    public AppOpenAdLoadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = obtainParcel();
        data.writeInt(errorCode);
        sendTransaction(data, 2);
    }

    @Override
    public final void onAdShown(AdInfoParcel ad) {
        Parcel data = obtainParcel();
        ParcelWriter.writeParcelable(data, ad);
        sendTransaction(data, 3);
    }

    @Override
    public final void onAdLoaded(AppOpenAdData adData) {
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, adData);
        sendTransaction(data, 1);
    }
}
