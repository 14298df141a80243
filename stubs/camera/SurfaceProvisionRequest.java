// Stand-in for CameraX's SurfaceRequest: takes a Surface and tells its provider when it is done with it.
package camera;

import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SurfaceProvisionRequest {
    // What the provider is told: code 0 means the surface was used and is no longer needed.
    public record Result(int code, Surface surface) {
    }

    private Surface surface;
    private Executor executor;
    private Consumer<Object> resultListener;

    /**
     * A repeat call overwrites the first; CameraX answers it with code 3, surface already
     * provided.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }

    // The camera is done with the provided surface.
    public void finish() {
        Result result = new Result(0, surface);
        executor.execute(() -> resultListener.accept(result));
    }
}
