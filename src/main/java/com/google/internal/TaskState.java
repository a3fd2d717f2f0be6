/*
 * Models a task's lifecycle as three TaskState variants: the singletons Started and Ended, and
 * Failed, which carries a reason string. Each variant defines equality and hashing, so states
 * compare by value.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/** 任务状态 */
public interface TaskState {
  /** 启动 */
  public final class Started implements TaskState {
    public static final TaskState.Started INSTANCE = new TaskState.Started();

    private Started() {}

    /**
     * Any Started instance equals this one. The private constructor leaves INSTANCE as the only
     * instance, and hashCode returns a fixed constant to match.
     */
    public boolean equals(Object other) {
      if (this != other) {
          if (other instanceof TaskState.Started) {
              TaskState.Started started = (TaskState.Started)other;
              return true;
         } else {
              return false;
        }
     } else {
          return true;
     }
  }

  public String toString() {
       return "Started";
  }

  public int hashCode() {
       return 592223899;
  }
}

  /** 失败 */
  public static final class Failed implements TaskState {
    private final String reason;

    public Failed(String reason) {
         this.reason = reason;
    }

    public final String reason() {
         return this.reason;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof TaskState.Failed) {
          TaskState.Failed failed = (TaskState.Failed)other;
          // Two Failed states are equal when their reasons are equal, which includes two null
          // reasons.
          if (!Intrinsics.areEqual(this.reason, failed.reason)) {
            return false;
          }
        } else {
          return false;
        }
      }

      return true;
    }

    public int hashCode() {
      String reason = this.reason;
      // A null reason hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
      return reason != null ? reason.hashCode() : 0;
    }

    public String toString() {
      return "Failed(reason=" + this.reason + ")";
    }
  }

  /** 结束 */
  public final class Ended implements TaskState {
    public static final TaskState.Ended INSTANCE = new TaskState.Ended();

    private Ended() {
    }

    /**
     * Uses the same identity-or-type equality as Started.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof TaskState.Ended) {
          TaskState.Ended ended = (TaskState.Ended)other;
          return true;
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    public String toString() {
      return "Ended";
    }

    public int hashCode() {
      return 523822932;
    }
  }
}
