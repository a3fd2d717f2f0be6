// The support-chat SDK's ChatSessionBus (not in the first commit), written from ChatsScreenPresenter: a chat's session
// posted on the RxBus, changed or removed.
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.rest.Session

class ChatSessionBus(val session: Session, val removed: Boolean)
