// Stand-in for the ads SDK internal NetworkStateFactory (named ms in the other components); only the members the first-commit code uses.
package app.ads.component;

public class NetworkStateFactory {
    public NetworkStateFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
