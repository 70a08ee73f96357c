// Stand-in for a library internal ParserFactory, as ResourceAttrs or CrashLogger names it; only the members they use.
package app.ads.component;

public class ParserFactory {
    public ParserFactory(Object a0) {
    }
}
