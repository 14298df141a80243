// Stand-in for AndroidX concurrent-futures' settable ListenableFuture: completed by hand, then runs its listeners.
package futures;

import async.AsyncResult;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class ProviderFuture extends CompletableFuture<Object> implements AsyncResult {

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }

    // Runs the listener on its executor once this future is done (at once if it already is).
    @Override
    public void addListener(Runnable listener, Executor executor) {
        // An exception thrown by the executor is lost in the stage whenComplete returns, unlike
        // AndroidX's AbstractFuture, which logs it.
        whenComplete((value, failure) -> executor.execute(listener));
    }

    // Completes this future the way the finished future `done` completed.
    void setFrom(Future<?> done) {
        try {
            set(done.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (InterruptedException e) {
            setException(e);
        }
    }
}
