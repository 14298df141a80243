// Stand-in for AndroidX's ViewModelProvider: holds the creation-extras key for the view model's key.
package androidx.lifecycle;

public final class ViewModelProvider {

    private ViewModelProvider() {
    }

    public static class NewInstanceFactory {

        /**
         * A bare Object, not a CreationExtras.Key as in AndroidX.
         */
        public static final Object VIEW_MODEL_KEY = new Object();
    }
}
