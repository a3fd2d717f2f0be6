/*
 * Base class for lounge tab screens that gates their lifecycle. Subclasses do their setup in
 * onInitialized, which initialize runs at most once, and resume and pause reach onResume and
 * onPause only after that. Detaching from the window releases the presenter.
 */
package io.channel.plugin.android.feature.lounge.screens;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewbinding.ViewBinding;

import com.google.internal.horizontalfoundation_layout;

import io.channel.plugin.android.base.contract.BasePresenterContract;
import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabScreenView<T extends ViewBinding> extends BaseView<T> {
    private boolean initialized;

    public abstract BasePresenterContract getPresenter();

    protected abstract void onInitialized();

    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialized();
            // The flag is set only after onInitialized returns, so if setup throws, a later
            // initialize call runs it again.
            this.initialized = true;
        }
    }

    public final void resume() {
        // Calls that arrive before initialize are dropped, not queued, and they are not replayed
        // once setup happens.
        if (this.initialized) {
            onResume();
        }
    }

    public final void pause() {
        if (this.initialized) {
            onPause();
        }
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getPresenter().release();
    }

    public TabScreenView(Context context) {
        super(context, (AttributeSet) null, 0, true, 6, (horizontalfoundation_layout) null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
