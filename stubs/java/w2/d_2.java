// Stand-in for Google's datatransport Priority (minified w2.d_2).
package w2;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
