// Stand-in for AndroidX's ViewModel: clear() marks it cleared.
package androidx.lifecycle;

public class ViewModel {

    public boolean cleared;

    /**
     * Calls no onCleared() and closes nothing, unlike AndroidX.
     */
    public void clear() {
        cleared = true;
    }
}
