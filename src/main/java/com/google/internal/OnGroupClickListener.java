/*
 * Single-method callback that receives a LinkedGroup.
 */
package com.google.internal;

public interface OnGroupClickListener {
    void onClickGroup(LinkedGroup group);
}
