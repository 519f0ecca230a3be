package com.zalderia.other.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R

/**
 * Footer of the paged lists: a spinner while the next page loads, a tap-to-retry text when it
 * failed, and the end-of-list view once everything is loaded. After a page has loaded (Complete)
 * the footer shows nothing.
 */
class ListLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.partial_load_more_view, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    /**
     * The layout has no view of its own for Complete; convert below shows none of the others then.
     */
    override fun getLoadComplete(holder: BaseViewHolder): View = holder.itemView

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_end_list_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)

    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        getLoadingView(holder).isVisible = loadMoreStatus == LoadMoreStatus.Loading
        getLoadFailView(holder).isVisible = loadMoreStatus == LoadMoreStatus.Fail
        getLoadEndView(holder).isVisible = loadMoreStatus == LoadMoreStatus.End
    }
}
