// Stand-in for CameraX's use-case config checks: a target resolution, when set, must be a Size.
package core;

import android.util.Size;

public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(Object config) {
        OptionBundle options = config instanceof AnalysisUseCaseConfig analysis
                ? analysis.options
                : ((PreviewUseCaseConfig) config).options;
        Object resolution = options.get(OutputOptions.TARGET_RESOLUTION);
        if (resolution != null && !(resolution instanceof Size)) {
            throw new IllegalArgumentException("Target resolution must be a Size: " + resolution);
        }
    }
}
