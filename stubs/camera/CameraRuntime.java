// Stand-in for CameraX's CameraX runtime: the executor it initialises on and a future for that initialisation.
package camera;

import android.content.Context;
import async.AsyncResult;
import futures.ProviderFuture;
import java.util.concurrent.Executor;

public final class CameraRuntime {
    public final Executor executor;
    private final ProviderFuture initialized = new ProviderFuture();

    public CameraRuntime(Executor executor) {
        this.executor = executor;
    }

    public AsyncResult getInitializeFuture() {
        return initialized;
    }

    public void initialize(Context context) {
        // Completes at once without touching the camera, unlike CameraX's real initialisation.
        initialized.set(null);
    }
}
