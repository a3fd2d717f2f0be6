/*
 * Callback interface with one method that accepts any number of arguments of any type.
 */
package com.google.internal;

public interface BasicTooltip_androidKtTooltipPopup3 {
	public void asInterface(Object... objects);
}
