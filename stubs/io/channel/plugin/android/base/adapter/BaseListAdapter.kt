// Stands for the support-chat SDK's BaseListAdapter (not in the first commit): a list adapter that diffs its items
// with the given callback, handing on to RecyclerView's ListAdapter; a recycled row (a BaseViewHolder) is told so.
package io.channel.plugin.android.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.channel.plugin.android.base.view.BaseViewHolder

abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {
    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        (holder as? BaseViewHolder<*>)?.onRecycled()
    }
}
