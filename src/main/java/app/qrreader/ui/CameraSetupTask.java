/*
 * Runs one of two scan-screen jobs on whichever thread executes it, picked by the action code
 * given at construction. Action 0 pauses, switches the torch off, opens the data screen and closes
 * the scan activity. Any other code builds a preview and a frame-analysis use case, attaches a
 * barcode analyzer that runs on the activity's camera executor, binds both to the activity's
 * lifecycle and wires the torch button. Both paths read activity fields that must already be set,
 * and throw an uninitialized-property error otherwise. Checked exceptions from either path leave
 * run() unchecked.
 */
package app.qrreader.ui;

import android.content.Intent;
import android.util.Size;
import android.widget.ImageView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import builders.ConfigBuilder;

import capture.BoundCamera;
import capture.CameraSelection;
import capture.FrameAnalysis;
import capture.PreviewUseCase;

import com.ixrevan.qrreader.QRDataActivity;
import com.ixrevan.qrreader.ScanActivity;

import core.AnalysisUseCaseConfig;
import core.ConfigValidator;
import core.BarcodeAnalyzer;
import core.LensFacingFilter;
import core.OptionBundle;
import core.OutputOptions;
import core.PreviewUseCaseConfig;

import viewbinding.ActivityScanBinding;

import futures.ProviderFuture;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import tasks.CallbackTask;

public final class CameraSetupTask implements Runnable {
    /**
     * Selects the job in run(): 0 takes the torch-off-and-show path, and every other value takes
     * the camera-binding path.
     */
    public final int action;
    public final ScanActivity activity;

    public CameraSetupTask(ScanActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int choice = this.action;
        ScanActivity scanActivity = this.activity;
        try {
            switch (choice) {
                case 0:
                    // After a short delay, turn the torch off and show the scanned data.
                    Intrinsics.checkNotNullParameter(scanActivity, "this$0");
                    // Blocks the executing thread for 500 ms; an interrupt raises
                    // InterruptedException, which the outer catch rethrows unchecked.
                    Thread.sleep(500L);
                    BoundCamera camera = scanActivity.camera;
                    // camera is assigned by the default branch from bindToLifecycle; if it is
                    // still null here, the helper below throws.
                    if (camera != null) {
                        camera.getControl().enableTorch(false);
                        Intent intent = new Intent(scanActivity, QRDataActivity.class);
                        // The launched screen receives fromHistory set to false.
                        intent.putExtra("fromHistory", false);
                        scanActivity.startActivity(intent);
                        // Finishing right after startActivity takes the scan screen off the back
                        // stack, so Back from the data screen does not return to it.
                        scanActivity.finish();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("camera");
                    // The helper above always throws; this throw is never reached and only ends
                    // the branch without fall-through.
                    throw null;
                default:
                    // Binds the preview and the frame analysis to the activity's lifecycle.
                    Intrinsics.checkNotNullParameter(scanActivity, "this$0");
                    ProviderFuture cameraProviderFuture = scanActivity.cameraProviderFuture;
                    if (cameraProviderFuture == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        throw null;
                    }
                    // Takes the provider from the future with get(). The cast assumes the value is
                    // a ProcessCameraProvider, and checkNotNull rejects a null result.
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
                    Intrinsics.checkNotNull(cameraProvider);
                    ConfigBuilder previewBuilder = new ConfigBuilder(4);
                    PreviewUseCaseConfig previewConfig = new PreviewUseCaseConfig(OptionBundle.from(previewBuilder.options));
                    // Each config is validated before its use case is built from it, here and for
                    // the analysis config below.
                    ConfigValidator.validate(previewConfig);
                    PreviewUseCase preview = new PreviewUseCase(previewConfig);
                    preview.executor = PreviewUseCase.DEFAULT_EXECUTOR;
                    LinkedHashSet cameraSetSelector = new LinkedHashSet<>();
                    // The selector set holds a single lens-facing filter; LinkedHashSet keeps
                    // filters in insertion order.
                    cameraSetSelector.add(new LensFacingFilter(1));
                    CameraSelection cameraSelector = new CameraSelection(cameraSetSelector);
                    ActivityScanBinding binding = scanActivity.binding;
                    if (binding != null) {
                        // Preview frames go to the surface provider of the layout's PreviewView.
                        preview.setSurfaceProvider(((PreviewView) binding.previewView).getSurfaceProvider());
                        ConfigBuilder analysisBuilder = new ConfigBuilder(3);
                        // Asks for 1280x720 analysis frames as the target resolution, and the
                        // backpressure option below is set to 0.
                        Size analysisTargetSize = new Size(1280, 720);
                        analysisBuilder.options.insert(OutputOptions.TARGET_RESOLUTION, analysisTargetSize);
                        Integer backpressureStrategy = 0;
                        analysisBuilder.options.insert(AnalysisUseCaseConfig.BACKPRESSURE_STRATEGY, backpressureStrategy);
                        AnalysisUseCaseConfig analysisConfig = new AnalysisUseCaseConfig(OptionBundle.from(analysisBuilder.options));
                        ConfigValidator.validate(analysisConfig);
                        FrameAnalysis analysis = new FrameAnalysis(analysisConfig);
                        ExecutorService cameraExecutor = scanActivity.cameraExecutor;
                        if (cameraExecutor != null) {
                            // The analyzer gets a back-reference to the activity before it is
                            // installed.
                            BarcodeAnalyzer analyzer = new BarcodeAnalyzer(0);
                            analyzer.activity = scanActivity;
                            // Under analyzerLock, the wrapped analyzer goes to the processor with
                            // the camera executor. notifyActive fires only when no analyzer was
                            // set before. The null check must come before the assignment, or the
                            // first install would never notify.
                            synchronized (analysis.analyzerLock) {
                                analysis.processor.setAnalyzer(cameraExecutor, new CallbackTask(analyzer, 11));
                                if (analysis.analyzer == null) {
                                    analysis.notifyActive();
                                }
                                analysis.analyzer = analyzer;
                            }
                            // camera is stored before the torch listener is attached, so a torch
                            // tap (ViewClickListener action 0) finds it set.
                            scanActivity.camera = cameraProvider.bindToLifecycle(scanActivity, cameraSelector, analysis, preview);
                            ((ImageView) binding.torchButton).setOnClickListener(new ViewClickListener(scanActivity, 0));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
            }
        } catch (Throwable throwable) {
            // Carries InterruptedException, exceptions from the provider future and runtime errors
            // out of run() unchanged, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
