// Stand-in for the Google Mobile Ads client factory (minified q3.l_2).
package q3;

public class l_2 {
}
