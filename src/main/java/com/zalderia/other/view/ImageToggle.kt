package com.zalderia.other.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalderia.R
import com.zalderia.other.image.ImageLoader

/**
 * A toggle button showing a picture and a caption. A tap flips the checked state and tells the
 * listener; setChecked changes the state without telling it.
 */
class ImageToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageView: ImageView
    private val textView: TextView
    private var checkedChangeListener: ((Boolean) -> Unit)? = null
    private var isChecked = false

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_image_toggle, this, true)
        imageView = findViewById(R.id.image)
        textView = findViewById(R.id.title)
        setBackgroundResource(R.drawable.bg_toggle_btn)
        isClickable = true
        setOnClickListener {
            setChecked(!isChecked)
            checkedChangeListener?.invoke(isChecked)
        }
    }

    fun setText(text: String) {
        textView.text = text
    }

    /**
     * Loads the picture from [imageUrl].
     */
    fun setImage(imageUrl: String?) {
        ImageLoader.load(imageView, imageUrl)
    }

    fun setChecked(checked: Boolean) {
        isChecked = checked
        // The background and caption colours follow the selected state.
        isSelected = checked
    }

    fun setCheckedChangeListener(listener: (Boolean) -> Unit) {
        checkedChangeListener = listener
    }
}
