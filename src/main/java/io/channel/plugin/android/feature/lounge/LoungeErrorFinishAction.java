/*
 * Wraps the finish call of a lounge activity as a no-argument function, so error handling can
 * close the screen just by invoking it. Invoke finishes the held activity and returns Unit.
 */
package io.channel.plugin.android.feature.lounge;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class LoungeErrorFinishAction extends Lambda<Object> implements Function0<Object> {
  final LoungeActivity activity;

  public Object invoke() {
    this.finishActivity();
    return Unit.INSTANCE;
  }

  public final void finishActivity() {
    this.activity.finish();
  }

  LoungeErrorFinishAction(LoungeActivity activity) {
    super(0);
    this.activity = activity;
  }
}
