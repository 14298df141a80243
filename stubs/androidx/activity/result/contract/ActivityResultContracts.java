// Stand-in for AndroidX's ActivityResultContracts: only the contract that requests one permission.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /**
     * Empty in this stub, whereas AndroidX's contract builds the permission request intent and
     * parses its result.
     */
    public static final class RequestPermission {
    }
}
