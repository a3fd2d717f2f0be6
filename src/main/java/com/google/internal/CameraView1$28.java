/*
 * Runnable that requests skin information through the view's asBinder client, using the token
 * stored under prefix + "tkn" and the id. A response counts only when its status is 200 and its
 * text is "ok". In that case seven skin files are queued for download into the skin directory. The
 * queue goes to getContentPaddingLeft.getDefaultImpl with a callback that writes prefix-keyed skin
 * fields into the KihnoPlay2017 preferences.
 */
package com.google.internal;

import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;

class CameraView1$28 implements Runnable {
    final String id;
    final String prefix;
    final CameraView1 view;

    CameraView1$28(CameraView1 cameraView1, String str, String str2) {
        this.view = cameraView1;
        this.prefix = str;
        this.id = str2;
    }

    public void run() {
        getSessionIdFromBundle response = null;
        try {
            // A missing token is passed on as null. An IOException only prints its trace and
            // leaves response null, so the whole run ends with no effect.
            response = (getSessionIdFromBundle) this.view.asBinder.asBinder(new onPostMessageServiceConnected(this.view.AudioAttributesImplApi26Parcelizer.getString(this.prefix + "tkn", null), this.id)).onTransact().onTransact();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // All three tests must pass. A null response, a status other than 200 or a text other than
        // "ok" leaves nothing queued and nothing stored.
        if (response != null && response.onTransact() == 200 && "ok".equals(response.asInterface())) {
            final compareByteArrays skinInfo = (compareByteArrays) response.asBinder();
            Queue linkedList = new LinkedList();
            String skinDir = lambdanew0androidxcameracamera2internalCamera2CameraControlImpl.asBinder(CameraView1.onConnectionSuspended(this.view), "skin");
            // Each URL is the base from asInterface() followed by the file name, and the same name
            // becomes the local file name. For example, base B and name n give URL Bn and path
            // skinDir/n.
            addDownload(linkedList, skinInfo.asInterface() + skinInfo.cancelAll(), skinDir, skinInfo.cancelAll());
            addDownload(linkedList, skinInfo.asInterface() + skinInfo.asBinder(), skinDir, skinInfo.asBinder());
            addDownload(linkedList, skinInfo.asInterface() + skinInfo.onTransact(), skinDir, skinInfo.onTransact());
            addDownload(linkedList, skinInfo.asInterface() + skinInfo.getDefaultImpl(), skinDir, skinInfo.getDefaultImpl());
            addDownload(linkedList, skinInfo.asInterface() + skinInfo.setDefaultImpl(), skinDir, skinInfo.setDefaultImpl());
            addDownload(linkedList, skinInfo.asInterface() + skinInfo.INotificationSideChannel(), skinDir, skinInfo.INotificationSideChannel());
            addDownload(linkedList, skinInfo.asInterface() + skinInfo.INotificationSideChannelDefault(), skinDir, skinInfo.INotificationSideChannelDefault());
            // The cancelAll() file is downloaded but stored under no key. _SkinID takes cancel(),
            // which is never downloaded.
            getContentPaddingLeft.getDefaultImpl(linkedList, new enableUrlBarHiding() {
                public void setDefaultImpl() {
                    SharedPreferences.Editor edit = CameraView1$28.this.view.getSharedPreferences("KihnoPlay2017", 0).edit();
                    // The else branch runs only when the response body cast to null. putString
                    // with null removes the key, which clears all seven skin entries.
                    if (skinInfo != null) {
                        edit.putString(CameraView1$28.this.prefix + "_SkinID", skinInfo.cancel());
                        edit.putString(CameraView1$28.this.prefix + "_SkinList_btn", skinInfo.asBinder());
                        edit.putString(CameraView1$28.this.prefix + "_SkinBar_bg", skinInfo.setDefaultImpl());
                        edit.putString(CameraView1$28.this.prefix + "_SkinFull_bg", skinInfo.INotificationSideChannel());
                        edit.putString(CameraView1$28.this.prefix + "_SkinList_bg", skinInfo.onTransact());
                        edit.putString(CameraView1$28.this.prefix + "_SkinClip1", skinInfo.INotificationSideChannelDefault());
                        edit.putString(CameraView1$28.this.prefix + "_SkinClip3", skinInfo.getDefaultImpl());
                    } else {
                        edit.putString(CameraView1$28.this.prefix + "_SkinID", null);
                        edit.putString(CameraView1$28.this.prefix + "_SkinList_btn", null);
                        edit.putString(CameraView1$28.this.prefix + "_SkinBar_bg", null);
                        edit.putString(CameraView1$28.this.prefix + "_SkinFull_bg", null);
                        edit.putString(CameraView1$28.this.prefix + "_SkinList_bg", null);
                        edit.putString(CameraView1$28.this.prefix + "_SkinClip1", null);
                        edit.putString(CameraView1$28.this.prefix + "_SkinClip3", null);
                    }
                    edit.apply();
                }
            });
        }
    }

    /**
     * Enqueues url → dir/name only when the canonical target lies strictly inside dir. For
     * example, name "../x" resolves outside dir and is skipped. An empty name resolves to dir
     * itself, lacks the trailing separator and is also skipped. An IOException skips the entry
     * after printing.
     */
    private static void addDownload(Queue queue, String url, String dir, String name) {
        String path = dir + File.separator + name;
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            if (target.startsWith(base + File.separator)) {
                queue.add(new getContentPaddingLeft.asInterface(url, path));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
