// Stand-in for Play services ads' initialisation listener: marks the initializer as done.
package adsclient;

public final class InitCallback {
    public final AdsInitializer initializer;

    public InitCallback(AdsInitializer initializer, int kind) {
        this.initializer = initializer;
    }

    public void onInitialized() {
        synchronized (initializer.initLock) {
            initializer.initializing = false;
            initializer.initialized = true;
        }
    }
}
