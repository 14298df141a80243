// Stand-in for the coroutines-to-futures bridge: completes a completer the way a job ended.
package scan.barcode;

import completer.ResultCompleter;
import java.util.concurrent.CancellationException;
import jobs.BackgroundJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionBridge implements Function1<Throwable, Unit> {
    private final ResultCompleter completer;
    private final BackgroundJob job;

    public CompletionBridge(ResultCompleter completer, BackgroundJob job) {
        this.completer = completer;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable failure) {
        if (failure == null) {
            completer.set(job.getCompleted());
        } else if (failure instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(failure);
        }
        return Unit.INSTANCE;
    }
}
