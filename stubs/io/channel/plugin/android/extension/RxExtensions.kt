// The support-chat SDK's RxJava extensions (not in the first commit), written from their Java callers
// (RxExtensionsKt.onError(observable, ...), onComplete(...)): a request as an ApiCaller, with its error or
// completion function set.
@file:JvmName("RxExtensionsKt")

package io.channel.plugin.android.extension

import com.dordavel.channel.plugin.android.network.ApiCaller
import rx.Observable

fun <T> Observable<T>.onError(function: ApiCaller.ErrorFunction): ApiCaller<T> = ApiCaller(this).onError(function)

fun <T> Observable<T>.onComplete(function: ApiCaller.CompleteFunction): ApiCaller<T> = ApiCaller(this).onComplete(function)
