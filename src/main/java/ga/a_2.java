package ga;

public final class a_2 extends bb.e_2 {

    public a_2() {
        super();
    }

    public a_2(bb.d_2 context) {
        super(context);
    }

    /**
     * Returns the context unchanged if it is already an a_2, and wraps it otherwise.
     */
    public static a_2 b(bb.d_2 context) {
        return context instanceof a_2 ?
                (a_2) context :
                new a_2(context);
    }

}
