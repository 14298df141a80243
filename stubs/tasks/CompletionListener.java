// Stand-in for Play services' OnCompleteListener for a barcode scan task.
package tasks;

public interface CompletionListener {
    void onScanResult(TaskResult result);
}
