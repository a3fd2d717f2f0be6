/*
 * Callback holding the activity and a ProcessCameraProvider. When fired, it calls access$21500 and
 * hands the access$22300 value first to access$20300, then to access$21800. It passes a tag and
 * "showRecommendSongDialog" to PreviewViewPinchToZoomOnScaleGestureListener.asInterface. It ends
 * with a lookup call that receives the activity, the provider and "taste_recommend".
 */
package com.google.internal;

class ImageSaverExternalSyntheticLambda2$40 implements redrawPreview.setDefaultImpl {
  final ImageSaverExternalSyntheticLambda2 activity;
  final ProcessCameraProvider provider;

  ImageSaverExternalSyntheticLambda2$40(ImageSaverExternalSyntheticLambda2 paramActivity, ProcessCameraProvider paramProvider)
  {
    this.activity = paramActivity;
    this.provider = paramProvider;
  }

  public void getDefaultImpl() {
    ImageSaverExternalSyntheticLambda2.access$21500(this.activity);
    // access$22300 is read once for each call, so the second call sees any change the first call
    // makes to that value.
    ImageSaverExternalSyntheticLambda2.access$20300(this.activity, ImageSaverExternalSyntheticLambda2.access$22300(this.activity));
    ImageSaverExternalSyntheticLambda2.access$21800(this.activity, ImageSaverExternalSyntheticLambda2.access$22300(this.activity));
    PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ ExampleHMain", "showRecommendSongDialog");
    // This step needs the stored provider; only the activity, the provider and the string go in
    // the array.
    ImageSaverExternalSyntheticLambda2.getDefaultImpl(new Object[] { this.activity, this.provider, "taste_recommend" }, -1197937686, 1197937691, (int)System.currentTimeMillis());
  }
}
