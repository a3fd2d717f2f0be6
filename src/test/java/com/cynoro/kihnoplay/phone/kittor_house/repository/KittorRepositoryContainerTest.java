package com.cynoro.kihnoplay.phone.kittor_house.repository;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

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

/** The live house's repository holder: unlike the live room's, a destroyed lifecycle drops only the repository. */
@RunWith(RobolectricTestRunner.class)
public class KittorRepositoryContainerTest {

    @Test
    public void aDestroyedLifecycleReleasesTheRepositoryAndTheNextGetBuildsANewOne() throws Throwable {
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0]; // the registry holds its owner weakly: kept to the end below
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(owner);
        registry[0] = lifecycle;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        KittorRepositoryContainer container = KittorRepositoryContainer.Companion.getInstance();
        Context context = RuntimeEnvironment.getApplication();
        CoroutineScope scope = CoroutineScopeKt.MainScope();

        container.register(lifecycle);
        CaptureSessionRepository$1$$ExternalSyntheticLambda0 repository = container.get(scope, context);
        assertSame(repository, container.get(scope, context));

        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        CaptureSessionRepository$1$$ExternalSyntheticLambda0 next = container.get(scope, context);
        assertNotSame(repository, next);
        assertSame(next, container.get(scope, context));
        java.lang.ref.Reference.reachabilityFence(owner);
    }
}
