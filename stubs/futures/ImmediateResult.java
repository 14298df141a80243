// Stand-in for CameraX's ImmediateFuture: a future that is done from the start.
package futures;

public final class ImmediateResult extends ProviderFuture {
    public static final ImmediateResult NULL_RESULT = new ImmediateResult();

    private ImmediateResult() {
        set(null);
    }

    // A failed future; kind 1 is the only kind used.
    public ImmediateResult(Throwable failure, int kind) {
        setException(failure);
    }
}
