// Stands for the support-chat SDK's ActivityLifecycleState (not in the first commit): the activity states that the
// SDK posts on its RxBus (ActivityLifecycleBus).
package io.channel.plugin.android.view.video.model;

public enum ActivityLifecycleState {
    RESUMED,
    PAUSED
}
