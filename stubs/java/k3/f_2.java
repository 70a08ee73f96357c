// Stand-in for the Google Mobile Ads AdSize (minified k3.f_2): h = BANNER.
package k3;

public final class f_2 {
    public static final f_2 h = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
