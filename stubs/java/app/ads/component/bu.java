// Stand-in for the Google Mobile Ads native ad options parcel (bu).
package app.ads.component;

public class bu {
    public bu(n3.d_2 options) {
    }
}
