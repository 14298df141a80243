/*
 * Builds the home screen: onCreate binds eight views, starts the mobile ads SDK unless an earlier
 * call already started it, loads the banner, builds the scan_history database and stores its DAO
 * in AppDatabaseHolder for HistoryActivity, pads the menu below the status bar and wires six menu
 * buttons. These steps run in that order, so the DAO is stored before any button is wired.
 */
package com.ixrevan.qrreader;

import adrequest.AdRequestSpec;
import adrequest.AdRequestSettings;

import tasks.InitRunnable;

import adsclient.InitCallback;
import adsclient.AdsInitializer;
import adsclient.SettingsService;
import adsclient.AdsConfig;

import adsutil.AdExecutors;
import adsutil.AdLog;

import bindings.ActivityQrDataBinding;

import app.qrreader.ui.MainMenuClickListener;

import storage.DatabaseBuilder;

import history.DbDaoHolder;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.By;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.Xa;
import com.google.android.gms.internal.ads.t8;
import com.ixrevan.qrreader.database.Database;

import androidx.appcompat.app.AppCompatActivity;

import intrinsics.KotlinIntrinsics;

import common.Holder;

import java.util.Objects;

import support.ViewLookup;
import support.DatabaseFactory;
import support.AppDatabaseHolder;

public final class MainActivity extends AppCompatActivity {

  public static final int DEFAULT_MODE;

  static {
    DEFAULT_MODE = 0;
  }

