// Stand-in for AndroidX's MutableCreationExtras: starts as a copy of other extras.
package androidx.lifecycle.viewmodel;

/**
 * Lacks set(key, value), unlike AndroidX.
 */
public class MutableCreationExtras extends CreationExtras {

    @SuppressWarnings("unchecked")
    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }
}
