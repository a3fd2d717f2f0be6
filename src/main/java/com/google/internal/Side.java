/*
 * Four sides, each with a sign: LEFT and TOP carry +1, RIGHT and BOTTOM carry -1.
 */
package com.google.internal;

public enum Side {
	LEFT(1),
	RIGHT(-1),
	TOP(1),
	BOTTOM(-1);

	public int direction;

	Side(int direction) {
		this.direction = direction;
	}
}
