// The chat SDK's public MessageForm (not in the copy), written from its caller SubmitMessageFormRequest: a form that a
// message carries, its id and its items (the copy's MessageFormItem).
package com.sendbird.android.message

class MessageForm(val id: Long, val items: List<MessageFormItem>)
