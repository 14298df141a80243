// Stand-in for Guava's ListenableFuture: a Future that runs listeners once it is done.
package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AsyncResult extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
