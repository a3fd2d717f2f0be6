/*
 * Implements a Glide request-manager tree node that reports no descendants by always returning an
 * immutable empty set.
 */
package com.google.internal;

import java.util.Collections;
import java.util.Set;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

final class ExperimentalCameraProviderConfiguration implements RequestManagerTreeNode {

    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }

}
