// Stand-in for AndroidX's ViewModelProvider: holds the creation-extras key for the view model's key.
package androidx.lifecycle;

public final class P_2 {

    public static final Object b = new Object();

    private P_2() {
    }
}
