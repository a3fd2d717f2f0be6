package com.google.internal;

public abstract class CombinedClickableNodeImplapplyAdditionalSemantics1 extends CombinedClickableNodeImplclickPointerInput2 implements ExcludeFromSystemGestureNode<Object> {
   private final int arity;

   public CombinedClickableNodeImplapplyAdditionalSemantics1(int arity, ClickableSemanticsNodeapplySemantics1<Object> completion) {
      super(completion);
      this.arity = arity;
   }

   /**
    * With no completion, the superclass skips its check of the completion's context.
    */
   public CombinedClickableNodeImplapplyAdditionalSemantics1(int arity) {
      this(arity, null);
   }

   public int getArity() {
      return this.arity;
   }

    public String toString() {
        // With no completion, the text comes from FocusableKt for this object; otherwise the
        // superclass's toString is used.
        if (this.getCompletion() == null) {
            String text = FocusableKt.asInterface((ExcludeFromSystemGestureNode)this);
            FixedMotionDurationScale.asBinder((Object)text, "");
            return text;
        } else {
            return super.toString();
        }
    }
}
