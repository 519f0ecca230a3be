// Stand-in for com.github.mikephil.charting.data.BarEntry of MPAndroidChart (not served on Maven
// Central): one bar, x its position and y its height.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
