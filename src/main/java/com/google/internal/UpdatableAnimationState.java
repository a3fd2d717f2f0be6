package com.google.internal;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

public abstract class UpdatableAnimationState {
   /**
    * Shared instance whose callbacks all keep the empty bodies below, so it ignores every event.
    */
   public static final UpdatableAnimationState NONE = new UpdatableAnimationState() {
   };

   /**
    * The provider ignores its call argument and hands every call the same listener instance.
    */
   static UpdatableAnimationState.StateProvider asFactory(UpdatableAnimationState listener) {
      return call -> listener;
   }

   /**
    * All hooks are empty by default, so subclasses override only the events they need. The
    * overloads differ only by argument types, so an override is called only when its signature
    * matches exactly.
    */
   public void onStart(TransformableState call) {
   }

   public void onStop(TransformableState call) {
   }

   public void onError(TransformableState call) {
   }

   public void onError(TransformableState call, UpdatableAnimationStateCompanion request) {
   }

   public void onError(TransformableState call, Payload request) {
   }

   public void onError(TransformableState call, IOException ioe) {
   }

   public void onError(TransformableState call, InetSocketAddress inetSocketAddress, Proxy proxy, ZeroState protocol, IOException ioe) {
   }

   public void onCancel(TransformableState call) {
   }

   public void onRetry(TransformableState call) {
   }

   public void onRetry(TransformableState call, Payload request) {
   }

   public void onRetry(TransformableState call, IOException ioe) {
   }

   public void onRetry(TransformableState call, String domainName) {
   }

   public void onRetry(TransformableState call, InetSocketAddress inetSocketAddress, Proxy proxy) {
   }

   public void onEvent(TransformableState call) {
   }

   public void onEvent(TransformableState call, long byteCount) {
   }

   public void onEvent(TransformableState call, ScrollOffset response) {
   }

   public void onEvent(TransformableState call, EventDetails response) {
   }

   public void onEvent(TransformableState call, IOException ioe) {
   }

   public void onEvent(TransformableState call, String domainName, List<InetAddress> inetAddressList) {
   }

   public void onEvent(TransformableState call, InetSocketAddress inetSocketAddress, Proxy proxy, ZeroState protocol) {
   }

   public void onUpdate(TransformableState call) {
   }

   public void onUpdate(TransformableState call, long byteCount) {
   }

   public interface StateProvider {
      UpdatableAnimationState create(TransformableState call);
   }
}
