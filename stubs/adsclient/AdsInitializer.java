// Stand-in for Play services ads' initialisation manager: keeps the init state, no network.
package adsclient;

import adrequest.AdRequestSettings;

import android.content.Context;
import android.os.RemoteException;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public final Object initLock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object settingsService;
    public Object requestSettings;

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void ensureService(Context context) throws RemoteException {
        synchronized (settingsLock) {
            if (settingsService == null) {
                settingsService = new SettingsService();
                requestSettings = new AdRequestSettings();
            }
        }
    }

    public void initializeOnCurrentThread(Context context) {
        synchronized (settingsLock) {
            ((SettingsService) settingsService).initialize();
        }
    }
}
