// Stands for RxJava 1's rx.functions.Action0 under the scrambled name that the support-chat SDK's copies of
// ActionObserver (Contentfoundation) and Subscriptions (CacheDrawScopeDragShadowCallbackExternalSyntheticLambda0) use.
package com.google.internal;

import rx.functions.Action0;

public interface ReceiveContentConfigurationCompanion extends Action0 {
}
