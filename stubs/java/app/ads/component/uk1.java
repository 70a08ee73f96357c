// Stand-in for the ads SDK internal uk1 (named RuntimeConfigSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class uk1 {
    public uk1(Object a0) {
    }
}
