/*
 * Dagger factory that builds a TimeShiftController2 around a BufferHeadroomChecker. It works
 * through get() and create() with a provider, or through newController with a ready checker.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.bridge.BufferHeadroomChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeShiftControllerFactory implements Factory {
  private final Provider<BufferHeadroomChecker> estimator;

  private TimeShiftControllerFactory(Provider<BufferHeadroomChecker> dragAndDropSourceScope) {
    this.estimator = dragAndDropSourceScope;
  }

  public TimeShiftController2 create() {
    // Resolves the checker on each call, so each call returns a separate controller; a null
    // checker fails the controller's non-null check.
    return newController(this.estimator.get());
  }

  @Override // dagger.internal.Factory
  public Object get() {
    return create();
  }

  public static TimeShiftControllerFactory newFactory(Provider<BufferHeadroomChecker> dragAndDropSourceScope) {
    return new TimeShiftControllerFactory(dragAndDropSourceScope);
  }

  public static TimeShiftController2 newController(BufferHeadroomChecker bufferHeadroomChecker) {
    return new TimeShiftController2(bufferHeadroomChecker);
  }
}
