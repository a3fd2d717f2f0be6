/*
 * Lazily created singleton that attaches tree nodes to a current host and stamps each bound tree
 * with that host's class name. When the host changes, it detaches that host's trees. Both lists
 * are synchronized copy-on-write lists, so each loop over them works on a stable snapshot.
 */
package com.google.internal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TreeRegistry extends BaseRegistry {
    private static TreeRegistry instance;
    private List<TreeNode> trees;

    private TreeRegistry() {
        this.hosts = Collections.synchronizedList(new CopyOnWriteArrayList());
        this.trees = Collections.synchronizedList(new CopyOnWriteArrayList());
    }

    public static TreeRegistry getInstance() {
        if (instance == null) {
            instance = new TreeRegistry();
        }
        return instance;
    }

    /**
     * Returns null for null input, and returns a tree already in the list (matched by identity)
     * without attaching it again. A host must already be set, because a new tree is attached to it
     * before it is recorded.
     */
    public TreeNode addTree(TreeNode tree) {
        if (tree == null) {
            return null;
        }
        for (TreeNode node : this.trees) {
            if (node == tree) {
                return tree;
            }
        }
        this.host.attachTree(tree);
        this.trees.add(tree);
        return tree;
    }

    public void bindTree(TreeNode tree) {
        tree.setHostKey(this.host.getClass().toString());
        tree.attach();
    }

    public void refresh() {
        this.host.refresh();
    }

    public void notifyTrees() {
        for (TreeNode tree : this.trees) {
            tree.update();
        }
    }

    public void start() {
        this.host.start();
    }

    // Detaches the trees bound to the current host, then falls back to the last remaining host.
    public void updateTrees() {
        int len = this.trees.size();
        int i = 0;
        while (i < len) {
            TreeNode tree = this.trees.get(i);
            // Matching uses the host's class name, so trees bound under any host of the same class
            // are detached.
            if (tree.getHostKey() != null && tree.getHostKey().equals(this.host.getClass().toString())) {
                tree.detach();
                this.trees.remove(i);
                // Stepping i and len back keeps the index on the element that shifted into slot i.
                // For example, with [A, B] both matching, A is removed, i returns to 0, and B is
                // checked next.
                i--;
                len--;
            }
            i++;
        }
        if (this.hosts.size() > 0) {
            this.host = this.hosts.get(this.hosts.size() - 1);
            refresh();
            return;
        }
        this.trees.clear();
    }

    public void setHost(TreeHost param) {
        if (this.hosts.size() == 0) {
            updateTrees();
        }
        this.host = param;
    }
}
