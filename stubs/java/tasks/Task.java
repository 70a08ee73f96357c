// Stand-in for the Play services Task (minified): b = addOnFailureListener; listeners hear on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<OnFailureListener> listeners = new ArrayList<>();
    private Exception exception;
    private boolean complete;

    public synchronized Task<T> b(OnFailureListener listener) {
        if (complete) {
            notify(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /**
     * Failing the task a second time overwrites the stored exception without any error, whereas
     * completing a Play services task twice throws.
     */
    synchronized void fail(Exception e) {
        exception = e;
        complete = true;
        for (OnFailureListener listener : listeners) {
            notify(listener);
        }
        listeners.clear();
    }

    synchronized void succeed() {
        complete = true;
        listeners.clear();
    }

    private void notify(OnFailureListener listener) {
        if (exception != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(exception));
        }
    }
}
