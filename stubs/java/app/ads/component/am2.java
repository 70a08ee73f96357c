// Stand-in for the ads SDK internal protobuf RawMessageInfo (≈ MessageInfo); only the members the first-commit code uses.
package app.ads.component;

public class am2 {
    public am2(Object a0, Object a1, Object a2) {
    }
}
