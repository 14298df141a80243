// Stand-in for CameraX's CameraXExecutors: the direct executor.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private static final Executor DIRECT = Runnable::run;

    private ExecutorProvider() {
    }

    // Runs each task at once on the calling thread.
    public static Executor direct() {
        return DIRECT;
    }
}
