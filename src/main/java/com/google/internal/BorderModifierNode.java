/*
 * Final concrete end of the Impl and Base chain; it adds nothing.
 */
package com.google.internal;

public final class BorderModifierNode extends BorderModifierNodeImpl {


}
