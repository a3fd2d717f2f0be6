/*
 * A Compose state whose value is an AnimationRange; it adds no members.
 */
package com.google.internal;

import androidx.compose.runtime.State;

public interface ObjectState extends State<AnimationRange> {
}
