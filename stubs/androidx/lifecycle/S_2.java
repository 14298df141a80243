// Stand-in for AndroidX's ViewModelStoreOwner.
package androidx.lifecycle;

public interface S_2 {

    ViewModelStore d();
}
