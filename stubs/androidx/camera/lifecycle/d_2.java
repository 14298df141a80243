// Stand-in for a shrunk CameraX lambda: gives the runtime's initialisation future.
package androidx.camera.lifecycle;

import async.AsyncResult;
import camera.CameraRuntime;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, AsyncResult> {
    private final CameraRuntime runtime;

    public d_2(CameraRuntime runtime, int kind) {
        this.runtime = runtime;
    }

    @Override
    public AsyncResult invoke(Object ignored) {
        return runtime.getInitializeFuture();
    }
}
