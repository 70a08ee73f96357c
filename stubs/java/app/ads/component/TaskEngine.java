// Stand-in for the ads SDK internal TaskEngine; only the members the first-commit code uses.
package app.ads.component;

public class TaskEngine {
    public Task start(Object a0, Object a1) {
        return new Task();
    }

    /** A task being put together: then adds a step, build makes its future. */
    public static class Task {
        public Task then(Object step) {
            return this;
        }


        public <T> T build() {
            return null;
        }
    }
}
