/*
 * Seek-bar listener that acts only when the user lets go of the bar. It passes the final progress,
 * together with the onSessionEvent value, to lastIndexOf.asBinder. In one case it also sends the
 * progress through a closeCamera object, and it always finishes with access$7800.
 */
package com.google.internal;

import android.widget.SeekBar;

class ImageSaverExternalSyntheticLambda2$20 implements SeekBar.OnSeekBarChangeListener {
  final ImageSaverExternalSyntheticLambda2 activity;

  ImageSaverExternalSyntheticLambda2$20(ImageSaverExternalSyntheticLambda2 paramActivity) {
    this.activity = paramActivity;
  }

  /**
   * Left empty, so positions reached during a drag trigger nothing. Only the released value
   * counts.
   */
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
  }

  public void onStartTrackingTouch(SeekBar paramSeekBar)
  {
  }

  public void onStopTrackingTouch(SeekBar paramSeekBar)
  {
    int progress = paramSeekBar.getProgress();
    // The progress goes in twice: boxed in the array next to the onSessionEvent value, and again
    // as the last int argument. The constant pair is passed through as it stands.
    lastIndexOf.asBinder(new Object[] { ImageSaverExternalSyntheticLambda2.onSessionEvent(this.activity), Integer.valueOf(progress) }, -366443166, 366443174, progress);
    // The branch runs only when onCommand is true and the MediaBrowserCompatItemReceiver value is
    // not "audiobook". The closeCamera object is fetched afresh for each of the three uses. Its
    // getDefaultImpl() result is fed into asInterface before the progress is set.
    if ((ImageSaverExternalSyntheticLambda2.onCommand(this.activity)) && (!ImageSaverExternalSyntheticLambda2.MediaBrowserCompatItemReceiver(this.activity).equals("audiobook")))
    {
      ((closeCamera)ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { this.activity }, 1341685597, -1341685583, (int)System.currentTimeMillis())).asInterface(((closeCamera)ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { this.activity }, 1341685597, -1341685583, (int)System.currentTimeMillis())).getDefaultImpl());
      ((closeCamera)ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { this.activity }, 1341685597, -1341685583, (int)System.currentTimeMillis())).getDefaultImpl(paramSeekBar.getProgress());
    }
    // Runs whether or not the branch above was taken.
    ImageSaverExternalSyntheticLambda2.access$7800(this.activity);
  }
}
