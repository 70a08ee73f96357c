// Stand-in for the Google Mobile Ads empty ad loader builder (minified q3.q2_2), used when building fails.
package q3;

public class q2_2 extends e0_2 {
}
