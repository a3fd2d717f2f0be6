package com.google.internal;

final class TransferableContent extends getPlainText {
    private final ClickableSemanticsNodeapplySemantics1<accessgetCanvasDrawScopep> continuation;

    public TransferableContent(ClickableSemanticsNodeapplySemantics1<? super accessgetCanvasDrawScopep> continuation) {
        super();
        this.continuation = (ClickableSemanticsNodeapplySemantics1<accessgetCanvasDrawScopep>) continuation;
    }

    @Override // com.google.internal.getPlainText
    public void asBinder(Throwable th) {
        ClickableSemanticsNodeapplySemantics1<accessgetCanvasDrawScopep> continuation = this.continuation;
        BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
        continuation.resumeWith(BasicTooltip_androidKtanchorSemantics11.asBinder(accessgetCanvasDrawScopep.setDefaultImpl));
    }

    @Override // com.google.internal.getPlainText
    public boolean getDefaultImpl() {
        return false;
    }
}
