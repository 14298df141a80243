// Stand-in for kotlinx.coroutines' Deferred: a job whose value can be read once it completed.
package jobs;

public interface BackgroundJob {
    Object getCompleted();
}
