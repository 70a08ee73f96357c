// Stand-in for the ads SDK internal RuntimeModule (named tq0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RuntimeModule {
    public Object instance;
}
