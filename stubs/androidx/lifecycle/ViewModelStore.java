// Stand-in for AndroidX's ViewModelStore: view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * No put, get or clear(), unlike AndroidX's store.
 */
public class ViewModelStore {

    @SuppressWarnings("rawtypes")
    public final LinkedHashMap map = new LinkedHashMap();
}
