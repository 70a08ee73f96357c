// Stand-in for the ads SDK internal RequestInfoFactory; only the members the first-commit code uses.
package app.ads.component;

public class RequestInfoFactory {
    public RequestInfoFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
