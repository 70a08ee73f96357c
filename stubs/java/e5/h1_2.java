// Stand-in for the ads SDK internal q ≈ inject.ListeningExecutors.background (type lu1); only the members the first-commit code uses.
package e5;

public class h1_2 {
    public static app.ads.component.lu1 q;
}
