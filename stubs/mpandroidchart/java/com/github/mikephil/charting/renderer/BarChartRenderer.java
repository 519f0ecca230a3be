// Stand-in for com.github.mikephil.charting.renderer.BarChartRenderer of MPAndroidChart (not served on
// Maven Central): draws each bar as a plain rectangle from 0 to its value, a selected bar in the data
// set's highlight colour. Subclasses change the shape by overriding drawDataSet / drawHighlighted and
// can use getBarRect for a bar's pixels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {

    protected final BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set != null && set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        mRenderPaint.setColor(dataSet.getColor());
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            c.drawRect(getBarRect(dataSet.getEntryForIndex(j)), mRenderPaint);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) return;
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            BarEntry entry = findEntry(set, high.getX());
            if (entry == null) continue;
            mHighlightPaint.setColor(set.getHighLightColor());
            c.drawRect(getBarRect(entry), mHighlightPaint);
        }
    }

    /** The entry of [set] at x, or null. */
    protected BarEntry findEntry(IBarDataSet set, float x) {
        if (set == null) return null;
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            if (e.getX() == x) return e;
        }
        return null;
    }

    /** The pixels of a bar: bar width wide around its x, from 0 up to its value (scaled by the phase). */
    protected RectF getBarRect(BarEntry e) {
        BarData data = mChart.getBarData();
        float half = (data == null ? 0.85f : data.getBarWidth()) / 2f;
        RectF r = new RectF(e.getX() - half, e.getY() * mAnimator.getPhaseY(), e.getX() + half, 0f);
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        trans.rectValueToPixel(r);
        return r;
    }
}
