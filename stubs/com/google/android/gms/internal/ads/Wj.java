// Stand-in for a shrunk futures callback: completes a completer with a fixed value, or with the failure.
package com.google.android.gms.internal.ads;

import completer.ResultCompleter;
import futures.FutureCallback;

public final class Wj implements FutureCallback {
    private final ResultCompleter completer;
    private final Object value;

    public Wj(ResultCompleter completer, int kind, Object value) {
        this.completer = completer;
        this.value = value;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(value);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
