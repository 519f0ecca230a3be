// Stand-in for com.github.mikephil.charting.renderer.XAxisRenderer of MPAndroidChart (not served on
// Maven Central): picks the x values that get a label (every granularity step inside the visible
// range) and draws the labels under (or over) the content, plus the axis line and grid lines when
// they are enabled. Subclasses may override drawLabels (all labels) or drawLabel (one label).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {

    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        mAxisLinePaint.setStrokeWidth(1f);
    }

    /** Fills the axis' label values for the visible range [min, max]. */
    public void computeAxis(float min, float max) {
        float step = mXAxis.isGranularityEnabled() ? Math.max(mXAxis.getGranularity(), 1e-6f) : 1f;
        float first = (float) Math.ceil(min / step) * step;
        int count = max < first ? 0 : (int) Math.floor((max - first) / step) + 1;
        mXAxis.mEntries = new float[count];
        for (int i = 0; i < count; i++) {
            mXAxis.mEntries[i] = first + i * step;
        }
        mXAxis.mEntryCount = count;
    }

    /** Height the labels take below (or above) the content, in pixels. */
    public float getRequiredHeight() {
        if (!mXAxis.isEnabled()) return 0f;
        applyLabelPaint();
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        return (fm.descent - fm.ascent) + labelGap();
    }

    /** Space between the content and the labels: a 4 dp pad plus the axis' y offset, never below 0. */
    protected float labelGap() {
        return Math.max(0f, Utils.convertDpToPixel(4f + mXAxis.getYOffset()));
    }

    protected void applyLabelPaint() {
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        applyLabelPaint();
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        float pos;
        if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            pos = mViewPortHandler.contentBottom() + labelGap() - fm.ascent;
        } else {
            pos = mViewPortHandler.contentTop() - labelGap() - fm.descent;
        }
        drawLabels(c, pos);
    }

    /** Draws every label on the baseline [pos]. */
    protected void drawLabels(Canvas c, float pos) {
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = mTrans.valueToPixelX(mXAxis.mEntries[i]);
            if (mViewPortHandler.isInBoundsX(x)) {
                drawLabel(c, mXAxis.getFormattedLabel(i), x, pos, i);
            }
        }
    }

    /** Draws one label centred on x; index is the label's place among the axis' values. */
    protected void drawLabel(Canvas c, String label, float x, float y, int index) {
        c.drawText(label, x, y, mAxisLabelPaint);
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mXAxis.getTextColor());
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mAxisLinePaint.setColor(mXAxis.getTextColor());
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = mTrans.valueToPixelX(mXAxis.mEntries[i]);
            if (mViewPortHandler.isInBoundsX(x)) {
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
            }
        }
    }
}
