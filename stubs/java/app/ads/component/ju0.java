// Stand-in for the ads SDK internal ju0 (named AdServiceClientFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ju0 {
    public ju0(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
