/*
 * Exposes a zero-argument function object, INSTANCE, whose invoke() delegates to createContainer()
 * to build a KittoringContainer with a null argument; each call builds a new container, so any
 * sharing depends on whoever holds the result.
 */
package com.cynoro.kihnoplay.phone.kittoring.repository;

import com.google.internal.HashFunction;
import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import kotlin.jvm.internal.Lambda;

// Creates the shared KittoringContainer on first access.
final class KittoringContainerInitializer extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda4 {
    public static final KittoringContainerInitializer INSTANCE = new KittoringContainerInitializer();

    KittoringContainerInitializer() {
        // Arity 0 tells the Kotlin Lambda base that invoke() takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return createContainer();
    }

    public final KittoringContainer createContainer() {
        HashFunction.getPercentDownloaded("KittorRepositoryContainer", "instance by lazy");
        return new KittoringContainer(null);
    }
}
