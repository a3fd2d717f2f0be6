package com.google.internal;

/**
 * An enum-kind descriptor whose per-element descriptors are built lazily on first access.
 */
public final class OnSubscribeFlatMapCompletable extends GeneratedDescriptor {
    private final DescriptorKind kind = DescriptorKind.EnumKind.INSTANCE;
    private final SidecarCompatFirstAttachAdapter listenersLazy;

    @Override
    public DescriptorKind getKind() {
        return this.kind;
    }

    public OnSubscribeFlatMapCompletable(String name, int count) {
        super(name, null, count, 2, null);
        Checks.checkParameterNotNull(name, "");
        // Deferring the build means the element array is created only if an element descriptor is
        // requested.
        this.listenersLazy = Lazies.lazyOf(new OnSubscribeFlatMapCompletableArrayFactory(count, name, this));
    }

    private final CameraStateRegistryOnOpenAvailableListener[] getListeners() {
        return (CameraStateRegistryOnOpenAvailableListener[]) this.listenersLazy.getValue();
    }

    @Override
    public CameraStateRegistryOnOpenAvailableListener getElementDescriptor(int index) {
        // index must lie in 0..count-1. Anything else throws ArrayIndexOutOfBoundsException.
        return getListeners()[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any descriptor of the same kind, serial name and element names counts as equal, not only
        // instances of this class.
        if (!(other instanceof CameraStateRegistryOnOpenAvailableListener)) {
            return false;
        }
        CameraStateRegistryOnOpenAvailableListener otherSubject = (CameraStateRegistryOnOpenAvailableListener) other;
        if (otherSubject.getKind() != getKind()) {
            return false;
        }
        if (!Checks.areEqual((Object) getSerialName(), (Object) otherSubject.getSerialName())) {
            return false;
        }
        return Checks.areEqual(DescriptorNameCache.cachedNames((CameraStateRegistryOnOpenAvailableListener) this), DescriptorNameCache.cachedNames(otherSubject));
    }

    @Override
    public String toString() {
        return IterableJoiner.joinToString(DescriptorElements.elementNames((CameraStateRegistryOnOpenAvailableListener) this), (CharSequence) ", ", (CharSequence) (getSerialName() + "("), (CharSequence) ")", 0, null, null, 56, null);
    }

    @Override
    public int hashCode() {
        // Null element names contribute 0. For example, names with hashes 2 and 5 give acc = (31 +
        // 2) * 31 + 5 = 1028, so the result is serialName.hashCode() * 31 + 1028.
        int result = getSerialName().hashCode();
        int acc = 1;
        for (String element : DescriptorElements.elementNames((CameraStateRegistryOnOpenAvailableListener) this)) {
            acc = (acc * 31) + (element != null ? element.hashCode() : 0);
        }
        return (result * 31) + acc;
    }
}
