// Stand-in for the ads SDK internal TaskType; only the members the first-commit code uses.
package app.ads.component;

public class TaskType {
    public static TaskType GET_CACHE_KEY;
}
