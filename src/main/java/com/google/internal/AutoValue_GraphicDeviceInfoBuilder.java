/*
 * Stores seventeen arguments and passes them to setEglVersion.getDefaultImpl each time invoke is
 * called with a Composer and an integer change mask. invoke returns that call's result. Every
 * field is final and set once in the constructor, so repeated calls pass the same stored values.
 * Only the Composer and the mask change between calls.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AutoValue_GraphicDeviceInfoBuilder implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
   /**
    * Field names do not match the constructor parameters, so use the constructor for the mapping;
    * for example, INotificationSideChannel holds headerContent and notify holds limit.
    */
   public final Modifier getDefaultImpl;
   public final DualSurfaceProcessorNode1 onTransact;
   public final ContextualFlowRow INotificationSideChannel;
   public final ContextualFlowRow access000;
   public final ContextualFlowRow INotificationSideChannelStub;
   public final ContextualFlowRow getInterfaceDescriptor;
   public final ContextualFlowRow INotificationSideChannelStubProxy;
   public final boolean INotificationSideChannel_Parcel;
   public final boolean readTypedObject;
   public final boolean writeTypedObject;
   public final boolean asInterface;
   public final detachLookaheadAnimationVisualDebugHelper setDefaultImpl;
   public final detachLookaheadAnimationVisualDebugHelper asBinder;
   public final detachLookaheadAnimationVisualDebugHelper cancel;
   public final detachLookaheadAnimationVisualDebugHelper cancelAll;
   public final int notify;
   public final int INotificationSideChannelDefault;

   /**
    * Arguments are stored in order, and invoke passes the fields positionally in that same order.
    * Swapping two fields of the same type, such as the ContextualFlowRow slots, would still
    * compile but send content to the wrong parameter.
    */
   public AutoValue_GraphicDeviceInfoBuilder(Modifier modifier, DualSurfaceProcessorNode1 arrangement, ContextualFlowRow headerContent, ContextualFlowRow footerContent, ContextualFlowRow loadingContent, ContextualFlowRow errorContent, ContextualFlowRow emptyContent, boolean enabled, boolean selected, boolean checked, boolean visible, detachLookaheadAnimationVisualDebugHelper enterSpec, detachLookaheadAnimationVisualDebugHelper exitSpec, detachLookaheadAnimationVisualDebugHelper changeSpec, detachLookaheadAnimationVisualDebugHelper fadeSpec, int limit, int position) {
      this.getDefaultImpl = modifier;
      this.onTransact = arrangement;
      this.INotificationSideChannel = headerContent;
      this.access000 = footerContent;
      this.INotificationSideChannelStub = loadingContent;
      this.getInterfaceDescriptor = errorContent;
      this.INotificationSideChannelStubProxy = emptyContent;
      this.INotificationSideChannel_Parcel = enabled;
      this.readTypedObject = selected;
      this.writeTypedObject = checked;
      this.asInterface = visible;
      this.setDefaultImpl = enterSpec;
      this.asBinder = exitSpec;
      this.cancel = changeSpec;
      this.cancelAll = fadeSpec;
      this.notify = limit;
      this.INotificationSideChannelDefault = position;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {

     // composer must be a Composer and changed must be an Integer; any other type throws
     // ClassCastException, and a null changed throws NullPointerException on unboxing.
     return setEglVersion.getDefaultImpl(this.getDefaultImpl, this.onTransact, this.INotificationSideChannel, this.access000, this.INotificationSideChannelStub, this.getInterfaceDescriptor, this.INotificationSideChannelStubProxy, this.INotificationSideChannel_Parcel, this.readTypedObject, this.writeTypedObject, this.asInterface, this.setDefaultImpl, this.asBinder, this.cancel, this.cancelAll, this.notify, this.INotificationSideChannelDefault, (Composer) composer, ((Integer) changed).intValue());

   }
}
