// Stand-in for the ads SDK internal DeviceSignalFactory (named sv0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class DeviceSignalFactory {
    public DeviceSignalFactory(Object a0) {
    }
}
