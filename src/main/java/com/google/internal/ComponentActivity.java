/*
 * Three constants whose declaration order fixes their ordinals at 0, 1 and 2.
 */
package com.google.internal;

public enum ComponentActivity {

    EXACT, INEXACT, AUTOMATIC
}
