package com.google.internal;

/**
 * The source is set as a plain Object but read back as a ConstraintsSource.
 */
public interface UnspecifiedConstraintsNode<R> {
   boolean matches(Object key, Object expected);

   ConstraintsSource getSource();

   void setSource(Object source);
}
