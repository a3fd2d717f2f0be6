/*
 * A StateNode reporting kind 2 that holds an enabled flag and a ScrollDelegate.
 */
package com.google.internal;

public final class SaverState extends StateNode {

  public boolean enabled;
  public ScrollDelegate scrollDelegate;

  @Override
  public int getKind() {
    return 2;
  }
}
