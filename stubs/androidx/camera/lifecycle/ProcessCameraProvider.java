// Stand-in for CameraX's ProcessCameraProvider: binds preview and analysis to a back camera whose frames are image files.
package androidx.camera.lifecycle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import camera.ClosableImage;
import capture.BoundCamera;
import capture.CameraSelection;
import capture.FrameAnalysis;
import capture.PreviewUseCase;
import futures.ProviderFuture;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ProcessCameraProvider {
    // Names what the camera sees: one image file, or a folder whose image files are the frames in name order.
    public static final String FRAMES_PROPERTY = "qrreader.camera.frames";
    private static final int LENS_FACING_BACK = 1;
    // Time between frames, as a camera would take.
    private static final long FRAME_INTERVAL_MS = 100;

    public final Object lock = new Object();

    /**
     * A new provider is made on each call and the context is ignored, whereas CameraX hands out
     * one provider per process.
     */
    public static ProviderFuture getInstance(android.content.Context context) {
        ProviderFuture future = new ProviderFuture();
        future.set(new ProcessCameraProvider());
        return future;
    }

    // Each frame goes to the preview and, on the analyzer's executor, to the analyzer; the next frame
    // follows once the analyzer closed the image, until the files run out or the executor is shut down.
    public BoundCamera bindToLifecycle(Object lifecycleOwner, CameraSelection selector, Object... useCases) {
        // The lifecycle owner is ignored in this stub, so frames keep coming until the files run
        // out or the executor shuts down; CameraX stops the camera when the owner's lifecycle
        // stops.
        if (!selector.accepts(LENS_FACING_BACK)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        PreviewUseCase preview = null;
        FrameAnalysis analysis = null;
        for (Object useCase : useCases) {
            if (useCase instanceof PreviewUseCase p) {
                preview = p;
            } else if (useCase instanceof FrameAnalysis f) {
                analysis = f;
            }
        }
        if (analysis != null && analysis.processor.analyzer != null) {
            deliver(frameFiles(), 0, preview, analysis.processor.executor, analysis.processor.analyzer);
        }
        return new BoundCamera();
    }

    private static List<File> frameFiles() {
        String path = System.getProperty(FRAMES_PROPERTY);
        if (path == null || path.isEmpty()) {
            return List.of();
        }
        File file = new File(path);
        if (!file.isDirectory()) {
            return List.of(file);
        }
        File[] images = file.listFiles((dir, name) -> name.toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g|webp|bmp|gif)"));
        Arrays.sort(images);
        return List.of(images);
    }

    private static void deliver(List<File> files, int index, PreviewUseCase preview, Executor executor, FrameAnalysis.Analyzer analyzer) {
        if (index >= files.size() || isShutDown(executor)) {
            return;
        }
        executor.execute(() -> {
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
            if (isShutDown(executor)) {
                return;
            }
            Bitmap frame = decode(files.get(index));
            if (preview != null) {
                preview.showFrame(frame);
            }
            analyzer.analyze(new ClosableImage(frame, () -> deliver(files, index + 1, preview, executor, analyzer)));
        });
    }

    // Read as bytes: Robolectric's decodeFile reaches into java.io.FileDescriptor, which Java 17 keeps closed.
    private static Bitmap decode(File file) {
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static boolean isShutDown(Executor executor) {
        return executor instanceof ExecutorService service && service.isShutdown();
    }
}
