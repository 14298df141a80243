/*
 * Lists saved scans: onCreate binds a list view plus an empty-state icon and label, titles the
 * action bar and calls loadHistory. loadHistory reads every scan_history row through the shared
 * DAO in AppDatabaseHolder, which must already be set, then either shows the rows newest first in
 * a HistoryAdapter or shows the empty state. The options menu's erase item opens a confirmation
 * dialog.
 */
package com.ixrevan.qrreader;

import dialogs.DialogBuilder;

import app.viewmodel.CacheDatabase;
import storage.SqlQuery;

import history.DbDaoHolder;
import history.ScanRecord;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import alert.AlertParams;

import intrinsics.KotlinIntrinsics;

import app.qrreader.ui.ConfirmClickListener;
import app.qrreader.ui.DismissClickListener;

import viewbinding.HistoryBinding;

import adapter.HistoryAdapter;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import accessibility.AccessibilityHelpers;

import support.ViewLookup;
import support.AppDatabaseHolder;
import support.CursorColumns;

public final class HistoryActivity extends AppCompatActivity {

  public static final int DEFAULT_MODE;

  static {
    DEFAULT_MODE = 0;
  }

  public HistoryBinding binding;
  /**
   * Raw list of ScanRecord rows in query order, replaced on each loadHistory call.
   */
  public ArrayList historyData;

