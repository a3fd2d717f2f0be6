// Stands for the support-chat SDK's ActivityLifecycleBus (not in the first commit): an activity's state change as
// posted on the RxBus, with the activity's hash code, which PopupMediaView matches against its own activity.
package io.channel.plugin.android.view.video.model;

public final class ActivityLifecycleBus {
    private final int activityHashCode;
    private final ActivityLifecycleState state;

    public ActivityLifecycleBus(int activityHashCode, ActivityLifecycleState state) {
        this.activityHashCode = activityHashCode;
        this.state = state;
    }

    public int getActivityHashCode() {
        return activityHashCode;
    }

    public ActivityLifecycleState getState() {
        return state;
    }
}
