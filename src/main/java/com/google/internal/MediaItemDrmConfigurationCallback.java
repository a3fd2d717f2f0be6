package com.google.internal;

/**
 * Callback that receives a count.
 **/
public interface MediaItemDrmConfigurationCallback {
	/**
	 * Called with the new registered count only; no available count is passed.
	 */
	public void onCountChanged(int registered);
}
