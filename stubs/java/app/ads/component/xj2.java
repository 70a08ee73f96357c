// Stand-in for the ads SDK internal protobuf ExtensionRegistryLite; only the members the first-commit code uses.
package app.ads.component;

public class xj2 {
}
