package com.google.internal;

/** Held only by ExperimentalExposureCompensation (written from its caller, which calls none of its members). */
public class ChatItem {
}
