// Stand-in for com.github.mikephil.charting.animation.ChartAnimator of MPAndroidChart (not served on
// Maven Central). The app never animates its chart, so both phases stay at 1 (everything drawn).
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
