package com.zalderia.other.view.chart

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws bars with rounded top corners of [radius] pixels (never more than half the bar's width or
 * its height); the bottom stays square on the axis. A selected bar gets the same shape in the data
 * set's highlight colour.
 */
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val radius: Int
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private val path = Path()

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        mRenderPaint.color = dataSet.color
        for (i in 0 until dataSet.entryCount) {
            drawRoundedBar(c, getBarRect(dataSet.getEntryForIndex(i)), mRenderPaint)
        }
    }

    override fun drawHighlighted(c: Canvas, indices: Array<out Highlight>?) {
        val data = mChart.barData ?: return
        indices?.forEach { highlight ->
            val dataSet = data.getDataSetByIndex(highlight.dataSetIndex) ?: return@forEach
            val entry = findEntry(dataSet, highlight.x) ?: return@forEach
            mHighlightPaint.color = dataSet.highLightColor
            drawRoundedBar(c, getBarRect(entry), mHighlightPaint)
        }
    }

    private fun drawRoundedBar(c: Canvas, rect: RectF, paint: Paint) {
        if (rect.height() <= 0f || rect.width() <= 0f) return
        val r = minOf(radius.toFloat(), rect.width() / 2f, rect.height())
        path.reset()
        path.addRoundRect(rect, floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f), Path.Direction.CW)
        c.drawPath(path, paint)
    }
}
