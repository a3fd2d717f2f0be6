package com.google.internal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.kihnoplay.R

/**
 * The live video's chat list (`BitmovinLiveKeyboardActivity`) and the chat room's (`ChatActivity`): each message as
 * its sender's name and text.
 */
class MessageListAdapter(private val context: Context, private val owner: LifecycleOwner) :
    RecyclerView.Adapter<MessageListAdapter.Holder>() {
    private var messages: List<MessageWrapper> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setData(list: List<MessageWrapper>) {
        messages = list.toList()
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_bitmovin_live_message, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position].message
        holder.text.text = "${message.sender?.nickname.orEmpty()}: ${message.message}"
    }
}

/** Hands a chat list its new messages and keeps the newest in sight. */
class MessageAdapter(private val recyclerView: RecyclerView) {
    fun setData(list: List<MessageWrapper>) {
        val adapter = recyclerView.adapter as? MessageListAdapter ?: return
        adapter.setData(list)
        adapter.notifyDataSetChanged()
        if (list.isNotEmpty()) recyclerView.scrollToPosition(list.size - 1)
    }
}

/** The live video's settings dialog and the setting picked in it (the names its screen gives the model's data). */
typealias DialogData = getTorchState
typealias BroadcastData = getSensorOrientation
