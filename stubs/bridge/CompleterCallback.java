// Stand-in for a CameraX callback that hands a result to a CallbackToFutureAdapter completer.
package bridge;

import completer.ResultCompleter;
import java.util.function.Consumer;

public final class CompleterCallback implements Consumer<Object> {
    private final ResultCompleter completer;

    public CompleterCallback(ResultCompleter completer, int kind) {
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
