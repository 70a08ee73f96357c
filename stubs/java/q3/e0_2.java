// Stand-in for the Google Mobile Ads ad loader builder (minified q3.e0_2): Z1 = native ad listener, G0 = ad listener, j3 = options, a = build.
package q3;

import android.os.RemoteException;

import app.ads.component.bu;
import app.ads.component.j40;

public class e0_2 {
    public k3.c_2 adListener;

    public void Z1(j40 listener) throws RemoteException {
    }

    public void G0(f3_2 listener) throws RemoteException {
        this.adListener = listener.listener;
    }

    public void j3(bu options) throws RemoteException {
    }

    public p2_2 a() throws RemoteException {
        return new p2_2(this);
    }
}
