// Stand-in for Crashlytics' ReportQueue as the code names it: g = the transport for reports.
package transport;

import f7.a0_2;
import w2.f_2;

public class TransportRuntime {
    public final f_2<a0_2> g;

    public TransportRuntime(f_2<a0_2> transport) {
        this.g = transport;
    }
}
