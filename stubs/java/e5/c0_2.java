// Stand-in for the ads SDK internal ≈ inject.TrackingModule; only the members the first-commit code uses.
package e5;

public class c0_2 {
}
