// Stand-in for Google's datatransport TransportContext (minified z2.k_2): e = withPriority.
package z2;

public class k_2 {
    public final String backendName;
    public final w2.d_2 priority;

    public k_2(String backendName, w2.d_2 priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public k_2 e(w2.d_2 newPriority) {
        return new k_2(backendName, newPriority);
    }
}
