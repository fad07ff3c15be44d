package org.solovyev.android.calculator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.BaseAdView;

/**
 * The place of the ad banner: shown for users who have not bought the ad-free version, hidden
 * (and its banner destroyed) otherwise.
 */
public class AdView extends FrameLayout {
    public BaseAdView bannerView;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        if (bannerView == null) {
            bannerView = new BaseAdView(getContext());
            addView(bannerView);
        }
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
        destroy();
    }

    public void destroy() {
        if (bannerView != null) {
            bannerView.destroy();
            removeView(bannerView);
            bannerView = null;
        }
    }
}
