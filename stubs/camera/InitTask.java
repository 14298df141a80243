// Stand-in for CameraX's initialisation task: initialises the runtime, then completes the completer.
package camera;

import android.content.Context;
import completer.ResultCompleter;
import java.util.concurrent.Executor;

public final class InitTask implements Runnable {
    private final CameraRuntime runtime;
    private final Context context;
    private final ResultCompleter completer;

    /**
     * executor, startedAt and kind are unused; CameraX uses them to retry a failed initialisation.
     */
    public InitTask(CameraRuntime runtime, Context context, Executor executor, ResultCompleter completer, long startedAt, int kind) {
        this.runtime = runtime;
        this.context = context;
        this.completer = completer;
    }

    @Override
    public void run() {
        runtime.initialize(context);
        completer.set(null);
    }
}
