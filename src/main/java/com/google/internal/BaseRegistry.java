package com.google.internal;

import java.util.List;

/** The base of TreeRegistry (written from it, the only file that names it): the hosts seen and the host in use. */
public abstract class BaseRegistry {
    protected List<TreeHost> hosts;
    protected TreeHost host;
}
