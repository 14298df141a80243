// Stand-in for kotlinx.coroutines' JobSupport: a job that completes once and tells its completion handlers.
package jobs;

import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BackgroundJobBase implements BackgroundJob {
    private final CompletableFuture<Object> state = new CompletableFuture<>();

    // The handler gets null on success or the failure; a job already done calls it only if invokeImmediately.
    public void onCompletion(boolean onCancelling, boolean invokeImmediately, Function1<Throwable, Unit> handler) {
        if (state.isDone() && !invokeImmediately) {
            return;
        }
        state.whenComplete((value, failure) -> handler.invoke(failure));
    }

    public boolean complete(Object value) {
        return state.complete(value);
    }

    public boolean completeExceptionally(Throwable failure) {
        return state.completeExceptionally(failure);
    }

    @Override
    public Object getCompleted() {
        if (!state.isDone()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        // A failed job throws a CompletionException wrapping the failure here, unlike
        // kotlinx.coroutines, which throws the failure itself.
        return state.join();
    }
}
