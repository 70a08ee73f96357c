// Stand-in for the ads SDK internal te1 (named AdServiceFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class te1 {
    public te1(Object a0, Object a1, Object a2, Object a3) {
    }
}
