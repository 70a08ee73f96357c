// Stand-in for the ads SDK internal sv0 (named DeviceSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class sv0 {
    public sv0(Object a0) {
    }
}
