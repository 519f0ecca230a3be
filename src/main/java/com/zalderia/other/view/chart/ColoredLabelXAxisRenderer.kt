package com.zalderia.other.view.chart

import android.graphics.Canvas
import androidx.annotation.ColorInt
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws one label per bar (labels[i] under the bar at x = i) and gives the label of the selected
 * bar ([selectedEntryPosition]) the [highlightColor]; the others keep the axis' text colour.
 */
class ColoredLabelXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    transformer: Transformer,
    @ColorInt private val highlightColor: Int,
    private val labels: List<String>
) : XAxisRenderer(viewPortHandler, xAxis, transformer) {

    var selectedEntryPosition: Int? = null

    override fun drawLabels(c: Canvas, pos: Float) {
        labels.forEachIndexed { index, label ->
            val x = mTrans.valueToPixelX(index.toFloat())
            if (mViewPortHandler.isInBoundsX(x)) {
                drawLabel(c, label, x, pos, index)
            }
        }
    }

    override fun drawLabel(c: Canvas, label: String, x: Float, y: Float, index: Int) {
        mAxisLabelPaint.color = if (index == selectedEntryPosition) highlightColor else mXAxis.textColor
        super.drawLabel(c, label, x, y, index)
    }
}
