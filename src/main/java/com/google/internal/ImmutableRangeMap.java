/*
 * Splits a pan value into two channel gains, each falling linearly toward the centre. At pan 0.25
 * the gains are 0.5 and 0; at 0.75 they are 0 and 0.5.
 */
package com.google.internal;

final class ImmutableRangeMap
{
     static void computePanGains(float pan, float[] gains) {
          // At exactly 0.5 both gains are 0; pan 0 gives gains[0] = 1 and pan 1 gives gains[1] =
          // 1. Values outside 0..1 give gains above 1 or below 0.
          if (pan <= 0.5f) {
               gains[0] = 1.0f - pan * 2.0f;
               gains[1] = 0.0f;
          } else {
               gains[0] = 0.0f;
               gains[1] = pan * 2.0f - 1.0f;
          }
     }
}
