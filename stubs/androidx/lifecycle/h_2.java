// Stand-in for AndroidX's HasDefaultViewModelProviderFactory: gives the default creation extras.
package androidx.lifecycle;

public interface h_2 {

    C0.b_2 c();
}
