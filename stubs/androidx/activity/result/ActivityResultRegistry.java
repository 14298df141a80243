// Stand-in for AndroidX's ActivityResultRegistry: launches permission requests and hands each answer to its callback.
package androidx.activity.result;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {

    private final Map<Integer, ActivityResultCallback> pending = new HashMap<>();
    private int nextRequestCode = 1;

    public Launcher register(String key, AppCompatActivity owner, ActivityResultContracts.RequestPermission contract,
            ActivityResultCallback callback) {
        // The key and contract are ignored in this stub, unlike AndroidX, which keys each
        // registration by that string; here request codes simply count up from 1.
        return new Launcher(this, owner, nextRequestCode++, callback);
    }

    public void deliverPermissionResult(int requestCode, int[] grantResults) {
        ActivityResultCallback callback = pending.remove(requestCode);
        if (callback != null) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            callback.onActivityResult(granted);
        }
    }

    public static final class Launcher {
        private final ActivityResultRegistry registry;
        private final AppCompatActivity owner;
        private final int requestCode;
        private final ActivityResultCallback callback;

        Launcher(ActivityResultRegistry registry, AppCompatActivity owner, int requestCode, ActivityResultCallback callback) {
            this.registry = registry;
            this.owner = owner;
            this.requestCode = requestCode;
            this.callback = callback;
        }

        /** Asks for the permission named by input; an already granted one is answered at once. */
        public void launch(Object input) {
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
