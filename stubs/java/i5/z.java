// Stand-in for the Play services Task (minified i5.z): b = addOnCompleteListener; the listener hears on the main thread.
package i5;

import android.os.Handler;
import android.os.Looper;

public class z {
    private final Object result;
    private final Exception exception;

    private z(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static z failed(Exception exception) {
        return new z(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * A failed task gives null here, where Play services throws RuntimeExecutionException.
     */
    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public z b(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
