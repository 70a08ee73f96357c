// Stand-in for the ads SDK internal AdInfoParcel; only the members the first-commit code uses.
package client;

public class AdInfoParcel {
}
