/*
 * Shows an alert dialog with a title, message and image, plus an optional main button and an
 * optional secondary text action. The binding is inflated in createViewBinding and filled in
 * onCreatedView. There, each optional label both sets its text and decides whether its view is
 * shown. Both click callbacks receive the dialog itself, so the caller can dismiss it.
 */
package com.zalderia.other.view.dialog.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.zalderia.R
import com.zalderia.base.BaseAlertDialog
import com.zalderia.base.Text
import com.zalderia.databinding.DialogAlertInfoBinding

class AlertInfoDialog(
    val context: Context,
    val title: Text,
    val message: Text,
    private val buttonText: Text? = null,
    private val secondaryButtonText: Text? = null,
    private val isCancelable: Boolean = true,
    private val image: Int = R.drawable.img_dialog_alert_info,
    private val secondaryButtonClick: (AlertInfoDialog) -> Unit = { },
    private val buttonClick: (AlertInfoDialog) -> Unit,
) : BaseAlertDialog<DialogAlertInfoBinding>() {
    override fun createViewBinding(): DialogAlertInfoBinding {
        // The inflater comes from the passed context rather than a parent view, so the layout is
        // inflated with no root and is not attached.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return DialogAlertInfoBinding.inflate(inflater, null, false)
    }

    override fun onCreatedView(view: View) {
        super.onCreatedView(view)

        title.applyTo(binding.title)
        message.applyTo(binding.info)
        binding.image.setImageResource(image)

        binding.run {
            buttonText?.applyTo(btnAction)
            // A null label hides the view as gone, taking no space, although its click listener is
            // still set below.
            btnAction.isVisible = buttonText != null
            btnAction.setOnClickListener { buttonClick(this@AlertInfoDialog) }
            secondaryButtonText?.applyTo(tvSecondaryAction)
            tvSecondaryAction.isVisible = secondaryButtonText != null
            tvSecondaryAction.setOnClickListener { secondaryButtonClick(this@AlertInfoDialog) }
            btnClose.setOnClickListener { dismiss() }
            // When the dialog is not cancelable, the close button becomes invisible: it still
            // takes its space in the layout instead of collapsing.
            btnClose.isInvisible = !isCancelable
        }
    }
}
