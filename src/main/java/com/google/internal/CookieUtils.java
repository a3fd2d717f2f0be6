/*
 * Stores three cookie strings from a CookieInfo under its domain in the WebView cookie store, and
 * can wipe that store on a background thread.
 */
package com.google.internal;

import android.webkit.CookieManager;

public final class CookieUtils{

   public static final void setCookies(CookieInfo cookieInfo) {
      CookieManager cookieManager = CookieManager.getInstance();
      Logger.log("@@ CookieUtils", "cookie domain- " + cookieInfo.getDomain());
      // Each call adds one cookie string for the domain; the flush after the three writes persists
      // them.
      cookieManager.setCookie(cookieInfo.getDomain(), cookieInfo.getSession());
      cookieManager.setCookie(cookieInfo.getDomain(), cookieInfo.getAuthToken());
      cookieManager.setCookie(cookieInfo.getDomain(), cookieInfo.getUserId());
      cookieManager.flush();
   }

   /**
    * Returns at once. Removal runs on a new thread with no completion callback.
    */
   public static final void clearCookies() {
      (new Thread((Runnable)(new Runnable() {
         public final void run() {
        	 CookieUtils.removeAllCookies();
         }
      }))).start();
   }

   private static final void removeAllCookies() {
      CookieManager cookieManager = CookieManager.getInstance();
      cookieManager.removeAllCookies(null);
   }
}
