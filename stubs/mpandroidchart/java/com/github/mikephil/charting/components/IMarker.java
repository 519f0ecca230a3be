// Stand-in for com.github.mikephil.charting.components.IMarker of MPAndroidChart (not served on Maven
// Central): what the chart draws over a selected bar.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {

    /** Called with the selected entry before each draw. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for a point at (posX, posY) in chart pixels (the top centre of a bar). */
    void draw(Canvas canvas, float posX, float posY);
}
