// Stand-in for the ir.apend banner slider (JitPack, not served): the app only implements its
// listener; the view holds the slides and reports each one shown.
package ir.apend.slider.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import ir.apend.slider.model.Slide;
import java.util.ArrayList;
import java.util.List;

public class Slider extends FrameLayout {
    public interface BannerListener {
        default void onBannerViewed(int position) {}
    }

    private final List<Slide> slides = new ArrayList<>();
    private BannerListener listener;

    public Slider(Context context) { super(context); }

    public Slider(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setBannerListener(BannerListener listener) { this.listener = listener; }

    public void addSlides(List<? extends Slide> newSlides) {
        slides.clear();
        slides.addAll(newSlides);
        if (!slides.isEmpty() && listener != null) listener.onBannerViewed(0);
    }
}
