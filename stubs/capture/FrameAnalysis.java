// Stand-in for CameraX's ImageAnalysis use case: the analyzer that gets camera frames and the executor it runs on.
package capture;

import camera.ClosableImage;
import core.AnalysisUseCaseConfig;
import java.util.concurrent.Executor;

public final class FrameAnalysis {
    public interface Analyzer {
        // Must close the image; the next frame comes only after that.
        void analyze(ClosableImage image);
    }

    public static final class Processor {
        public Executor executor;
        public Analyzer analyzer;

        public void setAnalyzer(Executor executor, Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public final Object analyzerLock = new Object();
    public final Processor processor = new Processor();
    public Analyzer analyzer;

    /**
     * The config is never read here, unlike CameraX's ImageAnalysis, which takes options such as
     * backpressure from it.
     */
    public FrameAnalysis(AnalysisUseCaseConfig config) {
    }

    // Frames reach the analyzer once the processor has one: nothing else to switch on.
    public void notifyActive() {
    }
}
