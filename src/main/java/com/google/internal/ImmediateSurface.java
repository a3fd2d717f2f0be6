/*
 * Builds a Thread that runs a callback block, optionally naming, prioritising, marking it daemon,
 * setting its class loader and starting it. createThread first replaces each argument whose bit is
 * set in mask with a default, then hands everything to startThread. There, each setting is applied
 * only when it differs from the default.
 */
package com.google.internal;

import kotlin.Unit;

public final class ImmediateSurface {

    // Applies the default value of each argument whose bit is set in mask.
    public static Thread createThread(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name, int priority, getDeviceStateCallbacks block, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) forces start to true and the class loader to null,
        // keeping the caller's other arguments.
        if ((mask & 1) != 0) {
            start = true;
        }

        if ((mask & 2) != 0) {
            isDaemon = false;
        }

        if ((mask & 4) != 0) {
            contextClassLoader = null;
        }

        if ((mask & 8) != 0) {
            name = null;
        }

        if ((mask & 16) != 0) {
            priority = -1;
        }

        return startThread(start, isDaemon, contextClassLoader, name, priority, block);
    }

    public static final Thread startThread(final boolean start, final boolean isDaemon, final ClassLoader contextClassLoader, final String name, final int priority, final getDeviceStateCallbacks<Unit> block) {
        final Thread thread = new Thread() {
            @Override
            public void run() {
                block.invoke();
            }
        };

        if (isDaemon) {
            thread.setDaemon(true);
        }

        // The default -1 fails this test, so the thread keeps the priority it inherits from the
        // thread that created it.
        if (priority > 0) {
            thread.setPriority(priority);
        }

        if (name != null) {
            thread.setName(name);
        }

        if (contextClassLoader != null) {
            thread.setContextClassLoader(contextClassLoader);
        }

        // With start false the caller gets an unstarted thread and must start it.
        if (start) {
            thread.start();
        }

        return thread;
    }
}
