/*
 * Implements StateListener with four empty methods, so each state notification passed to it has no
 * effect.
 */
package com.google.internal;

/**
 * Implementation that ignores every callback.
 */
public class NoOpStateListener implements StateListener {
  @Override
  public void onStarted() {
  }
  @Override
  public void onStopped() {
  }
  @Override
  public void onPaused() {
  }
  @Override
  public void onResumed() {
  }
}
