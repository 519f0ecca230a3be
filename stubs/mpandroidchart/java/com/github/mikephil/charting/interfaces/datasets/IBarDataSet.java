// Stand-in for com.github.mikephil.charting.interfaces.datasets.IBarDataSet of MPAndroidChart (not
// served on Maven Central): what a renderer reads from a set of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** Bar colour. */
    int getColor();

    /** Colour of a selected bar. */
    int getHighLightColor();

    String getLabel();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
