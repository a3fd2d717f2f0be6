/*
 * Combines BackHandlerDispatcherCompat and r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c into a single type
 * without adding members.
 */
package com.google.internal;

public interface PredictiveBackHandler extends BackHandlerDispatcherCompat, r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c {
}
