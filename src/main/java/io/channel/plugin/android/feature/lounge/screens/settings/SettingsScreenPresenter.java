/*
 * Drives the settings screen's load states. On init it clears earlier bindings, reports loading,
 * fetches the available languages, and then binds user settings built from those languages,
 * pushing each resulting state to the view as idle. A failed language fetch is reported as an
 * error state and stops there, because the user-settings binding is only made from the success
 * callback.
 */
package io.channel.plugin.android.feature.lounge.screens.settings;

import com.google.internal.dragAndDropRequestPermission;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.rest.Language;

import io.channel.plugin.android.base.presenter.BasePresenter;
import io.channel.plugin.android.extension.RxExtensionsKt;
import io.channel.plugin.android.selector.SettingsScreenSelector;
import io.channel.plugin.android.view.loadingbox.model.ErrorState;
import io.channel.plugin.android.view.loadingbox.model.IdleState;
import io.channel.plugin.android.view.loadingbox.model.LoadState;
import io.channel.plugin.android.view.loadingbox.model.LoadingState;

import java.util.List;

public final class SettingsScreenPresenter extends BasePresenter implements SettingsScreenContract.Presenter {
    
    private final SettingsScreenContract.View view;
    
    public SettingsScreenPresenter(SettingsScreenContract.View view) {
        super();
        this.view = view;
    }
    
    public final SettingsScreenContract.View getView() {
        return this.view;
    }
    
    @Override
    public void init(String channelId) {
        // Dropping earlier bindings first keeps a repeated init from leaving older subscriptions
        // that still push states to the view.
        this.unbindAll();
        this.view.onStateChanged((LoadState)LoadingState.INSTANCE);
        dragAndDropRequestPermission<List<Language>> availableLanguages = Api.getApi().getAvailableLanguages();
        RxExtensionsKt.onError(availableLanguages, e -> {
                    view.onStateChanged((LoadState) new ErrorState((Throwable) e));
                })
                .call(languages -> {
                    bindUserSettings(languages);
                })
                .bind((BinderControllerInterface)this);
    }
    
    private final void bindUserSettings(List<Language> languages) {
        // Bound under BIND_USER_SETTINGS with this presenter as the controller; every state the
        // selector delivers replaces the view's state, wrapped in IdleState.
        SettingsScreenSelector.INSTANCE.bindUserSettings(
                languages, state -> {
                    view.onStateChanged((LoadState) new IdleState<>(state));
                }
        ).bind((BinderControllerInterface)this, BindAction.BIND_USER_SETTINGS);
    }
}
