package com.google.internal;

public abstract class ReceiverPropertyReference extends PropertyReferenceBase implements PropertyAccessor {
    public ReceiverPropertyReference() {
    }

    public ReceiverPropertyReference(Object receiver) {
        super(receiver);
    }

    public ReceiverPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return ReflectionSupport.reflect(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return this.get(receiver);
    }

    @Override
    public PropertyAccessor.Getter getGetter() {
        return ((PropertyAccessor) this.getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((PropertyAccessor) this.getReflected()).getDelegate(receiver);
    }
}
