// Stand-in for the chat SDK's MessageTypeFilter (the SDK copy doesn't hold it): the kinds of message a query takes,
// with the server's type code (empty for all).
package com.sendbird.android.channel

enum class MessageTypeFilter(val value: String) { ALL(""), USER("MESG"), FILE("FILE"), ADMIN("ADMM") }
