// Stand-in for the ads SDK internal TestModeHandlerFactory (named jk0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TestModeHandlerFactory {
    public TestModeHandlerFactory(Object a0, Object a1) {
    }
}
