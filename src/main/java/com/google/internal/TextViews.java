package com.google.internal;

public enum TextViews
{
  /**
   * Opposite sides carry opposite signs: LEFT and TOP are 1, RIGHT and BOTTOM are -1.
   */
  LEFT(1),  RIGHT(-1),  TOP(1),  BOTTOM(-1);
  
  public int value;
  
  private TextViews(int value)
  {
    this.value = value;
  }
}
