package com.google.internal;

/** Held only by ChatRoomState.UpdateUserList (written from its caller, which calls none of its members). */
public class ChatMember {
}
