// Stand-in for CameraX's Preview use case: hands each camera frame to its surface provider on its executor.
package capture;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import core.PreviewUseCaseConfig;
import java.util.concurrent.Executor;

public final class PreviewUseCase {
    // Shows the frames the camera sees.
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    // The main thread.
    public static final Executor DEFAULT_EXECUTOR = task -> new Handler(Looper.getMainLooper()).post(task);

    public Executor executor = DEFAULT_EXECUTOR;
    private volatile SurfaceProvider surfaceProvider;

    /**
     * The config is never read here, unlike CameraX's Preview, which builds its output from it.
     */
    public PreviewUseCase(PreviewUseCaseConfig config) {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public void showFrame(Bitmap frame) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            executor.execute(() -> provider.onFrame(frame));
        }
    }
}
