// Stand-in for CameraX's CameraSelector: the lens facing filters a camera must pass.
package capture;

import core.LensFacingFilter;
import java.util.LinkedHashSet;

public final class CameraSelection {
    public final LinkedHashSet<?> filters;

    public CameraSelection(LinkedHashSet<?> filters) {
        this.filters = filters;
    }

    /**
     * Only lens-facing filters are checked here; CameraX also applies every other filter.
     */
    public boolean accepts(int lensFacing) {
        for (Object filter : filters) {
            if (filter instanceof LensFacingFilter facing && facing.lensFacing != lensFacing) {
                return false;
            }
        }
        return true;
    }
}
