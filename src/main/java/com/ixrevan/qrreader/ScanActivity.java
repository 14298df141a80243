package com.ixrevan.qrreader;

import futures.ProviderFuture;

import callbacks.ResultCallback;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import java.util.concurrent.ExecutorService;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import viewbinding.ActivityScanBinding;

import support.ViewLookup;

import capture.BoundCamera;

/**
 * Camera preview screen. It binds four views and, on API 23 and above, asks for the camera
 * permission.
 */
public final class ScanActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS;
    public ActivityScanBinding binding;
    public ProviderFuture cameraProviderFuture;
    public ExecutorService cameraExecutor;
    public BoundCamera camera;
    public boolean scanning;

    static {
        DEFAULT_FLAGS = 0;
    }

    // Closes the screen when navigating up.
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        overridePendingTransition(2130771996, 2130771999);
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558433, null, false);
        FrameLayout layout = (FrameLayout) view;
        // Looks up every view of the layout; a missing one ends in the exception below.
        int missingId = 2131361905;
        PreviewView previewView = (PreviewView) ViewLookup.findChildViewById(view, 2131361905);
        if (previewView != null) {
            missingId = 2131362015;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, 2131362015);
            if (imageView != null) {
                missingId = 2131362197;
                // This view must exist in the layout but is not kept in the binding.
                if (ViewLookup.findChildViewById(view, 2131362197) != null) {
                    missingId = 2131362224;
                    LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131362224);
                    if (linearLayout != null) {
                        // The root layout is passed twice, as the binding root and as one of its
                        // named views.
                        binding = new ActivityScanBinding(layout, layout, previewView, imageView, linearLayout);
                        setContentView(layout);
                        // Requests the camera permission through the activity result registry.
                        if (Build.VERSION.SDK_INT >= 23) {
                            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
                            ResultCallback callback = new ResultCallback(this, 3);
                            String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
                            activityResultRegistry.register(key, this, contract, callback).launch("android.permission.CAMERA");
                        }
                        ActionBar actionBar = getSupportActionBar();
                        // Hides the title in the action bar.
                        if (actionBar != null) {
                            ToolbarWidgetWrapper toolbarWrapper = actionBar.decorToolbar;
                            // Clears only bit 8 of displayOptions and keeps the other display bits as they
                            // were.
                            toolbarWrapper.setDisplayOptions(toolbarWrapper.displayOptions & ~8);
                        }
                        if (actionBar != null) {
                            actionBar.setDisplayHomeAsUpEnabled(true);
                        }
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void finish() {
        super.finish();
        // This is a different transition pair from the one onSupportNavigateUp() applies after calling finish.
        overridePendingTransition(2130771997, 2130771998);
        // Switches the torch off when leaving; before a camera is bound (permission refused) there
        // is no torch to switch.
        if (camera != null) {
            camera.getControl().enableTorch(false);
        }
    }
}
