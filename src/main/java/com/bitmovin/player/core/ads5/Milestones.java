package com.bitmovin.player.core.ads5;

/**
 * The share of an ad's duration at which each {@link Milestone} is reached: the quartiles and the end (written from
 * its caller, {@code ProgressMilestoneTracker}).
 */
public final class Milestones {
    private Milestones() {
    }

    public static double thresholdOf(Milestone milestone) {
        switch (milestone) {
            case First:
                return 0.25d;
            case Second:
                return 0.5d;
            case Third:
                return 0.75d;
            default:
                return 1.0d;
        }
    }
}
