// Stand-in for the ads SDK internal VideoListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class VideoListenerFactory {
    public VideoListenerFactory(Object a0, Object a1) {
    }
}
