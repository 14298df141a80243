// Stand-in for AndroidX's ContextCompat.getDrawable.
package graphics;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
