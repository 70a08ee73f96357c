// Stand-in for the ads SDK internal m71 (named RuntimeStateFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class m71 {
    public m71(Object a0) {
    }
}
