package com.cynoro.kihnoplay.mypage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import kotlin.Unit;

/**
 * Compose content lambda for MyCommunityActivity. The generic two-argument invoke unboxes the
 * Composer and the change-flag integer and passes them to the typed invoke. That method either
 * skips the group or renders the activity's Content, wrapped in a trace span when tracing is
 * active.
 */
final class MyCommunityActivityContent implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    final MyCommunityActivity activity;

    MyCommunityActivityContent(MyCommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number, or the cast throws; the Unit return satisfies the generic
        // function signature.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        MyCommunityActivity myCommunityActivity = this.activity;
        // With i = 2, (2 & 3) == 2 means no input has changed, so the group is skipped if the
        // composer allows it. With i = 0 or i = 3, the content is always run.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // traceEventStart and traceEventEnd are each guarded by the same check, so the start and
        // end calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-687292920, i, -1, "com.cynoro.kihnoplay.mypage.MyCommunityActivity.onCreate.<anonymous> (MyCommunityActivity.kt:58)");
        }
        // Content receives 0 as its change flags and does no work of its own here.
        myCommunityActivity.Content(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
