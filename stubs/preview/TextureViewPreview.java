// Stand-in for CameraX's TextureViewImplementation: keeps the surface request it answers.
package preview;

import camera.SurfaceProvisionRequest;

public class TextureViewPreview {
    public SurfaceProvisionRequest surfaceRequest;
}
