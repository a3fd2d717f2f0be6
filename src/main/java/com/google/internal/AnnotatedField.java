/*
 * Wraps a reflective Field, rejecting null at construction through Checks.requireNonNull. It
 * answers annotation lookups on that field through Field.getAnnotation, which returns null when
 * the annotation is absent.
 */
package com.google.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public final class AnnotatedField {
   private final Field field;

   public AnnotatedField(Field field) {
      Checks.requireNonNull(field);
      this.field = field;
   }

   public <T extends Annotation> T findAnnotation(Class<T> annotationClass) {
      return this.field.getAnnotation(annotationClass);
   }
}
