// Stand-in for the ads SDK internal SchedulerFactories; only the members the first-commit code uses.
package app.ads.component;

public class SchedulerFactories {
    public static TaskScheduler DEFAULT;
}
