package com.google.internal;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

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
   public void onStart(Call call) {
   }

   public void onStop(Call call) {
   }

   public void onError(Call call) {
   }

   public void onError(Call call, Request request) {
   }

   public void onError(Call call, Connection request) {
   }

   public void onError(Call call, IOException ioe) {
   }

   public void onError(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
   }

   public void onCancel(Call call) {
   }

   public void onRetry(Call call) {
   }

   public void onRetry(Call call, Connection request) {
   }

   public void onRetry(Call call, IOException ioe) {
   }

   public void onRetry(Call call, String domainName) {
   }

   public void onRetry(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
   }

   public void onEvent(Call call) {
   }

   public void onEvent(Call call, long byteCount) {
   }

   public void onEvent(Call call, Response response) {
   }

   public void onEvent(Call call, Handshake response) {
   }

   public void onEvent(Call call, IOException ioe) {
   }

   public void onEvent(Call call, String domainName, List<InetAddress> inetAddressList) {
   }

   public void onEvent(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
   }

   public void onUpdate(Call call) {
   }

   public void onUpdate(Call call, long byteCount) {
   }

   public interface StateProvider {
      UpdatableAnimationState create(Call call);
   }
}
