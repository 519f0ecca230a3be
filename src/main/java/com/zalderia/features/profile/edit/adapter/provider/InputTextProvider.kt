/*
 * Binds an EditProfileEntity.InputText row into a TextInputLayout: an optional custom end icon,
 * the title as hint, the value as text, and the focus and enabled flags. Typed text goes back
 * through onInputTextChangeListener with the item and the new string, and end icon taps go through
 * onInputTextButtonClickListener. The active watcher is stored as a tag on the EditText, so a
 * recycled view can drop it before the next item is bound.
 */
package com.zalderia.features.profile.edit.adapter.provider

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.textfield.TextInputLayout
import com.zalderia.R
import com.zalderia.features.profile.edit.adapter.EditProfileEntity

class InputTextProvider(
  private val onInputTextChangeListener: (EditProfileEntity.InputText, String) -> (Unit),
  private val onInputTextButtonClickListener: (EditProfileEntity) -> (Unit)
) : BaseItemProvider<EditProfileEntity>() {


  override val itemViewType: Int get() = 3
  override val layoutId: Int get() = R.layout.list_item_edit_profile_input_text

  override fun convert(helper: BaseViewHolder, item: EditProfileEntity) {
    item as? EditProfileEntity.InputText ?: return

    val inputLayout: TextInputLayout = helper.getView(R.id.input_layout)
    // With no icon resource, the mode is NONE so the layout draws no end icon.
    inputLayout.endIconMode = when {
      item.endIcon == null -> TextInputLayout.END_ICON_NONE
      else -> TextInputLayout.END_ICON_CUSTOM
    }
    item.endIcon?.let { res ->
      inputLayout.endIconDrawable = ContextCompat.getDrawable(inputLayout.context, res)
    }

    inputLayout.hint = item.title.buildCharSequence(inputLayout.context)

    inputLayout.setEndIconOnClickListener {
      onInputTextButtonClickListener.invoke(item)
    }

    inputLayout.editText?.let { editText ->

      (editText.getTag(R.id.input_layout) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
      item.value.applyTo(editText)

      val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) =
          onInputTextChangeListener.invoke(item, s.toString())

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
      }
      // Attached only after the value is set, so binding alone never calls
      // onInputTextChangeListener.
      editText.addTextChangedListener(watcher)
      editText.setTag(R.id.input_layout, watcher)

      // isEditable blocks the cursor and focus, while isEnable on its own controls whether the
      // field is enabled.
      editText.isCursorVisible = item.isEditable
      editText.isFocusable = item.isEditable
      editText.isFocusableInTouchMode = item.isEditable

      editText.isEnabled = item.isEnable
    }
  }
}
