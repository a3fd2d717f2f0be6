package com.google.internal

/**
 * The AMP player's notification state, the value of the flow that the audio service's notification collector
 * watches; the collector reads nothing of it (each change only refreshes the notification).
 */
class expandHorizontally
