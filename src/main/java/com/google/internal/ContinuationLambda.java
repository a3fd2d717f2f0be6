/*
 * Base for lambdas that keep a fixed arity and hand an optional Continuation to CallableReference;
 * the one-argument constructor passes a null continuation.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ContinuationLambda extends CallableReference implements Lambda<Object> {

   private final int arity;

@Override
public int getArity(){
	return this.arity;
}
   public ContinuationLambda(final int arity) {
      this(arity, (Continuation)null);
   }

	@Override
	public String toString() {
		String text;
		// With no completion, the text comes from Reflection's lambda rendering and must be
		// non-null; otherwise the superclass's text is used.
		if (this.getCompletion() == null) {
			text = Reflection.renderLambdaToString((Lambda)this);
			Intrinsics.checkNotNullExpressionValue(text, "");
		} else {
			text = super.toString();
		}

		return text;
	}

   public ContinuationLambda(final int arity, final Continuation<Object> continuation) {
    super(continuation);
      this.arity=arity;
   }
}
