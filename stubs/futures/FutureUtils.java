// Stand-in for CameraX's Futures helpers: immediate futures and asynchronous transforms.
package futures;

import async.AsyncResult;
import executors.ExecutorProvider;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static AsyncResult immediate(Object value) {
        ProviderFuture future = new ProviderFuture();
        future.set(value);
        return future;
    }

    // When input succeeds, runs transform on its value (on executor) and ends as the returned future ends;
    // a failed or cancelled input ends the result the same way.
    public static AsyncResult transformAsync(AsyncResult input, AsyncTransform transform, Executor executor) {
        // Cancelling output here leaves input and the transform's future running, unlike CameraX,
        // which passes the cancel on to them.
        ProviderFuture output = new ProviderFuture();
        input.addListener(() -> {
            try {
                AsyncResult next = transform.apply(input.get());
                next.addListener(() -> output.setFrom(next), ExecutorProvider.direct());
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (CancellationException e) {
                output.cancel(false);
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
