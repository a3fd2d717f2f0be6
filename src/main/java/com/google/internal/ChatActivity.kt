package com.google.internal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynoro.kittor_v2.message_center.OpenDmMessageChatRoomViewModel

/**
 * The phone chat screen that the message center opens, in its plainest form: it shows the chat's
 * name ("D083fhewoi") and keeps the channel ("fwe23908ifowe") and its kind ("CHANNELTYPE"). Its model is the
 * DM/KiT chat room's ([OpenDmMessageChatRoomViewModel]), given the intent's extras: the name that the model loads
 * (the other member's, in a DM) replaces the given one, and the screen closes when the model finishes.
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
        val nameView = TextView(this).apply { text = name }
        setContentView(nameView)
        model.channelName().observe(this) { nameView.text = it }
        model.finish().observe(this) { finish() }
        model.init(this !is TabletChatActivity)
        model.setParameters(intent.extras ?: Bundle())
    }

    override fun onDestroy() {
        model.releaseSendbird()
        super.onDestroy()
    }
}
