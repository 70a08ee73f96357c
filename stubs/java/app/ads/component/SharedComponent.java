// Stand-in for a library internal SharedComponent, as ResourceAttrs or CrashLogger names it; only the members they use.
package app.ads.component;

public interface SharedComponent {
}
