// Stand-in for the Play services TaskCompletionSource (minified): a = its task.
package tasks;

public class TaskCompletionSource<T> {
    public final Task<T> a = new Task<>();

    /**
     * A second completion is accepted here; Play services throws IllegalStateException.
     */
    public void setException(Exception e) {
        a.fail(e);
    }

    public void setResult(T result) {
        a.succeed();
    }
}
