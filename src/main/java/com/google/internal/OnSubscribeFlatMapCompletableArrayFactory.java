package com.google.internal;

final class OnSubscribeFlatMapCompletableArrayFactory extends LambdaBase<CameraStateRegistryOnOpenAvailableListener[]> implements Producer<CameraStateRegistryOnOpenAvailableListener[]> {
    final int count;
    final String name;
    final OnSubscribeFlatMapCompletable descriptor;

    OnSubscribeFlatMapCompletableArrayFactory(int count, String name, OnSubscribeFlatMapCompletable descriptor) {
        super(0);
        this.count = count;
        this.name = name;
        this.descriptor = descriptor;
    }

    // Builds one object descriptor per element, named "<name>.<element name>".
    @Override
    public final CameraStateRegistryOnOpenAvailableListener[] invoke() {
        // count must not be negative, or array creation throws NegativeArraySizeException.
        CameraStateRegistryOnOpenAvailableListener[] descriptors = new CameraStateRegistryOnOpenAvailableListener[this.count];
        String str = this.name;
        OnSubscribeFlatMapCompletable onSubscribeFlatMapCompletable = this.descriptor;
        int i = 0;
        int len = this.count;
        while (i < len) {
            int index = i;
            // Each element becomes an object-kind descriptor with no children. For example, name
            // "Color" and element "RED" give "Color.RED".
            descriptors[index] = InterpreterRuleContext.buildDescriptor(str + "." + onSubscribeFlatMapCompletable.getElementName(index), (DescriptorKind) CompositeKind.ObjectKind.INSTANCE, new CameraStateRegistryOnOpenAvailableListener[0], null, 8, null);
            i++;
        }
        return descriptors;
    }
}
