/*
 * Listener that, for each emitted user, passes the user's language and the language list captured
 * at construction to the settings view's language binding.
 */
package io.channel.plugin.android.feature.settings;

import com.dordavel.channel.plugin.android.model.rest.User;
import rx.functions.Action1;

import java.util.List;

final class UserBindAction<T> implements Action1<User> {
    final InitSuccessFunction outer;
    final List languages;

    @Override
    public final void call(User user) {
        SettingsContract.View view = this.outer.presenter.getView();
        view.onBindLanguageChange(user.getLanguage(), this.languages);
    }

    UserBindAction(InitSuccessFunction initSuccessFunction, List list) {
        this.outer = initSuccessFunction;
        this.languages = list;
    }
}
