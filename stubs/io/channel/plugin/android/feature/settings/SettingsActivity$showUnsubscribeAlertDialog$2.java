// The compiled "Yes" callback of SettingsActivity's unsubscribe dialog (not in the first commit), written from its
// caller: the user's field becomes true on the server.
package io.channel.plugin.android.feature.settings;

import com.dordavel.channel.plugin.android.action.UserAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsActivity$showUnsubscribeAlertDialog$2 extends Lambda<Unit> implements Function0<Unit> {
    private final String field;

    SettingsActivity$showUnsubscribeAlertDialog$2(String field) {
        super(0);
        this.field = field;
    }

    @Override
    public Unit invoke() {
        UserAction.updateField(field, true);
        return Unit.INSTANCE;
    }
}
