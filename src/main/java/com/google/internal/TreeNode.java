package com.google.internal;

/** A tree that TreeRegistry binds to a host by the host's class name (written from TreeRegistry, its only caller). */
public interface TreeNode {
    String getHostKey();

    void setHostKey(String hostKey);

    void attach();

    void detach();

    void update();
}
