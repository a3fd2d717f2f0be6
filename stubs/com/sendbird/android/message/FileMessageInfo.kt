// Part of the chat SDK stand-in: the name under which the app's chat list asks for a file message, the SDK copy's
// FileMessage (a file's name, size, type and URL).
package com.sendbird.android.message

typealias FileMessageInfo = FileMessage
