// Stands for the support-chat SDK's BaseListAdapter (not in the first commit): a list adapter that diffs its items
// with the given callback, handing on to RecyclerView's ListAdapter.
package io.channel.plugin.android.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback)
