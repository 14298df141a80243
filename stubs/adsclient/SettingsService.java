// Stand-in for Play services ads' settings service: reports initialisation done at once.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Xa;

public final class SettingsService {
    private InitCallback initListener;

    public void setInitListener(InitCallback listener) throws RemoteException {
        initListener = listener;
    }

    public void setAdapterCreator(Xa creator) throws RemoteException {
        // No mediation adapters without ads.
    }

    void initialize() {
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}
