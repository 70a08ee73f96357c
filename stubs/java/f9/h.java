// Stand-in for an unidentified minified library interface (f9.h).
package f9;

public interface h {
}
