/*
 * Handles the camera permission answer for a ScanActivity. If permission is granted, it stores the
 * CameraX provider future and a new single-thread executor on the activity, then queues
 * CameraSetupTask on the main executor to run when the future completes. Any other answer builds
 * and shows a dialog through DialogBuilder's params.
 */
package callbacks;

import androidx.camera.lifecycle.ProcessCameraProvider;
import app.qrreader.ui.CameraSetupTask;
import app.qrreader.ui.ConfirmClickListener;
import com.ixrevan.qrreader.ScanActivity;
import androidx.activity.result.ActivityResultCallback;
import dialogs.DialogBuilder;
import java.util.concurrent.Executors;

/**
 * The answer to the camera permission request. Granted: gets the camera provider and sets the
 * camera up once it is ready. Refused: a dialog whose button leads to the app's settings.
 */
public final class ResultCallback implements ActivityResultCallback {
    private final ScanActivity activity;

    // kind 3 is the camera permission answer, the only one there is.
    public ResultCallback(ScanActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // Boolean.TRUE.equals treats a null or non-Boolean result as a refusal, just like false.
        if (Boolean.TRUE.equals(result)) {
            activity.cameraProviderFuture = ProcessCameraProvider.getInstance(activity);
            // The executor is stored before the listener is added, so both activity fields are
            // already set when CameraSetupTask runs.
            activity.cameraExecutor = Executors.newSingleThreadExecutor();
            activity.cameraProviderFuture.addListener(new CameraSetupTask(activity, 1), activity.getMainExecutor());
        } else {
            DialogBuilder builder = new DialogBuilder(activity);
            builder.params.title = "Camera permission needed";
            builder.params.message = "Scanning codes needs the camera. Allow the camera permission in the app settings.";
            builder.params.positiveText = "Settings";
            builder.params.positiveListener = new ConfirmClickListener(activity, 1);
            builder.create().show();
        }
    }
}
