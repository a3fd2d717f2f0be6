package com.cynoro.kihnoplay.phone.kittoring.repository;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.internal.CaptureSessionRepository$1$$ExternalSyntheticLambda0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live room's repository holder: one repository a registered lifecycle, released when that lifecycle ends. */
@RunWith(RobolectricTestRunner.class)
public class KittoringContainerTest {

    /** The registries hold their owners weakly: the test keeps them. */
    private static final java.util.List<LifecycleOwner> OWNERS = new java.util.ArrayList<>();

    private static LifecycleRegistry started() {
        LifecycleRegistry[] holder = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> holder[0];
        OWNERS.add(owner);
        LifecycleRegistry registry = LifecycleRegistry.createUnsafe(owner);
        holder[0] = registry;
        registry.setCurrentState(Lifecycle.State.RESUMED);
        return registry;
    }

    @Test
    public void theFirstRegisteredLifecycleOwnsTheRepositoryUntilItIsDestroyed() {
        KittoringContainer container = KittoringContainer.Companion.getInstance();
        Context context = RuntimeEnvironment.getApplication();
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        assertThrows(RuntimeException.class, () -> container.getRepository(scope, context));

        LifecycleRegistry first = started();
        LifecycleRegistry second = started();
        container.register(first);
        container.register(second);
        CaptureSessionRepository$1$$ExternalSyntheticLambda0 repository = container.getRepository(scope, context);
        assertSame(repository, container.getRepository(CoroutineScopeKt.MainScope(), context));

        second.setCurrentState(Lifecycle.State.DESTROYED);
        assertSame(repository, container.getRepository(scope, context));

        first.setCurrentState(Lifecycle.State.DESTROYED);
        assertThrows(RuntimeException.class, () -> container.getRepository(scope, context));

        LifecycleRegistry next = started();
        container.register(next);
        assertNotSame(repository, container.getRepository(scope, context));
        next.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
