/*
 * Binds an EditProfileEntity.Date row into a TextInputLayout, showing the title as hint and the
 * value as text. Edits to the field are not watched here, so a new date reaches the caller only
 * through the end icon callback, which receives the bound item.
 */
package com.zalderia.features.profile.edit.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.textfield.TextInputLayout
import com.zalderia.R
import com.zalderia.features.profile.edit.adapter.EditProfileEntity

class DateProvider(
  private val onInputTextButtonClickListener: (EditProfileEntity) -> (Unit)
) : BaseItemProvider<EditProfileEntity>() {


  override val itemViewType: Int get() = 5
  override val layoutId: Int get() = R.layout.list_item_edit_profile_date

  override fun convert(helper: BaseViewHolder, item: EditProfileEntity) {
    item as? EditProfileEntity.Date ?: return

    val inputLayout: TextInputLayout = helper.getView(R.id.input_layout)

    inputLayout.hint = item.title.buildCharSequence(inputLayout.context)
    inputLayout.editText?.setText(item.value.buildCharSequence(inputLayout.context))

    // Set again on every bind, so a recycled view reports the item it now shows.
    inputLayout.setEndIconOnClickListener {
      onInputTextButtonClickListener.invoke(item)
    }
  }
}
