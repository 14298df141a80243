// Stand-in for a shrunk CameraX lambda: the analyzer set on the frame analysis, handing frames to the app's analyzer.
package tasks;

import camera.ClosableImage;
import capture.FrameAnalysis;
import core.BarcodeAnalyzer;

public final class CallbackTask implements FrameAnalysis.Analyzer {
    private final BarcodeAnalyzer analyzer;

    public CallbackTask(BarcodeAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(ClosableImage image) {
        analyzer.analyze(image);
    }
}
