package com.google.internal;

/**
 *  A class used internally to move a value toward a given target.
 *
 *  Each update moves the current value by a fixed step toward the target
 *  and stops once the target is reached.
 */
public class AlignmentLineProviderValue {
    private float current;
    private float target;
    private int step;
    private boolean finished;

    public AlignmentLineProviderValue(int step, float current) {
        this.step = step;
        this.current = current;
        this.finished = false;
    }

    public void setTarget(float target) {
        this.target = target;
        this.finished = false;
    }

    public void setCurrent(float current) {
        this.current = current;
        // Jumping marks the value finished, so update leaves it alone until setTarget is called.
        this.finished = true;
    }

    /**
     * With step 3 from 0 toward 10, update gives 3, 6, 9, then snaps to 10 and finishes. If target
     * equals current, the downward branch runs once and snaps. A step of 0 never finishes unless
     * the values already match.
     */
    public void update() {
        if (this.finished) {
            return;
        }
        if (this.target > this.current) {
            this.current += this.step;
            if (this.current >= this.target) {
                this.current = this.target;
                this.finished = true;
                return;
            }
            return;
        }
        this.current -= this.step;
        if (this.current <= this.target) {
            this.current = this.target;
            this.finished = true;
        }
    }

    public boolean isFinished() {
        return this.finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public float getCurrent() {
        return this.current;
    }
}
