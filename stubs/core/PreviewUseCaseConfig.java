// Stand-in for CameraX's PreviewConfig: the options of a preview use case.
package core;

public final class PreviewUseCaseConfig {
    public final OptionBundle options;

    public PreviewUseCaseConfig(OptionBundle options) {
        this.options = options;
    }
}
