// Stand-in for CameraX's PreviewView: shows the camera's latest frame, scaled to fill the view.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import capture.PreviewUseCase;

public class PreviewView extends FrameLayout {
    private final ImageView frameView;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Takes bitmaps into an ImageView, unlike CameraX, whose provider supplies a Surface.
     */
    public PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return frameView::setImageBitmap;
    }
}
