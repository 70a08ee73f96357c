// Stand-in for the ads SDK internal zl0 (named (3rd createSession arg; no twin) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class zl0 {
}
