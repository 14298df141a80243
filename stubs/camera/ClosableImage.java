// Stand-in for CameraX's ImageProxy: one camera frame as a Bitmap, closed when the analyzer is done with it.
package camera;

import android.graphics.Bitmap;

public final class ClosableImage {
    public final Bitmap bitmap;
    public boolean closed;
    private final Runnable onClose;

    public ClosableImage(Bitmap bitmap, Runnable onClose) {
        this.bitmap = bitmap;
        this.onClose = onClose;
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        onClose.run();
    }
}
