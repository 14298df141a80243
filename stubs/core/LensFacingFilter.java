// Stand-in for CameraX's LensFacingCameraFilter: keeps cameras facing one way (1 = back).
package core;

public final class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
