// Stand-in for AndroidX's HasDefaultViewModelProviderFactory: gives the default creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Lacks getDefaultViewModelProviderFactory(), unlike AndroidX's interface.
 */
public interface HasDefaultViewModelProviderFactory {

    CreationExtras getDefaultViewModelCreationExtras();
}
