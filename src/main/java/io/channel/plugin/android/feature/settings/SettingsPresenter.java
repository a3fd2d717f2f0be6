/*
 * Presenter for the settings screen. init switches the view to the loading state and requests the
 * available languages and the follow-up schemas for the given id. It merges the two results with
 * ZipLanguagesWithSchemas and passes them to InitSuccessFunction.
 */
package io.channel.plugin.android.feature.settings;

import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.dordavel.channel.plugin.android.enumerate.LoadState;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.network.ChannelApi;
import com.dordavel.channel.plugin.android.network.RetrofitException;
import rx.Observable;
import rx.functions.Func2;

import io.channel.plugin.android.base.presenter.BasePresenter;
import io.channel.plugin.android.extension.RxExtensionsKt;

public final class SettingsPresenter extends BasePresenter implements
    SettingsContract.Presenter {

    private final SettingsContract.View view;

    public final SettingsContract.View getView() {
        return this.view;
    }

    /**
     * The view is held for the presenter's lifetime and reached by InitSuccessFunction and its
     * listeners through getView.
     */
    public SettingsPresenter(SettingsContract.View view) {
        super();
        this.view = view;
    }

    @Override
    public void init(String str) {
        this.view.onChangedLoadState(LoadState.LOADING);
        ChannelApi api = Api.getApi();
        // Loads the available languages and the follow-up schemas together
        Observable observable = Observable.zip(api.getAvailableLanguages(), Api.getApi().getFollowUpSchemas(str), (Func2) ZipLanguagesWithSchemas.INSTANCE);
        // The complete, error and success handlers are attached to the zipped call, and bind ties
        // the whole call to this presenter; with RxJava zip, an error from either request reaches
        // onError.
        RxExtensionsKt.onComplete(observable, new ApiCaller.CompleteFunction() {
            @Override // com.dordavel.channel.plugin.android.network.ApiCaller.CompleteFunction
            public final void call() {
                // Completion returns the view from the loading state to idle.
                SettingsPresenter.this.getView().onChangedLoadState(LoadState.IDLE);
            }
        }).onError(new ApiCaller.ErrorFunction() {
            @Override // com.dordavel.channel.plugin.android.network.ApiCaller.ErrorFunction
            public final void call(RetrofitException th) {
                // A failure of either request closes the settings screen through finish.
                SettingsPresenter.this.getView().finish();
            }
        }).call(new InitSuccessFunction(this)).bind((BinderControllerInterface) this);
    }
}
