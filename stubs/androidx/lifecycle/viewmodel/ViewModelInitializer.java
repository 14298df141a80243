// Stand-in for AndroidX's ViewModelInitializer: creates a view model of a class through its no-arg constructor.
package androidx.lifecycle.viewmodel;

import kotlin.jvm.functions.Function1;

public class ViewModelInitializer {

    public final Class<?> clazz;
    public final Function1<CreationExtras, Object> initializer;

    /**
     * Extras are ignored; AndroidX takes an initializer lambda instead of reflecting.
     */
    public ViewModelInitializer(Class<?> clazz) {
        this.clazz = clazz;
        this.initializer = extras -> {
            try {
                return clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + clazz.getName(), e);
            }
        };
    }
}
