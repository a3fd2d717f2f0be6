/*
 * Callback contract in which each operation takes an item position, one to select it and one to
 * remove it.
 */
package com.google.internal;

public interface Camera2CapturePipelinePipelineTask {
    public void select(int position);

    public void remove(int position);
}
