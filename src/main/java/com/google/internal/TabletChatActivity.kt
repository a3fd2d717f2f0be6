package com.google.internal

/** The tablet chat screen that the message center opens when it is not on a phone: the phone screen's plain form. */
class TabletChatActivity : ChatActivity()
