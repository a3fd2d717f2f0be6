/*
 * Pairs a reflected Method with the argument values of one invocation and prints them as
 * class.method() followed by the arguments. The list is wrapped as an unmodifiable view, so code
 * using this object cannot change it, but changes made through the original list stay visible.
 */
package com.google.internal;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class PressGestureScopeImplawaitRelease1 {
   private final List<?> arguments;
   private final Method method;

   PressGestureScopeImplawaitRelease1(Method method, List<?> arguments) {
      this.method = method;
      this.arguments = Collections.unmodifiableList(arguments);
   }

   public Method asInterface() {
      return this.method;
   }

   @Override
   public String toString() {
      // For method load on class Foo with arguments [1, x], this produces "Foo.load() [1, x]". The
      // brackets come from List.toString, and the class name is fully qualified.
      return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments);
   }
}
