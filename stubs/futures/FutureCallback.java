// Stand-in for Guava's FutureCallback: told how a future ended.
package futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
