/*
 * A shared no-argument callback that does nothing: invoke runs the empty invoke_2 and returns
 * Unit.INSTANCE, so callers needing a Function0 get a harmless default.
 */
package io.channel.libs.youtube.player.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LegacyYouTubePlayerView$initialize$1 extends Lambda implements Function0 {
    public static final LegacyYouTubePlayerView$initialize$1 INSTANCE = new LegacyYouTubePlayerView$initialize$1();

    LegacyYouTubePlayerView$initialize$1() {
        // Arity 0 tells the Lambda base that this function takes no arguments.
        super(0);
    }

    public final void invoke_2() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