  /**
   * Set in onCreate once all views are found; later steps read views from it.
   */
  public ActivityQrDataBinding binding;

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated without a parent; setContentView attaches it after all eight views are found.
    final View view = getLayoutInflater().inflate(2131558431, null, false);
    // id tracks the lookup in progress, so the exception at the end names the first missing view;
    // a missing AdView, for example, reports the resource name for 2131362039.
    int id = 2131361943;
    final CardView firstCard = (CardView) ViewLookup.findChildViewById(view, 2131361943);
    if (firstCard != null) {
      id = 2131362024;
      final CardView secondCard = (CardView) ViewLookup.findChildViewById(view, 2131362024);
      if (secondCard != null) {
        id = 2131362039;
        final AdView adBanner = (AdView) ViewLookup.findChildViewById(view, 2131362039);
        if (adBanner != null) {
          id = 2131362071;
          final LinearLayout mainMenuItems = (LinearLayout) ViewLookup.findChildViewById(view, 2131362071);
          if (mainMenuItems != null) {
            id = 2131362199;
            final CardView thirdCard = (CardView) ViewLookup.findChildViewById(view, 2131362199);
            if (thirdCard != null) {
              id = 2131362203;
              final CardView fourthCard = (CardView) ViewLookup.findChildViewById(view, 2131362203);
              if (fourthCard != null) {
                id = 2131362216;
                final CardView fifthCard = (CardView) ViewLookup.findChildViewById(view, 2131362216);
                if (fifthCard != null) {
                  id = 2131362221;
                  final CardView sixthCard = (CardView) ViewLookup.findChildViewById(view, 2131362221);
                  if (sixthCard != null) {
                    final LinearLayout rootView = (LinearLayout) view;
                    this.binding =
                        new ActivityQrDataBinding(rootView, firstCard, secondCard, adBanner,
                            mainMenuItems, thirdCard, fourthCard, fifthCard, sixthCard);
                    setContentView(rootView);
                    /* Initialize Google Mobile Ads SDK, unless it is already initializing or initialized */
                    final AdsInitializer initializer = AdsInitializer.getInstance();
                    // break initialize leaves this block, skipping SDK setup.
                    initialize: {
                      // The flags are checked and set under one lock, so when calls overlap only
                      // the first goes on and the rest skip setup.
                      synchronized (initializer.initLock) {
                        if (initializer.initializing || initializer.initialized) {
                          break initialize;
                        }
                        // Set before the lock is released so a second caller already sees an
                        // initialization in progress.
                        initializer.initializing = true;
                      }

                      // settingsLock covers service setup and the choice of thread.
                      synchronized (initializer.settingsLock) {
                        try {
                          // A RemoteException is only logged; the thread choice below still runs.
                          initializer.ensureService(this);
                          ((SettingsService) initializer.settingsService).setInitListener(new InitCallback(initializer, 0));
                          ((SettingsService) initializer.settingsService).setAdapterCreator(new Xa());
                          // Throws NullPointerException if requestSettings is null.
                          Objects.requireNonNull((AdRequestSettings) initializer.requestSettings);
                          Objects.requireNonNull((AdRequestSettings) initializer.requestSettings);
                        } catch (RemoteException e) {
                          AdLog.error("MobileAdsSettingManager initialization failed", e);
                        }

                        V7.a(this);
                        // Three paths: both flags of the first pair true runs initialization on
                        // the background executor, else both of the second pair true queues it on
                        // the serial executor, else it runs on this thread while settingsLock is
                        // held.
                        if ((Boolean) t8.a.t() && (Boolean) AdsConfig.instance.flags.a(V7.ja)) {
                          AdLog.info("Initializing on bg thread");
                          AdExecutors.backgroundExecutor.execute(new InitRunnable(initializer, 7, this));
                        } else if ((Boolean) t8.b.t() && (Boolean) AdsConfig.instance.flags.a(V7.ja)) {
                          AdExecutors.serialExecutor.execute(new By(initializer, 7, this));
                        } else {
                          AdLog.info("Initializing on calling thread");
                          // On this path setup blocks onCreate until it returns.
                          initializer.initializeOnCurrentThread(this);
                        }
                      }
                    }

                    /* Load the banner ad */
                    final Holder builder = new Holder(6);
                    // The request is built from a new Holder and loaded into the bound AdView.
                    final AdRequestSpec adRequest = new AdRequestSpec(builder);
                    ((AdView) this.binding.adView).loadAd(adRequest);

                    /* Build the scan history database */
                    final Context applicationContext = getApplicationContext();
                    KotlinIntrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The builder gets the application context, which outlives this activity,
                    // while the DAO ends up in a static field.
                    final DatabaseBuilder dbBuilder =
                        DatabaseFactory.databaseBuilder(applicationContext, Database.class, "scan_history");
                    // Set before build(); HistoryActivity queries this database from onCreate on
                    // the main thread.
                    dbBuilder.mainThreadQueriesAllowed = true;
                    /* Get data access object from database instance */
                    final DbDaoHolder dbDao = ((Database) dbBuilder.build()).historyDao();
                    KotlinIntrinsics.checkNotNullParameter(dbDao, "<set-?>");
                    // The database is built once and only its DAO is kept.
                    // HistoryActivity.loadHistory reads this field and throws if it is still null,
                    // so the history screen needs this activity to have run first in the process.
                    AppDatabaseHolder.dbDao = dbDao;

                    /* Move the menu below the status bar */
                    int statusBarHeight = 0;
                    // statusBarHeight stays 0 when the platform dimen is absent, since
                    // getIdentifier returns 0 for unknown names.
                    final int statusBarId =
                        getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (statusBarId > 0) {
                      statusBarHeight = getResources().getDimensionPixelSize(statusBarId);
                    }
                    final View mainMenuItems1 = (LinearLayout) this.binding.mainMenuItems;
                    final int paddingLeft = mainMenuItems1.getPaddingLeft();
                    // binding was assigned above, so each null check passes; a null at any step
                    // ends in throwUninitialized.
                    final ActivityQrDataBinding binding = this.binding;
                    if (binding != null) {
                      final int paddingTop =
                          ((LinearLayout) binding.mainMenuItems).getPaddingTop() + statusBarHeight;
                      final ActivityQrDataBinding binding2 = this.binding;
                      if (binding2 != null) {
                        final int paddingRight = ((LinearLayout) binding2.mainMenuItems).getPaddingRight();
                        final ActivityQrDataBinding binding3 = this.binding;
                        if (binding3 != null) {
                          // Only the top padding grows: with 16 px top padding and a 63 px status
                          // bar the menu gets 79 px, while left, right and bottom keep their
                          // values.
                          mainMenuItems1.setPadding(paddingLeft, paddingTop, paddingRight,
                              ((LinearLayout) binding3.mainMenuItems).getPaddingBottom());
                          final ActivityQrDataBinding binding4 = this.binding;
                          if (binding4 != null) {
                            // Each listener gets this activity and a distinct index by button: 0
                            // QR reader, 1 barcode scanner, 2 history, 3 settings, 4 credits, 5
                            // about.
                            final MainMenuClickListener qrScanButtonClickListener =
                                new MainMenuClickListener(this, 0);
                            ((CardView) binding4.qrReaderButton).setOnClickListener(qrScanButtonClickListener);
                            final ActivityQrDataBinding binding5 = this.binding;
                            if (binding5 != null) {
                              final MainMenuClickListener barcodeScanButtonClickListener =
                                  new MainMenuClickListener(this, 1);
                              ((CardView) binding5.barcodeScannerButton).setOnClickListener(barcodeScanButtonClickListener);
                              final ActivityQrDataBinding binding6 = this.binding;
                              if (binding6 != null) {
                                final MainMenuClickListener historyMenuButtonClickListener =
                                    new MainMenuClickListener(this, 2);
                                ((CardView) binding6.historyButton).setOnClickListener(historyMenuButtonClickListener);
                                final ActivityQrDataBinding binding7 = this.binding;
                                if (binding7 != null) {
                                  final MainMenuClickListener settingsButtonClickListener =
                                      new MainMenuClickListener(this, 3);
                                  ((CardView) binding7.settingsButton).setOnClickListener(settingsButtonClickListener);
                                  final ActivityQrDataBinding binding8 = this.binding;
                                  if (binding8 != null) {
                                    final MainMenuClickListener creditsButtonClickListener =
                                        new MainMenuClickListener(this, 4);
                                    ((CardView) binding8.creditsButton).setOnClickListener(creditsButtonClickListener);
                                    final ActivityQrDataBinding binding9 = this.binding;
                                    if (binding9 != null) {
                                      final MainMenuClickListener aboutAppButtonClickListener =
                                          new MainMenuClickListener(this, 5);
                                      ((CardView) binding9.aboutButton).setOnClickListener(aboutAppButtonClickListener);
                                      // Success returns here; the throw statements after it are
                                      // reached only on a null binding or a missing view.
                                      return;
                                    }
                                  }
                                }
                              }
                            }
                          }
                          // throwUninitialized throws by itself; throw null only ends the branch
                          // and never runs.
                          KotlinIntrinsics.throwUninitialized("binding");
                          throw null;
                        }
                        KotlinIntrinsics.throwUninitialized("binding");
                        throw null;
                      }
                      KotlinIntrinsics.throwUninitialized("binding");
                      throw null;
                    }
                    KotlinIntrinsics.throwUninitialized("binding");
                    throw null;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup above returns null; id holds that view's resource id.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
