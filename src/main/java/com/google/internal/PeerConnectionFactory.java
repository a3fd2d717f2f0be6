/*
 * Abstract base that stores a resolveFields value fixed at construction and returns it from a
 * final getter; its two hook methods throw IllegalStateException unless a subclass overrides them.
 */
package com.google.internal;

public abstract class PeerConnectionFactory {
    private final resolveFields fields;
    
    private PeerConnectionFactory(resolveFields fields) {
        this.fields = fields;
    }
    
    public final resolveFields getFields() {
        return this.fields;
    }

    public void onCreateStub() {
        throw new IllegalStateException("상속받은 클래스에서 재구현");
    }
    
    public void setIconSize() {
        throw new IllegalStateException("상속받은 클래스에서 재구현");
    }

    public PeerConnectionFactory(resolveFields fields, GPUFBOReadFrame frame) {
        this(fields);
    }
}
