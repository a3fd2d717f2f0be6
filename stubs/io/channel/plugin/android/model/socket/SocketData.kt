// Stands for the support-chat SDK's SocketData (not in the first commit): the type of a payload that the SDK's socket
// hands on (UserChatSocketData).
package io.channel.plugin.android.model.socket

interface SocketData
