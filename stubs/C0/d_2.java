// Stand-in for AndroidX's ViewModelInitializer: creates a view model of a class through its no-arg constructor.
package C0;

import kotlin.jvm.functions.Function1;

public class d_2 {

    public final Class<?> a;
    public final Function1<b_2, Object> b;

    public d_2(Class<?> a) {
        this.a = a;
        this.b = extras -> {
            try {
                return a.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + a.getName(), e);
            }
        };
    }
}
