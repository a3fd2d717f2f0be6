/*
 * Abstract strategy that turns a long value into text for a field, style and locale, and lists
 * text-to-long entries for the same inputs. One shared default instance is created lazily through
 * a holder class.
 */
package com.google.internal;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractClickableNodeTraverseKey {
    private static final AtomicReference<AbstractClickableNodeTraverseKey> cached = new AtomicReference<>();

    /**
     * Holder is initialized on the first call, so the default instance is built once and the same
     * one is returned afterwards.
     */
    static AbstractClickableNodeTraverseKey getDefaultImpl() {
        return Holder.INSTANCE;
    }

    public abstract String asBinder(stopOverscrollAnimation field, long value,
            AbstractClickableNodehandlePressInteraction21delayJob1 style, Locale locale);

    public abstract Iterator<Map.Entry<String, Long>> setDefaultImpl(stopOverscrollAnimation field,
            AbstractClickableNodehandlePressInteraction21delayJob1 style, Locale locale);

    // Installs the default implementation on first access unless one is already set
    static class Holder {
        static final AbstractClickableNodeTraverseKey INSTANCE = create();

        static AbstractClickableNodeTraverseKey create() {
            // compareAndSet keeps any instance already in cached. A new
            // AbstractClickableNodeonKeyEvent21 is constructed either way.
            AbstractClickableNodeTraverseKey.cached.compareAndSet(null, new AbstractClickableNodeonKeyEvent21());
            return AbstractClickableNodeTraverseKey.cached.get();
        }
    }
}
