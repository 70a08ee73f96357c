// Stand-in for the ads SDK internal ap0 (named AdLoadPipeline in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ap0 {
}
