/*
 * Supplies the zero-argument factory that the container's Lazy holder calls on first access:
 * invoke delegates to create, which logs and builds the single container through its marker
 * constructor.
 */
package com.cynoro.kihnoplay.phone.kittoring.repository;

import com.google.internal.getDeviceStateCallbacks;
import com.google.internal.sendTransformationInfoIfReady;
import kotlin.jvm.internal.Lambda;

/** Creates the lazily initialised {@link KittoringContainer} singleton. */
final class KittoringContainer$Initializer extends Lambda implements getDeviceStateCallbacks {
    public static final KittoringContainer$Initializer INSTANCE = new KittoringContainer$Initializer();

    @Override
    public Object invoke() {
        return create();
    }

    KittoringContainer$Initializer() {
        super(0);
    }

    public final KittoringContainer create() {
        sendTransformationInfoIfReady.Destroy("KittorRepositoryContainer", "instance by lazy");
        return new KittoringContainer(null);
    }
}
