// Stand-in for Google's datatransport Transport (minified w2.f_2).
package w2;

public interface f_2<T> {
}
