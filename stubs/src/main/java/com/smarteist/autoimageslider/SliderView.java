// Stand-in for AutoImageSlider's SliderView (not served by any registry): shows the adapter's
// current page, moves a page every scrollTimeInSec seconds while auto cycling, and reports page
// changes to the page listener.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    public static final int LAYOUT_DIRECTION_LTR = 0;
    public static final int LAYOUT_DIRECTION_RTL = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private OnSliderPageListener pageListener;
    private int currentPage;
    private int scrollTimeInSec = 2;
    private int autoCycleDirection = LAYOUT_DIRECTION_LTR;
    private boolean autoCycle;
    private boolean indicatorEnabled = true;
    private int indicatorSelectedColor;
    private int indicatorUnselectedColor;
    private IndicatorAnimationType indicatorAnimation = IndicatorAnimationType.NONE;
    private SliderAnimations transformAnimation = SliderAnimations.SIMPLETRANSFORMATION;

    private final Runnable cycle = new Runnable() {
        @Override public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (!autoCycle || count == 0) return;
            // Only RTL steps back; any other value, AUTO_CYCLE_DIRECTION_BACK_AND_FORTH included,
            // steps forward and wraps to page 0, whereas AutoImageSlider reverses at each end for
            // back-and-forth.
            int step = autoCycleDirection == LAYOUT_DIRECTION_RTL ? -1 : 1;
            setCurrentPagePosition((currentPage + step + count) % count);
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) { super(context); }

    public SliderView(Context context, AttributeSet attrs) { super(context, attrs); }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<? extends SliderViewAdapter.ViewHolder> sliderAdapter) {
        adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
        adapter.setObserver(new Runnable() { @Override public void run() { showPage(); } });
        currentPage = 0;
        showPage();
    }

    private void showPage() {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) return;
        if (currentPage >= adapter.getCount()) currentPage = 0;
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, currentPage);
        addView(holder.itemView);
    }

    public void setCurrentPageListener(OnSliderPageListener listener) { pageListener = listener; }

    public int getCurrentPagePosition() { return currentPage; }

    public void setCurrentPagePosition(int position) {
        int count = adapter == null ? 0 : adapter.getCount();
        currentPage = count == 0 ? 0 : Math.max(0, Math.min(position, count - 1));
        showPage();
        if (pageListener != null) pageListener.onSliderPageChanged(currentPage);
    }

    public int getScrollTimeInSec() { return scrollTimeInSec; }
    public void setScrollTimeInSec(int seconds) { scrollTimeInSec = seconds; }
    public int getAutoCycleDirection() { return autoCycleDirection; }
    public void setAutoCycleDirection(int direction) { autoCycleDirection = direction; }
    public boolean isAutoCycle() { return autoCycle; }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        handler.removeCallbacks(cycle);
        if (autoCycle) handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public void startAutoCycle() { setAutoCycle(true); }
    public void stopAutoCycle() { setAutoCycle(false); }

    /**
     * These indicator and transform settings are only stored and nothing draws with them here;
     * AutoImageSlider shows a page indicator and applies the chosen page transformation.
     */
    public void setIndicatorEnabled(boolean enabled) { indicatorEnabled = enabled; }
    public void setIndicatorAnimation(IndicatorAnimationType type) { indicatorAnimation = type; }
    public void setIndicatorSelectedColor(int color) { indicatorSelectedColor = color; }
    public void setIndicatorUnselectedColor(int color) { indicatorUnselectedColor = color; }
    public void setSliderTransformAnimation(SliderAnimations animation) { transformAnimation = animation; }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
