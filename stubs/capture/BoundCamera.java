// Stand-in for CameraX's Camera returned by bindToLifecycle: gives its control.
package capture;

public final class BoundCamera {
    private final CameraControl control = new CameraControl();

    public CameraControl getControl() {
        return control;
    }
}
