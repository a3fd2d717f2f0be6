// The support-chat SDK's RxJava extensions (not in the first commit), written from their Java callers
// (RxExtensionsKt.onError(observable, ...), onComplete(...), call(...)): a request as an ApiCaller, with its error or
// completion function set, or called with a function for each value; bind(subscription, controller[, action]): a
// subscription held by a view's or presenter's binders, which end it when they unbind.
@file:JvmName("RxExtensionsKt")

package io.channel.plugin.android.extension

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.BinderController
import com.dordavel.channel.plugin.android.bind.SubscriptionBinder
import com.dordavel.channel.plugin.android.network.ApiCaller
import rx.Observable
import rx.Subscription

fun <T> Observable<T>.onError(function: ApiCaller.ErrorFunction): ApiCaller<T> = ApiCaller(this).onError(function)

fun <T> Observable<T>.call(function: ApiCaller.SuccessFunction<T>): Binder = ApiCaller(this).call(function)

fun <T> Observable<T>.onComplete(function: ApiCaller.CompleteFunction): ApiCaller<T> = ApiCaller(this).onComplete(function)

@JvmOverloads
fun Subscription.bind(controller: BinderController, action: BindAction? = null): SubscriptionBinder =
    if (action == null) SubscriptionBinder(this).bind(controller) else SubscriptionBinder(this).bind(controller, action)
