/*
 * A map whose size, lookups and equality all read through backingMap, where each key maps to a
 * wrapper and the visible value is that wrapper's getDefaultImpl(). The key and value fields are
 * kept beside the backing map and only key is exposed. Key, value and entry views are built fresh
 * on each request around this instance. Equality checks size first, then picks a wrapper-aware
 * comparator by the other map's type, so wrappers are never compared directly.
 */
package com.google.internal;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration_androidKtLocalOverscrollConfiguration1<K, V> extends accessdrawContentWithoutBorder<K, V> implements getContentWidth<K, V> {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared instance whose key and value are both ProgressSemanticsKt.asInterface.
     */
    private static final OverscrollConfiguration_androidKtLocalOverscrollConfiguration1 EMPTY = new OverscrollConfiguration_androidKtLocalOverscrollConfiguration1<>(ProgressSemanticsKt.asInterface, ProgressSemanticsKt.asInterface, updatelWfNwf4.asInterface_3.setDefaultImpl());
    private final Object key;
    private final Object value;

    @Override
    public Set<K> getKeys() {
        return (Set) onTransact();
    }

    @Override
    public Collection<V> getValues() {
        return (Collection) asBinder();
    }

    private final updatelWfNwf4<K, OverscrollConfiguration_androidKt<V>> backingMap;

    public OverscrollConfiguration_androidKtLocalOverscrollConfiguration1(Object key, Object value, updatelWfNwf4<K, OverscrollConfiguration_androidKt<V>> backingMap) {
        Intrinsics.checkNotNullParameter(backingMap, "");
        this.key = key;
        this.value = value;
        this.backingMap = backingMap;
    }

    public final Object getKey() {
        return this.key;
    }

    public final updatelWfNwf4<K, OverscrollConfiguration_androidKt<V>> getBackingMap() {
        return this.backingMap;
    }

    @Override
    public int getSize() {
        // Size comes only from backingMap, so the key and value fields never add to it.
        return this.backingMap.size();
    }

    public getContainerWidth<K> onTransact() {
        // Returns a new view around this map on every call, so callers that cache it still see
        // later contents of backingMap.
        return (getContainerWidth) new createnHHXs2Y<>(this);
    }

    public accessgetIterationsp<V> asBinder() {
        return (accessgetIterationsp) new getMagnifier<>(this);
    }

    private final getContainerWidth<Map.Entry<K, V>> createEntries() {
        return (getContainerWidth) new getCanUpdateZoom<>(this);
    }

    @Override
    public final Set<Map.Entry<K, V>> getEntries_2() {
        return (Set) createEntries();
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public V get(Object obj) {
        // Null is returned both when the key is absent and when the wrapper holds null, so use
        // containsKey to tell those apart.
        OverscrollConfiguration_androidKt<V> kt = this.backingMap.get(obj);
        if (kt != null) {
            return kt.getDefaultImpl();
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        boolean valuesEqual;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        // A size mismatch ends the check before any per-entry comparison runs.
        if (size() != ((Map) obj).size()) {
            return false;
        }
        // Each branch passes a comparator matched to the other side's value shape: ValueEquals1
        // and ValueEquals2 unwrap both sides, while ValueEquals3 and ValueEquals4 compare an
        // unwrapped value with a raw one.
        if (obj instanceof OverscrollConfiguration_androidKtLocalOverscrollConfiguration1) {
            valuesEqual = this.backingMap.getDefaultImpl().asInterface(((OverscrollConfiguration_androidKtLocalOverscrollConfiguration1) obj).backingMap.getDefaultImpl(), (accessgetTopEffectp) OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals1.INSTANCE);
        } else if (obj instanceof getGlowColor0d7_KjU) {
            valuesEqual = this.backingMap.getDefaultImpl().asInterface(((getGlowColor0d7_KjU) obj).getDefaultImpl().setDefaultImpl(), (accessgetTopEffectp) OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals2.INSTANCE);
        } else if (obj instanceof updatelWfNwf4) {
            valuesEqual = this.backingMap.getDefaultImpl().asInterface(((updatelWfNwf4) obj).getDefaultImpl(), (accessgetTopEffectp) OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals3.INSTANCE);
        } else {
            // Any other Map falls back to the superclass comparison.
            return !(obj instanceof setAnimationMode97h66l8) ? super.equals(obj) : this.backingMap.getDefaultImpl().asInterface(((setAnimationMode97h66l8) obj).setDefaultImpl(), (accessgetTopEffectp) OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals4.INSTANCE);
        }
        return valuesEqual;
    }

    @Override
    public int hashCode() {
        // The hash comes wholly from the superclass, even though equals uses the faster paths
        // above.
        return super.hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; this overload lets the static field be created with a null
         * argument.
         */
        public Companion(DefaultConstructorMarker animating) {
            this();
        }
    }
}
