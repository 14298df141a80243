// Stand-in for CameraX's use-case builders (Preview.Builder, ImageAnalysis.Builder): collects options.
package builders;

import core.OptionBundle;

/**
 * Has no build(), unlike CameraX's builders.
 */
public final class ConfigBuilder {
    public final OptionBundle options = new OptionBundle();

    // kind 4 builds a preview, kind 3 a frame analysis; both only collect options here.
    public ConfigBuilder(int kind) {
    }
}
