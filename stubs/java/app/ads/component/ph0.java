// Stand-in for the ads SDK internal ph0 (named ComponentContext (field map in §3) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ph0 {
    public Object A;
    public Object B;
    public Object H;
    public Object J;
    public Object K;
    public Object L;
    public Object N;
    public Object O;
    public Object U;
    public yp2 V;
    public Object W;
    public Object X;
    public Object Y;
    public yp2 a0;
    public Object b0;
    public Object c0;
    public Object d0;
    public Object e0;
    public Object f0;
    public zg0 g;
    public Object g0_2;
    public Object h;
    public Object i0;
    public Object j0;
    public Object k;
    public Object k0;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object o0;
    public Object p;
    public Object q;
    public Object s;
    public Object t;
    public Object u;
    public Object y;
    public Object z;
}
