/*
 * Declares one lookup that maps a Throwable subclass to a Throwable-to-Throwable function.
 */
package com.google.internal;

public abstract class SideCalculatorCompanionTopSideCalculator1 {
   public abstract UnaryFunction<Throwable, Throwable> constructorFor(Class<? extends Throwable> exceptionClass);
}
