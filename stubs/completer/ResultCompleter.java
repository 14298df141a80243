// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer: completes the future it belongs to.
package completer;

import futures.ProviderFuture;

public final class ResultCompleter {
    public final ProviderFuture future = new ProviderFuture();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
