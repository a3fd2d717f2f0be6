package com.bitmovin.player.core.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.internal.Releasable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class InvokerTest {
    @Test
    public void theResourceIsReleasedAfterTheActionWhetherItReturnsOrThrows() {
        List<String> steps = new ArrayList<>();
        Releasable resource = () -> steps.add("released");
        assertEquals("read", Invoker.invokeSafely(resource, used -> {
            assertSame(resource, used);
            steps.add("used");
            return "read";
        }));
        IllegalStateException failure = new IllegalStateException("broken");
        try {
            Invoker.invokeSafely(resource, used -> {
                throw failure;
            });
            fail("the action's exception reaches the caller");
        } catch (IllegalStateException expected) {
            assertSame(failure, expected);
        }
        assertEquals(List.of("used", "released", "released"), steps);
    }
}
