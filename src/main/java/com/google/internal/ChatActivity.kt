package com.google.internal

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.kihnoplay.R
import com.cynoro.kittor_v2.message_center.OpenDmMessageChatRoomViewModel

/**
 * The phone chat room that the message center, the DM list and the KiT chat open, in its plainest form: the chat's
 * name ("D083fhewoi"), its messages, the input and the send button, for the channel ("fwe23908ifowe") of the kind
 * ("CHANNELTYPE", "dm" for a DM) that the intent gives. Its model is the DM/KiT chat room's
 * ([OpenDmMessageChatRoomViewModel]), given the intent's extras: the name that the model loads (the other member's,
 * in a DM) replaces the given one, the list (oldest message at the top, by the messages' time) and the input follow
 * the model, the send button is enabled while the model holds a text to send, and the screen closes when the model
 * finishes.
 */
open class ChatActivity : AppCompatActivity() {
    val channelUrl: String get() = intent.getStringExtra("fwe23908ifowe").orEmpty()
    val channelType: String get() = intent.getStringExtra("CHANNELTYPE").orEmpty()

    val model: OpenDmMessageChatRoomViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val manager = SendbirdManager()
                val strings = object : MessageContentProvider {
                    override fun getString(id: Int) = this@ChatActivity.getString(id)
                }
                return OpenDmMessageChatRoomViewModel(manager, strings, onCaptureSessionClosed(manager), getEncoderProfilesProvider(),
                    onCaptureSessionConfigureFail(manager), getExposureState(), getIntrinsicZoomRatio()) as T
            }
        })[OpenDmMessageChatRoomViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra("D083fhewoi").orEmpty()
        title = name
        setContentView(R.layout.activity_chat_room)
        val nameView = requireViewById<TextView>(R.id.chat_room_name).apply { text = name }
        val messages = MessageAdapter(requireViewById<RecyclerView>(R.id.chat_room_messages).apply {
            layoutManager = LinearLayoutManager(this@ChatActivity)
            adapter = MessageListAdapter(this@ChatActivity, this@ChatActivity)
        })
        val input = requireViewById<EditText>(R.id.chat_room_input)
        val send = requireViewById<Button>(R.id.chat_room_send)
        input.doAfterTextChanged { model.afterTextChanged(it) }
        send.setOnClickListener { model.onClickSendMessage() }
        model.channelName().observe(this) { nameView.text = it }
        model.message().observe(this) { list ->
            messages.setData(list.sortedBy { it.message.createdAt })
            // Reported only after the list has taken the messages, so that the next ones follow.
            model.finishUpdateMessage()
        }
        model.messageInputText().observe(this) { if (input.text.toString() != it) input.setText(it) }
        model.isSendBtnEnable().observe(this) { send.isEnabled = it }
        model.finish().observe(this) { finish() }
        model.init(this !is TabletChatActivity)
        model.setParameters(intent.extras ?: Bundle())
    }

    override fun onDestroy() {
        model.releaseSendbird()
        super.onDestroy()
    }
}
