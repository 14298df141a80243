/*
 * Holds the scan screen's views in final fields set by the constructor: the root frame, the
 * container frame, the camera PreviewView, the torch ImageView and the result layout.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;

/**
 * Views of the scan layout; the root is also kept as the container.
 */
public final class ActivityScanBinding {
    public final FrameLayout root;
    public final FrameLayout container;
    public final PreviewView previewView;
    public final ImageView torchButton;
    public final LinearLayout resultLayout;

    /**
     * root and container have the same type, so passing them in swapped order compiles without
     * error.
     */
    public ActivityScanBinding(FrameLayout root, FrameLayout container, PreviewView previewView,
            ImageView torchButton, LinearLayout resultLayout) {
        this.root = root;
        this.container = container;
        this.previewView = previewView;
        this.torchButton = torchButton;
        this.resultLayout = resultLayout;
    }
}
