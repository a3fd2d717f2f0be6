package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.MessageWrapper

/** A message of the live video's chat, as its screen names it (the model's messages are the chat manager's). */
typealias MessageState = MessageWrapper
