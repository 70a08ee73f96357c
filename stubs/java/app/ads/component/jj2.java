// Stand-in for the ads SDK internal protobuf CodedInputStream; only the members the first-commit code uses.
package app.ads.component;

public class jj2 {
}
