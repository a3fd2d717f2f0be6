/*
 * Process-wide event bus: one static subject receives every non-null posted object and feeds each
 * action registered through subscribe or either bind overload.
 */
package com.dordavel.channel.plugin.android.global;

import com.google.internal.CacheDrawScopeDragShadowCallback;
import com.google.internal.DynamicReceiveContentConfigurationreceiveContentListener1;
import com.google.internal.AnimateAsStateKtanimateValueAsState21;
import rx.functions.Action1;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.BinderController;
import com.dordavel.channel.plugin.android.bind.SubscriptionBinder;

public class RxBus {
    /**
     * Created once when the class loads and shared by every caller; each method reads this same
     * field.
     */
    private static CacheDrawScopeDragShadowCallback<Object> publishSubject = CacheDrawScopeDragShadowCallback.access000();

    public static void post(Object type) {
        // Null is dropped here, so post never pushes null to subscribers.
        if (type != null) publishSubject.onNext(type);
    }

    public static DynamicReceiveContentConfigurationreceiveContentListener1 subscribe(Action1<Object> action) {
        // Each call builds a fresh chain from the subject through
        // AnimateAsStateKtanimateValueAsState21.asInterface() and registers action; the caller
        // keeps the returned handle.
        return publishSubject.asInterface().asInterface(AnimateAsStateKtanimateValueAsState21.asInterface()).asBinder(action);
    }

    public static Binder bind(Action1<Object> action, BinderController controller) {
        // Same chain as subscribe, but the subscription is wrapped in a SubscriptionBinder tied to
        // controller, and that Binder is returned instead of the handle.
        return new SubscriptionBinder(publishSubject.asInterface().asInterface(AnimateAsStateKtanimateValueAsState21.asInterface()).asBinder(action)).bind(controller);
    }

    public static Binder bind(Action1<Object> action, BinderController controller, BindAction bindAction) {
        // Identical to the two-argument bind except that bindAction is also passed to bind.
        return new SubscriptionBinder(publishSubject.asInterface().asInterface(AnimateAsStateKtanimateValueAsState21.asInterface()).asBinder(action)).bind(controller, bindAction);
    }
}
