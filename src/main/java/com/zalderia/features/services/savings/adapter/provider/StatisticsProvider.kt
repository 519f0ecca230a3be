/*
 * Draws a bar chart with one bar per (label, price) pair in the item. convert first configures the
 * chart's renderers, axis, marker and selection listener from the labels and prices, then builds
 * bar data from the prices and redraws. Each bar's x position is its list index. The axis
 * formatter, the marker and the label renderer all rely on that same index to find their label or
 * price.
 */
package com.zalderia.features.services.savings.adapter.provider

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zalderia.R
import com.zalderia.domain.model.dto.product.PriceValue
import com.zalderia.features.services.savings.SavingEntity
import com.zalderia.other.extensions.getColor
import com.zalderia.other.extensions.orZero
import com.zalderia.other.view.chart.AppBarChartMarker
import com.zalderia.other.view.chart.ColoredLabelXAxisRenderer
import com.zalderia.other.view.chart.RoundedBarChartRenderer

class StatisticsProvider : BaseItemProvider<SavingEntity>() {

    override val itemViewType = SavingEntity.TYPE_STATISTICS

    override val layoutId = R.layout.list_item_savings_stats

    /**
     * Setup and data are both rebuilt on every bind, so a recycled chart takes on the new item's
     * labels and prices.
     */
    override fun convert(helper: BaseViewHolder, item: SavingEntity) {
        val data = item as SavingEntity.Statistics

        val chart = helper.getView<BarChart>(R.id.chart)
        setupChart(chart, data.data)
        refreshChart(chart, data.data.map { it.second })
    }

    private fun refreshChart(barChartStat: BarChart, chartData: List<PriceValue>) {
        // Bar i sits at x = i, and its height is the price's raw value passed through orZero as a
        // Float. The third price, for example, gives a bar at x = 2.
        val dataEntries = chartData.mapIndexed { index, d ->
            BarEntry(index.toFloat(), d.raw.orZero().toFloat())
        }

        val dataSet = BarDataSet(dataEntries, "")
        dataSet.color = R.color.chart_bar_color.getColor(context)
        dataSet.highLightColor = R.color.chart_bar_color_highlight.getColor(context)

        val data = BarData(dataSet)
        // Each bar takes 0.6 of the one-unit step between indexes, which leaves 0.4 as the gap.
        data.barWidth = 0.6f
        data.setDrawValues(false)

        barChartStat.data = data
        // invalidate is posted, so the redraw runs on a later pass of the view's message queue,
        // after this bind has finished.
        barChartStat.post {
            barChartStat.invalidate()
        }
    }

    /**
     * labels and prices keep the pair order, so labels[i] names bar i and prices[i] is its value.
     */
    private fun setupChart(barChartStat: BarChart, data: List<Pair<String, PriceValue>>) {
        val prices = data.map { it.second }
        val labels = data.map { it.first }

        val roundedBarChartRenderer = RoundedBarChartRenderer(
            barChartStat,
            barChartStat.animator,
            barChartStat.viewPortHandler,
            20
        )

        // Receives the highlight color and the labels so it can color the label of the selected
        // bar.
        val coloredLabelRenderer = ColoredLabelXAxisRenderer(
            barChartStat.viewPortHandler,
            barChartStat.xAxis,
            barChartStat.getTransformer(YAxis.AxisDependency.LEFT),
            ContextCompat.getColor(context, R.color.chart_bar_color_highlight),
            labels
        )

        barChartStat.apply {
            setScaleEnabled(false)
            setupChartAxisX(this, labels)
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            description.isEnabled = false
            legend.isEnabled = false
            renderer = roundedBarChartRenderer
            // The marker receives the full price list, indexed the same way as the bars.
            marker = AppBarChartMarker(context, prices)
            setXAxisRenderer(coloredLabelRenderer)
            // A tapped bar's x is its index, so toInt gives the label position to color. Clearing
            // the selection sets that position back to null.
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    coloredLabelRenderer.selectedEntryPosition = e?.x?.toInt()
                }

                override fun onNothingSelected() {
                    coloredLabelRenderer.selectedEntryPosition = null
                }
            })
        }
    }

    private fun setupChartAxisX(barChartStat: BarChart, labels: List<String>) {
        val formatter = object : ValueFormatter() {
            // Maps an axis value back to a label by truncating it to an index. Indexes outside the
            // list give an empty label, so 5.0 with three labels gives "".
            override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
                return labels.getOrNull(value.toInt()) ?: ""
            }
        }

        barChartStat.xAxis.apply {
            yOffset = -8f
            setDrawGridLines(false)
            valueFormatter = formatter
            // A granularity of 1 keeps axis labels at whole-number steps. Each label then lands on
            // a bar index, and fractional steps cannot truncate to a repeated label.
            granularity = 1f
            isGranularityEnabled = true
            position = XAxis.XAxisPosition.BOTTOM
            textColor = ContextCompat.getColor(context, R.color.chart_bar_text)
            textSize = 10f
            typeface = ResourcesCompat.getFont(context, R.font.medium)
            setDrawAxisLine(false)
        }
    }
}
