// Stand-in for CameraX's ImageOutputConfig: option keys shared by use cases.
package core;

public final class OutputOptions {
    public static final Object TARGET_RESOLUTION = "targetResolution";

    private OutputOptions() {
    }
}
