// Stand-in for CameraX's FutureChain: a future that ends as the future it wraps.
package futures;

import async.AsyncResult;
import executors.ExecutorProvider;

public final class ChainedFuture extends ProviderFuture {

    public static ChainedFuture from(AsyncResult future) {
        if (future instanceof ChainedFuture chained) {
            return chained;
        }
        ChainedFuture chained = new ChainedFuture();
        future.addListener(() -> chained.setFrom(future), ExecutorProvider.direct());
        return chained;
    }
}
