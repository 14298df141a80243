// Stand-in for AndroidX's CreationExtras: extra values for creating a view model, by key.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;

/**
 * Has no get(key), unlike AndroidX's CreationExtras.
 */
public class CreationExtras {

    @SuppressWarnings("rawtypes")
    public final LinkedHashMap map = new LinkedHashMap();

    // No extras.
    public static final class Empty extends CreationExtras {

        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
