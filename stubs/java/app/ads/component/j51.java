// Stand-in for the ads SDK internal j51 (named InspectorSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class j51 {
    public j51(Object a0, Object a1, Object a2) {
    }
}
