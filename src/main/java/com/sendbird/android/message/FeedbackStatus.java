/*
 * Three feedback states: feedback does not apply, feedback applies but none was given, or feedback
 * was submitted.
 */
package com.sendbird.android.message;

import com.google.internal.arrange;

@arrange
public enum FeedbackStatus {
    NOT_APPLICABLE,
    NO_FEEDBACK,
    SUBMITTED
}
