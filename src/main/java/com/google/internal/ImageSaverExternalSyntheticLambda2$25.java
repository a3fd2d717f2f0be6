/*
 * Runnable that can be started from any thread because it posts all its work to the activity's UI
 * thread. The work resets one image to player_album_cd_bg and loads another from a file path, then
 * hides two views. It then picks a path by content type and by the stored introduction flags.
 * Last, it calls access$18500 when a looked-up Boolean is false, and always calls access$16300.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

class ImageSaverExternalSyntheticLambda2$25 implements Runnable {
  final ImageSaverExternalSyntheticLambda2 activity;

  ImageSaverExternalSyntheticLambda2$25(ImageSaverExternalSyntheticLambda2 paramActivity) {
    this.activity = paramActivity;
  }

  public void run()
  {
    // Views may be changed only on the UI thread, so everything below is queued there. The
    // caller's thread returns at once.
    this.activity.runOnUiThread(new Runnable()
    {
      public void run() {
        // The fixed drawable is set first, on a separate view, so something is shown even if the
        // file below cannot be loaded.
        ImageSaverExternalSyntheticLambda2.access$23400(ImageSaverExternalSyntheticLambda2$25.this.activity).setImageResource(com.cynoro.kihnoplay.R.drawable.player_album_cd_bg);
        ((ImageView)ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { ImageSaverExternalSyntheticLambda2$25.this.activity }, -217615782, 217615785, (int)System.currentTimeMillis())).setImageDrawable(Drawable.createFromPath(ImageSaverExternalSyntheticLambda2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(ImageSaverExternalSyntheticLambda2$25.this.activity)));
        // Drawable.createFromPath returns null for a null path or an undecodable file.
        // setImageDrawable(null) then just clears the view.
        ImageSaverExternalSyntheticLambda2.onShuffleModeChanged(ImageSaverExternalSyntheticLambda2$25.this.activity).post(new Runnable() {
          public void run() {
            // This hide is posted to the view's queue, so it runs after the current UI work. The
            // direct checks further down may hide the view earlier.
            ImageSaverExternalSyntheticLambda2.onShuffleModeChanged(ImageSaverExternalSyntheticLambda2$25.this.activity).setVisibility(8);
          }
        });
        ((ImageView)ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { ImageSaverExternalSyntheticLambda2$25.this.activity }, 70337378, -70337360, (int)System.currentTimeMillis())).post(new Runnable() {
          public void run() {
            ((ImageView)ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { ImageSaverExternalSyntheticLambda2$25.this.activity }, 70337378, -70337360, (int)System.currentTimeMillis())).setVisibility(8);
          }
        });
        // Content that is not "audiobook" goes through the "hPlayerIntroduction" flag. That flag
        // counts as false when it was never stored.
        if (!ImageSaverExternalSyntheticLambda2.MediaBrowserCompatItemReceiver(ImageSaverExternalSyntheticLambda2$25.this.activity).equals("audiobook"))
        {
          if (!ImageSaverExternalSyntheticLambda2.access$22100(ImageSaverExternalSyntheticLambda2$25.this.activity).getBoolean("hPlayerIntroduction", false)) {
            // While the flag is still false, only access$19000 runs. The normal path below is
            // skipped.
            ImageSaverExternalSyntheticLambda2.access$19000(ImageSaverExternalSyntheticLambda2$25.this.activity);
          }
          else
          {
            // With the flag set, both views are hidden at once rather than waiting for the posted
            // hides. Visibility is checked first, and 8 is View.GONE, so a view already gone is
            // left alone.
            if (((ImageView)ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { ImageSaverExternalSyntheticLambda2$25.this.activity }, 70337378, -70337360, (int)System.currentTimeMillis())).getVisibility() != 8) {
              ((ImageView)ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { ImageSaverExternalSyntheticLambda2$25.this.activity }, 70337378, -70337360, (int)System.currentTimeMillis())).setVisibility(8);
            }
            if (ImageSaverExternalSyntheticLambda2.onShuffleModeChanged(ImageSaverExternalSyntheticLambda2$25.this.activity).getVisibility() != 8) {
              ImageSaverExternalSyntheticLambda2.onShuffleModeChanged(ImageSaverExternalSyntheticLambda2$25.this.activity).setVisibility(8);
            }
            // The looked-up value is cast to String and handed, with the activity, to
            // access$20500. A non-String result would throw ClassCastException.
            ImageSaverExternalSyntheticLambda2.access$20500(ImageSaverExternalSyntheticLambda2$25.this.activity, (String)ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { ImageSaverExternalSyntheticLambda2$25.this.activity }, -520945686, 520945690, (int)System.currentTimeMillis()));
          }
        }
        else if (!ImageSaverExternalSyntheticLambda2.access$22100(ImageSaverExternalSyntheticLambda2$25.this.activity).getBoolean("hPlayerAudioBookIntroduction", false)) {
          // This is audiobook content whose "hPlayerAudioBookIntroduction" flag is false or was
          // never stored. Only this lookup call runs, and its result is dropped.
          ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { ImageSaverExternalSyntheticLambda2$25.this.activity }, -1714614725, 1714614742, (int)System.currentTimeMillis());
        }

        // The lookup must return a Boolean. A null result throws NullPointerException on unboxing,
        // and any other type fails the cast.
        if (!((Boolean)ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { ImageSaverExternalSyntheticLambda2$25.this.activity }, -460337672, 460337693, (int)System.currentTimeMillis())).booleanValue()) {
          ImageSaverExternalSyntheticLambda2.access$18500(ImageSaverExternalSyntheticLambda2$25.this.activity);
        }
        // Every path above reaches this call last.
        ImageSaverExternalSyntheticLambda2.access$16300(ImageSaverExternalSyntheticLambda2$25.this.activity);
      } } );
  }
}
