// Stand-in for CameraX's ImageAnalysisConfig: the options of a frame analysis use case.
package core;

public final class AnalysisUseCaseConfig {
    public static final Object BACKPRESSURE_STRATEGY = "backpressureStrategy";

    public final OptionBundle options;

    public AnalysisUseCaseConfig(OptionBundle options) {
        this.options = options;
    }
}
