// Stands for the support-chat SDK's BaseViewHolder (not in the first commit): a list row over its view binding, told
// when its list recycles it (BaseListAdapter).
package io.channel.plugin.android.base.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    /** The row's context (its view's). */
    val context: Context
        get() = itemView.context

    /** The list recycles the row: it lets go of what it showed. */
    open fun onRecycled() {
    }
}
