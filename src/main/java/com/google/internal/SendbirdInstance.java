package com.google.internal;

/**
 * One chat client instance that SendbirdStore keeps per key; its holder calls none of its members.
 */
public final class SendbirdInstance {
}
