/*
 * Wraps an Animatable and a target float as a one-argument function over a GraphicsLayerScope.
 * Each invoke passes both fields and the scope to LambdaInvoker.invokeKeyed and returns the result
 * as an AspectRatioResult. It also steps two static counters that all instances share.
 */
package com.google.internal;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ScopeBlock implements kotlin.jvm.functions.Function1 {
  private static int stateIndex;
  private static int stateSeed = 1;
  public final Animatable animatable;
  public final float targetValue;

  public ScopeBlock(Animatable animatable, float f) {
    this.animatable = animatable;
    this.targetValue = f;
  }

  @Override
  public final Object invoke(Object obj) {
    int parity = 2 % 2;
    int index = stateIndex;
    // Opaque arithmetic that keeps the static state counters moving.
    int merged = index | 39;
    int doubled = merged << 1;
    // With the next line this reduces to sum = stateIndex + 39, so stateIndex 0 gives sum 39 and
    // stateSeed 39.
    int negated = -(~(index & 39) & merged);
    int sum = (doubled & negated) + (negated | doubled);
    stateSeed = sum % 128;
    if (sum % 2 == 0) {
      GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
      ((Object) null).hashCode();
      throw null;
    }
    Animatable animatable = this.animatable;
    float f = this.targetValue;
    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
    Object[] args = {animatable, f, graphicsLayerScope};
    int firstKey = KeyGenerator.nextKey();
    int secondKey = KeyGenerator.nextKey();
    // Two keys are drawn before the call and two more inside it, left to right, so the order of
    // draws stays fixed.
    AspectRatioResult aspectRatioResult = (AspectRatioResult) LambdaInvoker.invokeKeyed(KeyGenerator.nextKey(), args, secondKey, -1728333565, 1728333587, firstKey, KeyGenerator.nextKey());
    int nextSeed = stateSeed + 25;
    // With stateSeed 39 this sets stateIndex to 64, and the next call gives 103 and then 0.
    stateIndex = nextSeed % 128;
    int nextParity = nextSeed % 2;
    return aspectRatioResult;
  }
}
