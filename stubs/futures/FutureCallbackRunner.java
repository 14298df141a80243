// Stand-in for Guava's Futures.CallbackListener: reports a finished future to a FutureCallback.
package futures;

import async.AsyncResult;
import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunner implements Runnable {
    private final AsyncResult future;
    private final FutureCallback callback;

    public FutureCallbackRunner(AsyncResult future, int kind, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
