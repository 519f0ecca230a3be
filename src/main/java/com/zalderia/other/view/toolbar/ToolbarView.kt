package com.zalderia.other.view.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.zalderia.R
import com.zalderia.base.Text

/**
 * The app's top bar: a left (back) button, a title with an optional count badge and a right
 * (support / action) button. Both buttons are shown unless ab_has_left_button /
 * ab_has_right_button say false; icons, their tints and the title come from the ab_* attributes.
 */
class ToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val leftButton: ImageView
    private val rightButton: ImageView
    private val titleView: TextView
    private val badgeView: TextView

    /**
     * Setting it shows the text at once.
     */
    var title: Text = Text.String("")
        @JvmName("assignTitle")
        set(value) {
            field = value
            value.applyTo(titleView)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_toolbar, this, true)
        minHeight = resources.getDimensionPixelSize(R.dimen.action_bar_view_height)
        leftButton = findViewById(R.id.buttonBack)
        rightButton = findViewById(R.id.buttonAction)
        titleView = findViewById(R.id.title)
        badgeView = findViewById(R.id.badge)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ActionBarView, defStyleAttr, 0)
        try {
            leftButton.isVisible = attributes.getBoolean(R.styleable.ActionBarView_ab_has_left_button, true)
            rightButton.isVisible = attributes.getBoolean(R.styleable.ActionBarView_ab_has_right_button, true)
            leftButton.setImageResource(
                attributes.getResourceId(R.styleable.ActionBarView_ab_left_button_icon, R.drawable.ic_arrow_back)
            )
            rightButton.setImageResource(
                attributes.getResourceId(R.styleable.ActionBarView_ab_right_button_icon, R.drawable.ic_support)
            )
            val defaultIconColor = ContextCompat.getColor(context, R.color.text_primary)
            ImageViewCompat.setImageTintList(
                leftButton,
                ColorStateList.valueOf(attributes.getColor(R.styleable.ActionBarView_ab_left_icon_color, defaultIconColor))
            )
            setRightButtonIconColor(attributes.getColor(R.styleable.ActionBarView_ab_right_icon_color, defaultIconColor))
            titleView.setTextColor(attributes.getColor(R.styleable.ActionBarView_ab_title_color, defaultIconColor))
            attributes.getString(R.styleable.ActionBarView_ab_title_text)?.let { title = Text.String(it) }
        } finally {
            attributes.recycle()
        }
        setTitleCountBadge(0)
    }

    fun setTitle(text: Text) {
        title = text
    }

    /**
     * Shows [count] next to the title; zero or less hides the badge.
     */
    fun setTitleCountBadge(count: Int) {
        badgeView.text = count.toString()
        badgeView.isVisible = count > 0
    }

    fun setLeftButtonClickListener(listener: () -> Unit) {
        leftButton.setOnClickListener { listener() }
    }

    fun setRightButtonClickListener(listener: () -> Unit) {
        rightButton.setOnClickListener { listener() }
    }

    fun setRightButtonVisibility(isVisible: Boolean) {
        rightButton.isVisible = isVisible
    }

    /**
     * Replaces the right button's icon; null leaves the button without an icon.
     */
    fun setRightButtonIconRes(@DrawableRes iconResId: Int?) {
        if (iconResId == null) {
            rightButton.setImageDrawable(null)
        } else {
            rightButton.setImageResource(iconResId)
        }
    }

    /**
     * Tints the right icon with the colour value [color]; null shows the icon in its own colours.
     */
    fun setRightButtonIconColor(color: Int?) {
        ImageViewCompat.setImageTintList(rightButton, color?.let { ColorStateList.valueOf(it) })
    }
}
