/*
 * Listener that passes each emitted email-unsubscribe flag to the settings view, reaching it
 * through the InitSuccessFunction that created it.
 */
package io.channel.plugin.android.feature.settings;

import rx.functions.Action1;

final class UnsubscribeEmailAction<T> implements Action1<Boolean> {
    final InitSuccessFunction outer;

    @Override // rx.functions.Action1
    public final void call(Boolean bool) {
        SettingsContract.View view = this.outer.presenter.getView();
        view.onUnsubscribeEmailChanged(bool.booleanValue());
    }

    UnsubscribeEmailAction(InitSuccessFunction initSuccessFunction) {
        this.outer = initSuccessFunction;
    }
}
