/*
 * Handles the confirm button of two dialogs, picking the behaviour from the mode given at
 * construction and casting the stored activity to match. Any nonzero mode treats the host as a
 * ScanActivity: it dismisses the dialog, finishes the activity and, when camera permission is
 * still not granted, opens the system app-details settings screen for this package. Mode 0 treats
 * the host as a HistoryActivity: it runs the shared clear statement inside a database transaction,
 * then shows the outcome in a snackbar on the history layout.
 */
package app.qrreader.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.qrreader.HistoryActivity;
import com.ixrevan.qrreader.ScanActivity;

import androidx.appcompat.app.AppCompatActivity;
import app.viewmodel.CacheDatabase;
import database.SharedStatement;
import history.DbDaoHolder;
import db.ScanDao;
import feedback.SnackbarMaker;
import intrinsics.KotlinIntrinsics;
import sqlite.DbTransaction;
import support.AppDatabaseHolder;
import support.PermissionHelper;
import util.FormatUtils;
import viewbinding.HistoryBinding;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and must agree with the host's real class, since a mismatch
     * fails the cast there.
     */
    public final int mode;
    public final AppCompatActivity host;

    public ConfirmClickListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.mode != 0) {
            ScanActivity host = (ScanActivity) this.host;
            int i = ScanActivity.DEFAULT_FLAGS;
            KotlinIntrinsics.checkNotNullParameter(host, "this$0");
            dialog.dismiss();
            host.finish();
            // A nonzero result from checkSelfPermission means the camera permission is not granted
            // (granted is 0), so the user is sent to the settings screen to grant it there.
            if (PermissionHelper.checkSelfPermission(host.getApplicationContext(), "android.permission.CAMERA") != 0) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", host.getPackageName(), null));
                host.startActivity(intent);
                host.finish();
            }
        } else {
            HistoryActivity host2 = (HistoryActivity) this.host;
            int i2 = HistoryActivity.DEFAULT_MODE;
            KotlinIntrinsics.checkNotNullParameter(host2, "this$0");
            try {
                // The lookup, statement and transaction steps all sit inside the outer try, so an
                // unset holder or a failed statement ends in the error snackbar rather than
                // escaping onClick.
                DbDaoHolder dbDaoHolder = AppDatabaseHolder.dbDao;
                if (dbDaoHolder == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("dbDao");
                    throw null;
                }
                CacheDatabase cacheDatabase = (CacheDatabase) dbDaoHolder.database;
                cacheDatabase.assertNotMainThread();
                SharedStatement scanDao = (ScanDao) dbDaoHolder.clearStatement;
                // The acquired statement is handed back by the finally at the end, whether or not
                // the transaction succeeds.
                DbTransaction transaction = scanDao.acquire();
                try {
                    cacheDatabase.beginTransaction();
                    try {
                        // setTransactionSuccessful is reached only if execute returns normally;
                        // endTransaction runs in either case.
                        transaction.execute();
                        cacheDatabase.setTransactionSuccessful();
                    } finally {
                        cacheDatabase.endTransaction();
                    }
                } finally {
                    scanDao.release(transaction);
                }
                HistoryBinding binding = host2.binding;
                if (binding != null) {
                    SnackbarMaker.make((ConstraintLayout) binding.root, "Scan history was erased successfully").show();
                    // The list is reloaded only after a successful clear; the error path leaves
                    // the shown history as it was.
                    host2.loadHistory();
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } catch (Exception e2) {
                HistoryBinding binding3 = host2.binding;
                if (binding3 != null) {
                    String message2 = FormatUtils.concat("There was an issue erasing the scan history - ", e2.getMessage());
                    SnackbarMaker.make((ConstraintLayout) binding3.root, message2).show();
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
