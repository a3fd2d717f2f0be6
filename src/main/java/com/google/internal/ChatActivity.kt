package com.google.internal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The phone chat screen that the message center opens, in its plainest form: it shows the chat's
 * name ("D083fhewoi") and keeps the channel ("fwe23908ifowe") and its kind ("CHANNELTYPE").
 */
open class ChatActivity : AppCompatActivity() {
    val channelUrl: String get() = intent.getStringExtra("fwe23908ifowe").orEmpty()
    val channelType: String get() = intent.getStringExtra("CHANNELTYPE").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra("D083fhewoi").orEmpty()
        title = name
        setContentView(TextView(this).apply { text = name })
    }
}
