/*
 * On API 23 and later, passes the network reported as available to ConnectivityCompat.bindProcess,
 * and calls unbindProcess when a network is lost. Below API 23, availability only shows a toast.
 * Every loss also unregisters this callback, so it reacts to at most one loss and must be
 * registered again to receive further events.
 */
package app.qrreader.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.widget.Toast;

import com.ixrevan.qrreader.QRDataActivity;

import compat.ConnectivityCompat;

import kotlin.jvm.internal.Intrinsics;

// Binds the process to a network while it is available and releases it when lost.
public final class ProcessNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final QRDataActivity activity;
    public final ConnectivityManager connectivityManager;

    public ProcessNetworkCallback(ConnectivityManager connectivityManager, QRDataActivity activity) {
        this.connectivityManager = connectivityManager;
        this.activity = activity;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        // API 23 is Android M; the same check guards the unbind in onLost so binding and unbinding
        // stay paired.
        if (Build.VERSION.SDK_INT >= 23) {
            ConnectivityCompat.bindProcess(this.connectivityManager, network);
        } else {
            // Duration 1 is Toast.LENGTH_LONG; the text goes through the application context
            // rather than the activity.
            Toast.makeText(this.activity.getApplicationContext(), "You device does not support this function.", 1).show();
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        if (Build.VERSION.SDK_INT >= 23) {
            ConnectivityCompat.unbindProcess(this.connectivityManager);
        }
        // Runs on every API level after the optional unbind, ending all further callbacks to this
        // object.
        this.connectivityManager.unregisterNetworkCallback(this);
    }
}
