// Stand-in for the ads SDK internal zg0 (named ContextProvider (a()=getContext()) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class zg0 implements yp2 {
    public <T> T a() {
        return null;
    }
}
