package com.google.internal;

/**
 * A value that moves toward a target by a fixed step.
 */
public class BasicTooltip_androidKtTooltipPopup211 {

    private int speed;
    private float current;
    private float target;
    private boolean finished;

    /**
     * The target starts at 0 and the value is unfinished, so stepping moves toward 0 until a
     * target is set.
     */
    public BasicTooltip_androidKtTooltipPopup211(int speed, float initial) {
        this.speed = speed;
        current = initial;
        finished = false;
    }


    /** Sets a new target and resumes moving. */
    public void asBinder(float target) {
        this.target = target;
        finished = false;
    }

    /** Jumps straight to the given value. */
    public void getDefaultImpl(float target) {
        this.current = target;
        finished = true;
    }

    /** Moves one step toward the target. */
    public void onTransact() {
        if (finished) {
            return;
        }
        // Overshoot is clamped: current 95, target 100, speed 10 gives 105, which is cut to 100
        // and finished.
        if (target > current) {
            current += speed;
            if (current >= target) {
                current = target;
                finished = true;
            }
        } else {
            // An equal target falls here and finishes on the first step.
            current -= speed;
            if (current <= target) {
                current = target;
                finished = true;
            }
        }
    }

    /** Returns whether the target has been reached. */
    public boolean asInterface() {
        return finished;
    }

    public void asInterface(boolean finished) {
        this.finished = finished;
    }

    /** Returns the current value. */
    public float asBinder() {
        return current;
    }
}
