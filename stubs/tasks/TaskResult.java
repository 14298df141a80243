// Stand-in for Play services' Task of a barcode scan: a finished result whose listeners run on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;
import barcodes.ScannedCode;
import java.util.List;

public final class TaskResult {
    private final List<ScannedCode> result;
    private final Exception exception;

    public TaskResult(List<ScannedCode> result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public List<ScannedCode> getResult() {
        // Returns the list even on failure; Play services' getResult throws a
        // RuntimeExecutionException then.
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public TaskResult addOnCompleteListener(CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onScanResult(this));
        return this;
    }
}
