/*
 * Shows the options of one image filter as ImageToggle views, each with the option's title, image
 * and selected state. Toggles are reported to a callback set by the owning provider, with the
 * option's id and new state. A full bind sets every field. A partial bind whose last payload is
 * FilterImageCheckablePayload only re-applies the selection.
 */
package com.zalderia.features.map.filter.adapter.provider.image_checkable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.map.filter.adapter.MapFilterItem
import com.zalderia.other.view.ImageToggle

class FilterImageCheckableAdapter :
    BaseQuickAdapter<MapFilterItem.CheckableImageFilter.Item, BaseViewHolder>(R.layout.item_checkable_image_filter) {

    /**
     * Does nothing until the owning provider assigns a callback.
     */
    var itemCheckChanged: (id: String, isChecked: Boolean) -> Unit = { _, _ -> }

    override fun convert(
        holder: BaseViewHolder,
        item: MapFilterItem.CheckableImageFilter.Item
    ) {
        val imgToogle = holder.getView<ImageToggle>(R.id.toggle)
        imgToogle
            .setText(item.title
                .buildCharSequence(context).toString())

        imgToogle.setImage(item.image)

        imgToogle.setChecked(item.isSelected)

        // Re-attached on each full bind, so it reports the id of the item currently bound to this
        // holder.
        imgToogle.setCheckedChangeListener {
            itemCheckChanged(item.id, it)
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MapFilterItem.CheckableImageFilter.Item,
        payloads: List<Any>
    ) {

        if(payloads.isEmpty()) {
            convert(holder, item)
        }else{
            // The checked state is read from the bound item, not from the payload. Other payload
            // types leave the row untouched.
            if(payloads.last()  is FilterImageCheckablePayload){
                holder.getView<ImageToggle>(R.id.toggle)
                    .setChecked(item.isSelected)
            }
        }

    }
}
