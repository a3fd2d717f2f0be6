/*
 * Kotlin's RestrictedSuspendLambda: its function type and lambda renderer are the stdlib's FunctionBase and
 * Reflection.renderLambdaToString.
 */
package com.google.internal;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class CombinedClickableNodeImplapplyAdditionalSemantics1 extends CombinedClickableNodeImplclickPointerInput2 implements FunctionBase<Object> {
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
        // With no completion, the text is the lambda's rendering; otherwise the
        // superclass's toString is used.
        if (this.getCompletion() == null) {
            String text = Reflection.renderLambdaToString((FunctionBase)this);
            Intrinsics.checkNotNullParameter((Object)text, "");
            return text;
        } else {
            return super.toString();
        }
    }
}
