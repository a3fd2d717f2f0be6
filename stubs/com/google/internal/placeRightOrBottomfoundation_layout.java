// Stand-in for javax.inject.Singleton under its scrambled name: marks a class or binding that the (hand-wired) graph
// makes once.
package com.google.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface placeRightOrBottomfoundation_layout {
}
