package com.google.internal;

/**
 * Adds four flags to Image. isSuspend is redeclared here from a parent.
 */
public interface Indication<R> extends Image<R>, BasicTooltip_androidKtBasicTooltipBox3<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
