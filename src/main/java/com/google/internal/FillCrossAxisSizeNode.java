package com.google.internal;

public class FillCrossAxisSizeNode extends ExperimentalLayoutApi {
    @Override
    public Object get(Object receiver) {
        // Reads the value by calling the getter on the given receiver.
        return getGetter().call(receiver);
    }

    public FillCrossAxisSizeNode(r8lambdaCgcNSR0il339LbPf3mdQTkycL3Q owner, String name, String signature) {
        // No bound receiver. Flags are 0 when owner is a FlowLayoutKt and 1 otherwise.
        super(NO_RECEIVER, ((getAlignmentLineProvider) owner).asBinder(), name, signature, !(owner instanceof FlowLayoutKt) ? 1 : 0);
    }

    public FillCrossAxisSizeNode(Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    public FillCrossAxisSizeNode(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
