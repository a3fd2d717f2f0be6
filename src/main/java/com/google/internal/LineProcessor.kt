package com.google.internal

/**
 * What the live video's screen (`BitmovinLiveActivity`, its layout) shows of the event (`BitmovinLiveViewModel`):
 * the first commit's [EventState] (before its start, with the start time; in progress; ended), under the name that
 * the model implements.
 */
interface LineProcessor : EventState
