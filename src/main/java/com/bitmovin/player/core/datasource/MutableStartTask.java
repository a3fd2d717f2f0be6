/*
 * A copy of a start task that takes over the original's data source, spec, type, parser, load task
 * id and current result, and lets the result be replaced afterwards.
 */
package com.bitmovin.player.core.datasource;

import com.google.internal.start;

public class MutableStartTask extends start {
    public MutableStartTask(start task) {
        super(task.dataSource, task.dataSpec, task.type, task.parser, task.loadTaskId);
        this.result = task.getResult();
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
