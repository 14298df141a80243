// Stand-in for AndroidX's ConnectivityManagerCompat: binds the process to a network.
package compat;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityCompat {

    private ConnectivityCompat() {
    }

    public static boolean bindProcess(ConnectivityManager cm, Network network) {
        return cm.bindProcessToNetwork(network);
    }

    public static boolean unbindProcess(ConnectivityManager cm) {
        return cm.bindProcessToNetwork(null);
    }
}
