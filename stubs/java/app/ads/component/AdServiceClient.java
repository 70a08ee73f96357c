// Stand-in for the ads SDK internal AdServiceClient; only the members the first-commit code uses.
package app.ads.component;

public class AdServiceClient extends base.ServiceClient {
}
