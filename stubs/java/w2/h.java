// Stand-in for Google's datatransport TransportScheduleCallback (minified w2.h): a = onSchedule.
package w2;

public interface h {
    void a(Exception error);
}
