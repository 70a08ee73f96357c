// Stand-in for the ads SDK internal tq0 (named RuntimeModule (b=instance) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class tq0 {
    public Object b;
}
