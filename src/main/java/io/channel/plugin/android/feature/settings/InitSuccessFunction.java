/*
 * Handles the combined result of the settings init request. It takes the language list
 * (FrameMetohdMix) and the profile schema response (AMPFile) out of the zipped value. It registers
 * three UserSelector listeners, each tied to the presenter through bind, which forward the user's
 * language and the two unsubscribe flags to the view. It then hands the follow-up schemas to the
 * view.
 */
package io.channel.plugin.android.feature.settings;

import com.google.internal.getCaptureConfig;
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.dordavel.channel.plugin.android.model.rest.Language;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.selector.UserSelector;

import io.channel.plugin.android.model.api.ProfileSchema;
import io.channel.plugin.android.model.response.ProfileSchemaResponse;

import java.util.List;
import kotlin.collections.CollectionsKt;

final class InitSuccessFunction<T> implements ApiCaller.SuccessFunction<getCaptureConfig<? extends List<Language>, ProfileSchemaResponse>> {

    /**
     * Also read by the three listener classes through their outer reference, which is how they
     * reach the view.
     */
    final SettingsPresenter presenter;

    @Override // com.dordavel.channel.plugin.android.network.ApiCaller.SuccessFunction
    public final void call(getCaptureConfig<? extends List<Language>, ProfileSchemaResponse> config) {
        List languages = config.FrameMetohdMix();
        ProfileSchemaResponse response = config.AMPFile();
        UserSelector.bindUser(new UserBindAction<>(this, languages)).bind((BinderControllerInterface) presenter);
        UserSelector.bindUnsubscribeTexting(new UnsubscribeTextingAction<>(this)).bind((BinderControllerInterface) presenter);
        UserSelector.bindUnsubscribeEmail(new UnsubscribeEmailAction<>(this)).bind((BinderControllerInterface) presenter);
        SettingsContract.View view = this.presenter.getView();
        List<ProfileSchema> schemas = response.getProfileSchemas();
        // A missing schema list becomes an empty list, so setFollowUpSchemas never receives null.
        if (schemas == null) {
            schemas = CollectionsKt.emptyList();
        }
        view.setFollowUpSchemas(schemas);
    }

    InitSuccessFunction(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }
}
