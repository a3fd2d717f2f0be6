// Stands for the support-chat SDK's BindAction (not in the first commit): the keys under which a controller keeps
// one binder each (a new binder under the same key replaces the old one).
package com.dordavel.channel.plugin.android.bind;

public enum BindAction {
    BIND_ACTIVITY_LIFECYCLE,
    BIND_BOT,
    BIND_COLOR,
    BIND_SETTINGS_PROFILE,
    BIND_SOCKET,
    BIND_SOCKET_STATE,
    BIND_USER,
    BIND_USER_SETTINGS,
    BIND_VIDEO_SIGNAL,
    FETCH_LOUNGE,
    FETCH_USER_CHATS,
    GET_LOUNGE_MEDIA,
    READ_CHATS,
    SHOW_WAM_CONTROLLER
}
