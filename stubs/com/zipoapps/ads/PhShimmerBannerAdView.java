package com.zipoapps.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for PremiumHelper's banner ad view: a plain placeholder where the banner would be,
 * hidden when the user has paid.
 */
public class PhShimmerBannerAdView extends FrameLayout {
    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.DKGRAY);
        label.setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(com.zipoapps.premiumhelper.PremiumHelper.Companion.getInstance().hasActivePurchase() ? GONE : VISIBLE);
    }
}
