/*
 * Interface for objects that resolvers can look up by key, with helper logic in Compat for both
 * directions of the lookup. resolveInstance returns a match or null. resolveDefault returns this
 * object when nothing matches and a shared substitute when something does. Both helpers compare
 * the resolver by identity against NoOpResolver, the default resolver.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface ComposeFoundationLayoutFlags extends accessgetVisiblecp.asInterface {
    NoOpResolver defaultImpl = NoOpResolver.INSTANCE;

    public final class Compat {
        /**
         * With an alignBy resolver, the result is whatever onTransact yields for this object, but
         * only when the resolver accepts this object's key; otherwise it is null. With the default
         * resolver the object itself comes back, and any other resolver gives null.
         */
        public static <E extends accessgetVisiblecp.asInterface> E resolveInstance(final ComposeFoundationLayoutFlags composeFoundationLayoutFlags, final accessgetVisiblecp.setDefaultImpl<E> resolver) {
            Intrinsics.checkNotNullParameter(resolver, "");
            if (resolver instanceof alignBy) {
                alignBy proxyResolver = (alignBy) resolver;
                if (proxyResolver.asInterface(composeFoundationLayoutFlags.getKey())) {
                    accessgetVisiblecp.asInterface remoteInterfaceResolve = proxyResolver.onTransact((accessgetVisiblecp.asInterface) composeFoundationLayoutFlags);
                    if (remoteInterfaceResolve instanceof accessgetVisiblecp.asInterface) {
                        return (E) remoteInterfaceResolve;
                    }
                    return null;
                }
                return null;
            }
            if (defaultImpl == resolver) {
                Intrinsics.checkNotNullParameter(composeFoundationLayoutFlags, "");
                return (E) composeFoundationLayoutFlags;
            }
            return null;
        }

        public static accessgetVisiblecp resolveDefault(final ComposeFoundationLayoutFlags composeFoundationLayoutFlags, accessgetVisiblecp.setDefaultImpl<?> resolver) {
            Intrinsics.checkNotNullParameter(resolver, "");
            if (resolver instanceof alignBy) {
                alignBy proxyResolver = (alignBy) resolver;
                // Returns this object when the key is rejected or onTransact yields null, and
                // returns ContextualFlowColumnOverflowCompanion.setDefaultImpl when there is a
                // result.
                return (!proxyResolver.asInterface(composeFoundationLayoutFlags.getKey()) || proxyResolver.onTransact((accessgetVisiblecp.asInterface) composeFoundationLayoutFlags) == null) ? (accessgetVisiblecp) composeFoundationLayoutFlags : (accessgetVisiblecp) ContextualFlowColumnOverflowCompanion.setDefaultImpl;
            }
            // For resolvers that are not alignBy, the default resolver maps to the substitute and
            // every other resolver keeps this object, the reverse of resolveInstance.
            return defaultImpl == resolver ? (accessgetVisiblecp) ContextualFlowColumnOverflowCompanion.setDefaultImpl : (accessgetVisiblecp) composeFoundationLayoutFlags;
        }
    }

    final class NoOpResolver implements accessgetVisiblecp.setDefaultImpl<ComposeFoundationLayoutFlags> {
        /**
         * The only instance; the private constructor keeps the identity checks against defaultImpl
         * meaningful.
         */
        static final NoOpResolver INSTANCE = new NoOpResolver();

        private NoOpResolver() {
        }
    }

    <T> ColumnScopeInstance<T> interceptContinuation(ColumnScopeInstance<? super T> continuation);

    void releaseInterceptedContinuation(ColumnScopeInstance<?> continuation);
}
