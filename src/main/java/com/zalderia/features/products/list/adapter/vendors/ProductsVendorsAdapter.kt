/*
 * Each item is an image URL string, which is loaded into the vendor logo view. Nothing else in the
 * row is bound.
 */
package com.zalderia.features.products.list.adapter.vendors

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.other.image.ImageLoader

class ProductsVendorsAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_product_vendor
) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.ivVendorLogo)

        ImageLoader.load(imageView, item)
    }
}
