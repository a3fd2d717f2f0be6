// The compiled "No" callback of SettingsActivity's unsubscribe dialog (not in the first commit), written from its caller:
// the toggle turns back, without counting as the user's action.
package io.channel.plugin.android.feature.settings;

import com.dordavel.channel.plugin.android.view.toggle.CHToggleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsActivity$showUnsubscribeAlertDialog$1 extends Lambda<Unit> implements Function0<Unit> {
    private final CHToggleView toggleView;

    SettingsActivity$showUnsubscribeAlertDialog$1(CHToggleView toggleView) {
        super(0);
        this.toggleView = toggleView;
    }

    @Override
    public Unit invoke() {
        toggleView.setChecked(false, false);
        return Unit.INSTANCE;
    }
}
