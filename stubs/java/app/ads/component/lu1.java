// Stand-in for the ads SDK internal lu1 (named ListeningExecutorFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class lu1 {
}
