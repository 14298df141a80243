// Stand-in for AndroidX's ActivityResultRegistry: launches permission requests and hands each answer to its callback.
package compat;

import android.content.pm.PackageManager;

import androidx.fragment.app.B_2;

import java.util.HashMap;
import java.util.Map;

public class ResultRegistry {

    public interface Callback {
        void onActivityResult(Object result);
    }

    private final Map<Integer, Callback> pending = new HashMap<>();
    private int nextRequestCode = 1;

    public Launcher c(String key, ActivityHost owner, B_2 contract, Callback callback) {
        if (contract.kind != 2) {
            throw new UnsupportedOperationException("Only the request-permission contract (kind 2) is available");
        }
        return new Launcher(this, owner, nextRequestCode++, callback);
    }

    void deliverPermissionResult(int requestCode, int[] grantResults) {
        Callback callback = pending.remove(requestCode);
        if (callback != null) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            callback.onActivityResult(granted);
        }
    }

    public static final class Launcher {
        private final ResultRegistry registry;
        private final ActivityHost owner;
        private final int requestCode;
        private final Callback callback;

        Launcher(ResultRegistry registry, ActivityHost owner, int requestCode, Callback callback) {
            this.registry = registry;
            this.owner = owner;
            this.requestCode = requestCode;
            this.callback = callback;
        }

        /** Asks for the permission named by input; an already granted one is answered at once. */
        public void a(Object input) {
            String permission = (String) input;
            if (owner.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onActivityResult(Boolean.TRUE);
                return;
            }
            registry.pending.put(requestCode, callback);
            owner.requestPermissions(new String[] {permission}, requestCode);
        }
    }
}
