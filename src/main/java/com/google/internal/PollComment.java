package com.google.internal;

/** A comment of an ongoing poll (OngoingPollCommentState lists them). */
public final class PollComment {
}
