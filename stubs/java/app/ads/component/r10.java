// Stand-in for the Google Mobile Ads mediation adapter creator (r10).
package app.ads.component;

public class r10 {
}
