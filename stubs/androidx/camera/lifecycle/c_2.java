// Stand-in for a shrunk CameraX lambda: an AsyncTransform that hands on to a Kotlin function.
package androidx.camera.lifecycle;

import async.AsyncResult;
import futures.AsyncTransform;
import kotlin.jvm.functions.Function1;

public final class c_2 implements AsyncTransform {
    private final Function1<Object, AsyncResult> function;

    public c_2(Function1<Object, AsyncResult> function) {
        this.function = function;
    }

    @Override
    public AsyncResult apply(Object input) {
        return function.invoke(input);
    }
}
