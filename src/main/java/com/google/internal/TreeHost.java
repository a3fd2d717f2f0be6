package com.google.internal;

/** A host that TreeRegistry attaches trees to (written from TreeRegistry, its only caller). */
public interface TreeHost {
    void attachTree(TreeNode tree);

    void refresh();

    void start();
}
