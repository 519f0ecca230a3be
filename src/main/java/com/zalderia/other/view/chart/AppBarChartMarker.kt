/*
 * Marker for the bar chart: when a bar is highlighted, the chart passes its entry to
 * refreshContent, whose x, truncated to an index, selects the price text.
 */
package com.zalderia.other.view.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.zalderia.R
import com.zalderia.domain.model.dto.product.PriceValue

/**
 * Tooltip over the selected bar showing its saving: bar i shows prices[i].formatted.
 */
@SuppressLint("ViewConstructor")
class AppBarChartMarker(
    context: Context,
    private val prices: List<PriceValue>
) : MarkerView(context, R.layout.view_bar_chart_marker) {

    private val tooltip: TextView = findViewById(R.id.tooltip)

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // An index outside prices or a null formatted value leaves the tooltip empty; x = 2.0
        // shows the third price.
        tooltip.text = prices.getOrNull(e.x.toInt())?.formatted.orEmpty()
        super.refreshContent(e, highlight)
    }
}
