// Stand-in for PhotoView (JitPack, not served): an ImageView; pinch zoom is not reproduced, so the
// scale stays 1 and the matrix never changes (a listener has nothing to report).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) { super(context); }

    public PhotoView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The matrix never changes here, so the listener is never called. */
    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) { }

    public float getScale() { return 1f; }

    public interface OnMatrixChangedListener {
        void onMatrixChanged(RectF rect);
    }
}
