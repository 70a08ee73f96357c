// Stand-in for the ads SDK internal w41 (named LoadedEventListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class w41 {
    public w41(Object a0) {
    }
}
