// Stand-in for the rating dialog library's DialogOptions (minified o8.k_2): p = rating threshold, B = use Google in-app review.
package o8;

import java.io.Serializable;

public class k_2 implements Serializable {
    public int p;
    public boolean B;
}
