// Stand-in for an unidentified minified library class (f9.q_2).
package f9;

public abstract class q_2 {
}
