// The support-chat SDK's Action (not in the first commit), written from its Api and presenters: the bus of the
// actions that requests run as. A request run by an action type marks it running until it ends and tells every
// listener (presenters hear it in handleAction); a request cancelled by types ends when one of them runs.
package com.dordavel.channel.plugin.android.global;

import com.google.internal.DynamicReceiveContentConfigurationreceiveContentListener1;
import com.google.internal.dragAndDropRequestPermission;
import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.channel.plugin.android.network.RestSubscriber;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public final class Action {
    private static final Subject<ActionType, ActionType> actions = new SerializedSubject<>(PublishSubject.create());
    private static final Set<ActionType> running = Collections.synchronizedSet(EnumSet.noneOf(ActionType.class));

    private Action() {
    }

    public static dragAndDropRequestPermission<ActionType> observable() {
        return new dragAndDropRequestPermission<>(actions.asObservable());
    }

    public static boolean isRunning(ActionType actionType) {
        return actionType != null && running.contains(actionType);
    }

    public static <E> DynamicReceiveContentConfigurationreceiveContentListener1 apiSubscribe(Observable<E> observable,
            RestSubscriber<E> subscriber, ActionType actionType, ActionType[] cancelTypes) {
        Observable<E> request = observable;
        if (cancelTypes != null && cancelTypes.length > 0) {
            Set<ActionType> cancellers = EnumSet.noneOf(ActionType.class);
            cancellers.addAll(Arrays.asList(cancelTypes));
            request = request.takeUntil(actions.filter(cancellers::contains));
        }
        if (actionType != null) {
            running.add(actionType);
            request = request.doOnUnsubscribe(() -> running.remove(actionType));
            actions.onNext(actionType);
        }
        return DynamicReceiveContentConfigurationreceiveContentListener1.of(request.subscribe(subscriber));
    }
}
