/*
 * Base for continuation-backed function objects that report a fixed arity. The constructor stores
 * the arity and hands the optional completion to ContinuationImplBase. toString chooses its
 * rendering by whether that completion is present.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
public abstract class ArityBase extends ContinuationImplBase implements FunctionBase<Object> {
    private final int arity;

    public ArityBase(int arity, Resumable<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * Use this for instances with no completion; toString then takes the lambda rendering.
     */
    public ArityBase(int arity) {
        this(arity, (Resumable<Object>) null);
    }

    @Override
    public String toString() {
        String text;
        // Without a completion the lambda is rendered from its signature.
        if (getCompletion() == null) {
            text = Reflection.renderLambdaToString((FunctionBase) this);
            Intrinsics.checkNotNullExpressionValue(text, "");
        } else {
            text = super.toString();
        }
        return text;
    }
}