  /**
   * Runs two queries in turn: the first fills historyData, the second decides whether the list or
   * the empty state is visible.
   */
  public final void loadHistory() {
    DbDaoHolder dao = AppDatabaseHolder.dbDao;
    if (dao != null) {
      final SqlQuery statement = SqlQuery.acquire("SELECT * FROM scan_history", 0);
      final CacheDatabase db = (CacheDatabase) dao.database;
      // onCreate calls this on the main thread; MainActivity's builder sets
      // mainThreadQueriesAllowed for this database.
      db.assertNotMainThread();
      final Cursor cursor = db.query(statement, null);
      try {
        // Column positions are looked up once, before the loop; a missing column throws before any
        // row is read.
        final int idIndex = CursorColumns.columnIndexOrThrow(cursor, "id");
        final int codeTypeIndex = CursorColumns.columnIndexOrThrow(cursor, "code_type");
        final int dataTypeIndex = CursorColumns.columnIndexOrThrow(cursor, "data_type");
        final int contentIndex = CursorColumns.columnIndexOrThrow(cursor, "content");
        final int dateScannedIndex = CursorColumns.columnIndexOrThrow(cursor, "date_scanned");
        // Sized by the row count so the list does not grow while rows are added.
        final ArrayList records = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
          final ScanRecord record;
          final int id;
          id = cursor.getInt(idIndex);
          final String codeType;
          // Each text column may be NULL in the table and then becomes a null field rather than an
          // error.
          if (cursor.isNull(codeTypeIndex)) {
            codeType = null;
          } else {
            codeType = cursor.getString(codeTypeIndex);
          }
          final String dataType;
          if (cursor.isNull(dataTypeIndex)) {
            dataType = null;
          } else {
            dataType = cursor.getString(dataTypeIndex);
          }
          final String content;
          if (cursor.isNull(contentIndex)) {
            content = null;
          } else {
            content = cursor.getString(contentIndex);
          }
          final String dateScanned;
          if (cursor.isNull(dateScannedIndex)) {
            dateScanned = null;
          } else {
            dateScanned = cursor.getString(dateScannedIndex);
          }
          record =
              new ScanRecord(
                  id, codeType, dataType, content, dateScanned);
          records.add(record);
        }
        // historyData changes only after every row is read; on failure the finally block still
        // frees the cursor and the query.
        historyData = records;
      } finally {
        cursor.close();
        statement.release();
      }
    } else {
      // throwUninitialized throws by itself; throw null only ends the branch and is never reached.
      KotlinIntrinsics.throwUninitialized("dbDao");
      throw null;
    }
    dao = AppDatabaseHolder.dbDao;
    if (dao != null) {
      // Yields 1 when the table has no rows and 0 otherwise.
      final SqlQuery statement = SqlQuery.acquire("SELECT (SELECT COUNT(*) FROM scan_history) == 0", 0);
      final CacheDatabase db = (CacheDatabase) dao.database;
      db.assertNotMainThread();
      final Cursor cursor = db.query(statement, null);
      final boolean isEmpty;
      try {
        // A result with no row leaves isEmpty false, so the list is shown.
        isEmpty = cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
        cursor.close();
        statement.release();
      }
      // Rows exist: show the list and hide the empty icon and label.
      if (!isEmpty) {
        ((RecyclerView) binding.listView).setVisibility(View.VISIBLE);
        ((ImageView) binding.emptyImage).setVisibility(View.GONE);
        ((TextView) binding.emptyLabel).setVisibility(View.GONE);
        // Logs the first record read, at warning level.
        Log.w("Database data", historyData.get(0).toString());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        final RecyclerView recyclerView = (RecyclerView) binding.listView;
        recyclerView.setLayoutManager(layoutManager);
        /* Newest scans first */
        List data;
        // Reversing a copy leaves historyData in query order; for example rows A, B, C display as
        // C, B, A. Zero or one row needs no reversal.
        if (historyData.size() <= 1) {
          data = CollectionsKt.toList(historyData);
        } else {
          data = new ArrayList(historyData);
          Collections.reverse(data);
        }
        // The adapter receives the reordered copy and this activity.
        final HistoryAdapter adapter = new HistoryAdapter(this, data);
        recyclerView.setAdapter(adapter);
      } else {
        ((RecyclerView) binding.listView).setVisibility(View.GONE);
        ((ImageView) binding.emptyImage).setVisibility(View.VISIBLE);
        ((TextView) binding.emptyLabel).setVisibility(View.VISIBLE);
      }
    } else {
      KotlinIntrinsics.throwUninitialized("dbDao");
      throw null;
    }
  }

  @Override
  public final boolean onSupportNavigateUp() {
    finish();
    /* Exit animation */
    overridePendingTransition(2130771996, 2130771999);

    return true;
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated without a parent; setContentView attaches it once every required view is found.
    final View view = getLayoutInflater().inflate(2131558430, null, false);
    // id follows the lookup in progress so the exception below names the first missing view; a
    // missing empty icon, for example, reports history_empty_icon.
    int id = R.id.history_recyclerview;
    final RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, R.id.history_recyclerview);
    if (recyclerView != null) {
      id = R.id.history_empty_icon;
      final ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, R.id.history_empty_icon);
      if (imageView != null) {
        id = R.id.history_empty_text;
        final TextView textView = (TextView) ViewLookup.findChildViewById(view, R.id.history_empty_text);
        if (textView != null) {
          final ConstraintLayout rootView = (ConstraintLayout) view;
          binding = new HistoryBinding(rootView, recyclerView, imageView, textView, 2);
          setContentView(rootView);
          final ActionBar actionBar = getSupportActionBar();
          KotlinIntrinsics.checkNotNull(actionBar);
          final ToolbarWidgetWrapper toolbarWrapper = actionBar.decorToolbar;
          toolbarWrapper.titleSet = true;
          toolbarWrapper.title = "Scan History";
          /* The toolbar shows the title only when the title display option is set */
          if ((toolbarWrapper.displayOptions & 8) != 0) {
            final Toolbar toolbar = toolbarWrapper.toolbar;
            toolbar.setTitle("Scan History");
            if (toolbarWrapper.titleSet) {
              AccessibilityHelpers.setPaneTitle(toolbar.getRootView(), "Scan History");
            }
          }
          actionBar.setDisplayHomeAsUpEnabled(true);
          /* Show the scan history stored in the database */
          loadHistory();
          // Returning here skips the missing-view exception below.
          return;
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public final boolean onCreateOptionsMenu(final Menu menu) {
    getMenuInflater().inflate(2131689472, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    // A null item throws before the id check.
    KotlinIntrinsics.checkNotNullParameter(item, "item");
    // Only the erase item opens the dialog; every item, this one included, still goes to super.
    if (item.getItemId() == R.id.menuhistory_erase) {
      final DialogBuilder eraseConfirmationDialog = new DialogBuilder(this);
      final AlertParams params = (AlertParams) eraseConfirmationDialog.params;
      params.title = "Erase Scan History?";
      params.message =
          "Are you sure you want to erase your QR and barcode scan history? " +
              "This action cannot be reversed and data cannot brought back.";
      // The confirm button's listener is given this activity, the No button's listener is not.
      final ConfirmClickListener confirmListener = new ConfirmClickListener(this, 0);
      params.positiveText = "Clear History";
      params.positiveListener = confirmListener;
      final DismissClickListener dismissListener = new DismissClickListener(0);
      params.negativeText = "No";
      params.negativeListener = dismissListener;
      // The dialog is built from the params set above and shown at once.
      eraseConfirmationDialog.create().show();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void finish() {
    // Every close path, including up navigation, goes through here and gets the exit transition.
    super.finish();
    /* Exit animation */
    overridePendingTransition(2130771996, 2130771999);
  }
}
