// Stand-in for Google's datatransport TransportImpl (minified z2.w_2): a = its transport context.
package z2;

public class w_2<T> implements w2.f_2<T> {
    public final k_2 a;

    public w_2(k_2 context) {
        this.a = context;
    }
}
