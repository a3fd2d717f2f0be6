/*
 * Abstract base holding one task object, returned by asInterface, plus two hook methods that throw
 * IllegalStateException unless a subclass overrides them.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AutoValue_Bitmap2JpegBytes_In {
   private final Camera2CapturePipelineTorchTask task;

   private AutoValue_Bitmap2JpegBytes_In(Camera2CapturePipelineTorchTask task) {
      this.task = task;
   }

   public final Camera2CapturePipelineTorchTask asInterface() {
      return this.task;
   }

   public void setDefaultImpl() {
      throw new IllegalStateException("상속받은 클래스에서 재구현");
   }

   public void asBinder() {
      throw new IllegalStateException("상속받은 클래스에서 재구현");
   }

   /**
    * The marker parameter is unused; this constructor only forwards to the private one.
    */
   public AutoValue_Bitmap2JpegBytes_In(Camera2CapturePipelineTorchTask task, DefaultConstructorMarker unused) {
      this(task);
   }
}
