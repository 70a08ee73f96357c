// Stand-in for the Play services TaskCompletionSource (minified i5.j_2): c = trySetException, d = trySetResult.
package i5;

public class j_2 {
    private boolean complete;
    public Object result;
    public Exception exception;

    /**
     * A null exception is accepted here; Play services throws on null.
     */
    public synchronized boolean c(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }

    public synchronized boolean d(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}
