package com.google.internal;

/** Held only by InvitationItemBinding (written from its caller, which calls none of its members). */
public class TransitionValuesMaps {
}
