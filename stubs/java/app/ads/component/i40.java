// Stand-in for the Google Mobile Ads native ad implementation (i40); the stand-in never loads one.
package app.ads.component;

public abstract class i40 extends x3.b_2 {
}
