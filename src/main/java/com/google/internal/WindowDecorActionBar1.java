/*
 * Declares factories returning indexOfTransition: one without arguments, one from transitions plus
 * overlapping-target integer lists.
 */
package com.google.internal;

import java.util.List;

/**
 * Creates combined transitions.
 */
public interface WindowDecorActionBar1 {
    indexOfTransition empty();

    indexOfTransition create(List<? extends indexOfTransition> transitions,
                            List<List<Integer>> overlappingTargets);
}
