// Stand-in for CameraX's CameraControl: keeps the torch state.
package capture;

public final class CameraControl {
    public volatile boolean torchOn;

    /**
     * Returns nothing here; CameraX's enableTorch returns a future that completes once the torch
     * changes.
     */
    public void enableTorch(boolean on) {
        torchOn = on;
    }
}
