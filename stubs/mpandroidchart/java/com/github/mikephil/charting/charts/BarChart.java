// Stand-in for com.github.mikephil.charting.charts.BarChart of MPAndroidChart (not served on Maven
// Central). A View that lays the bars of its BarData out over the whole content area (x from the
// first to the last bar, y from 0 to the highest value), draws them with its DataRenderer, the x
// labels with its XAxisRenderer, and on a tap selects the bar under the finger (a second tap on it
// clears the selection), tells the OnChartValueSelectedListener and draws the IMarker over it.
// The value axes are never drawn; description and legend are kept as settings only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stands in for MPAndroidChart's BarChart as a plain View, where the library's chart is a
 * ViewGroup. Layout, selection and drawing are worked out again from mData on each draw or tap, so
 * the range shown always follows the current data. None of the library's pinch zoom, dragging,
 * animation or automatic axis offsets are here, and a touch only selects or clears a bar when the
 * finger lifts.
 */
public class BarChart extends View implements BarDataProvider {

    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();

    private BarData mData = null;
    private DataRenderer mRenderer;
    private XAxisRenderer mXAxisRenderer;
    private IMarker mMarker = null;
    private OnChartValueSelectedListener mSelectionListener = null;
    private Highlight mHighlight = null;
    private boolean mScaleEnabled = true;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftTransformer);
        setWillNotDraw(false);
        setClickable(true);
    }

    // <editor-fold desc="Settings">

    public void setData(BarData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        if (renderer != null) mXAxisRenderer = renderer;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
        if (marker instanceof MarkerView) ((MarkerView) marker).setChartView(this);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    /** The chart never zooms, so this is only kept. */
    public void setScaleEnabled(boolean enabled) {
        // In the library this turns pinch zoom on or off; here the flag is stored and read
        // nowhere, so it has no effect.
        mScaleEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    // </editor-fold>

    // <editor-fold desc="Selection">

    /** The selected bar, or null. */
    public Highlight getHighlight() {
        return mHighlight;
    }

    /**
     * Selects the bar of [high] (null clears the selection), tells the listener when asked and
     * redraws.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        BarEntry entry = high == null ? null : findEntry(high);
        mHighlight = entry == null ? null : high;
        if (callListener && mSelectionListener != null) {
            if (mHighlight == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(entry, mHighlight);
            }
        }
        invalidate();
    }

    private BarEntry findEntry(Highlight high) {
        IBarDataSet set = mData == null ? null : mData.getDataSetByIndex(high.getDataSetIndex());
        if (set == null) return null;
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            if (e.getX() == high.getX()) return e;
        }
        return null;
    }

    /** The bar whose slot (bar width around its x) holds the pixel x, or null. */
    private Highlight highlightAt(float px, float py) {
        if (mData == null || mData.getEntryCount() == 0 || getWidth() == 0 || getHeight() == 0) return null;
        // The layout is worked out on each draw; a tap may come before the first one.
        prepare();
        if (!mViewPortHandler.getContentRect().contains(px, py)) return null;
        float x = mLeftTransformer.pixelToValueX(px);
        // The library picks the entry nearest the tap through its highlighter; here a tap selects
        // a bar only within half a bar width of its x, never less than 0.25 x units, so a tap in a
        // gap selects nothing.
        float half = Math.max(mData.getBarWidth(), 0.5f) / 2f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (Math.abs(e.getX() - x) <= half) return new Highlight(e.getX(), e.getY(), i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                Highlight high = highlightAt(event.getX(), event.getY());
                if (high != null && high.equalTo(mHighlight)) high = null;
                highlightValue(high, true);
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // </editor-fold>

    // <editor-fold desc="Layout and drawing">

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    private void prepare() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        float pad = Utils.convertDpToPixel(4f);
        float labels = mXAxisRenderer.getRequiredHeight();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.restrainViewPort(pad, pad + (bottom ? 0f : labels), pad, pad + (bottom ? labels : 0f));

        float half = mData.getBarWidth() / 2f;
        float xMin = mData.getXMin() - half;
        float xMax = mData.getXMax() + half;
        // The range ignores every YAxis setting, such as a set minimum, maximum or top spacing,
        // which the library applies; here it always takes in 0, so values 3 and 8 give 0 to 8 and
        // values -2 and 5 give -2 to 5.
        float yMin = Math.min(0f, mData.getYMin());
        float yMax = Math.max(0f, mData.getYMax());
        if (yMax == yMin) yMax = yMin + 1f;
        mLeftTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMin, yMax - yMin);
        mRightTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMin, yMax - yMin);
        mXAxisRenderer.computeAxis(mData.getXMin(), mData.getXMax());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0 || getWidth() == 0 || getHeight() == 0) return;
        prepare();
        mXAxisRenderer.renderGridLines(canvas);
        mRenderer.drawData(canvas);
        if (mHighlight != null) {
            mRenderer.drawHighlighted(canvas, new Highlight[]{mHighlight});
        }
        mXAxisRenderer.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawMarker(canvas);
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null) return;
        BarEntry entry = findEntry(mHighlight);
        if (entry == null) return;
        float x = mLeftTransformer.valueToPixelX(entry.getX());
        float y = mLeftTransformer.valueToPixelY(Math.max(entry.getY(), 0f));
        mHighlight.setDraw(x, y);
        mMarker.refreshContent(entry, mHighlight);
        mMarker.draw(canvas, x, y);
    }

    // </editor-fold>
}
