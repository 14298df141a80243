// Stand-in for AndroidX's CreationExtras: extra values for creating a view model, by key.
package C0;

import java.util.LinkedHashMap;

public class b_2 {

    @SuppressWarnings("rawtypes")
    public final LinkedHashMap a = new LinkedHashMap();
}
