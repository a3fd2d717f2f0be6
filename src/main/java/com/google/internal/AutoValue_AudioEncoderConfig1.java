/*
 * Takes a snapshot of an AutoValue_VideoEncoderConfig1 and serves it through the
 * AutoValue_VideoEncoderConfig interface. The constructor reads each getter of the source exactly
 * once into a final field. Later changes to what the source returns are not seen, but the Uri and
 * Values objects are held by reference, so they are shared with the source.
 */
package com.google.internal;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

final class AutoValue_AudioEncoderConfig1 implements AutoValue_VideoEncoderConfig {
   private final boolean firstFlag;
   private final boolean secondFlag;
   private final boolean thirdFlag;
   private final boolean fourthFlag;
   private final String text;
   private final boolean fifthFlag;
   private final boolean sixthFlag;
   private final String extraText;
   private final Uri uri;
   private final Uri extraUri;
   private final Values<String> firstValues;
   private final Values<String> secondValues;
   private final Values<String> thirdValues;

   public AutoValue_AudioEncoderConfig1(AutoValue_VideoEncoderConfig1 baseConfig) {
      // A null source throws here, before any field is read.
      Intrinsics.checkNotNull(baseConfig, "");
      this.firstFlag = baseConfig.isFirstFlag();
      this.secondFlag = baseConfig.isSecondFlag();
      this.thirdFlag = baseConfig.isThirdFlag();
      this.fourthFlag = baseConfig.isFourthFlag();
      this.text = baseConfig.getText();
      this.fifthFlag = baseConfig.isFifthFlag();
      this.sixthFlag = baseConfig.isSixthFlag();
      // extraText, extraUri and the fifth and sixth flags are stored, but no getters here return
      // them.
      this.extraText = baseConfig.getExtraText();
      this.uri = baseConfig.getUri();
      this.extraUri = baseConfig.getExtraUri();
      this.firstValues = baseConfig.getFirstValues();
      this.secondValues = baseConfig.getSecondValues();
      this.thirdValues = baseConfig.getThirdValues();
   }

   @Override
   public boolean isFirstFlag() {
      return this.firstFlag;
   }

   @Override
   public boolean isSecondFlag() {
      return this.secondFlag;
   }

   @Override
   public boolean isThirdFlag() {
      return this.thirdFlag;
   }

   @Override
   public boolean isFourthFlag() {
      return this.fourthFlag;
   }

   @Override
   public String getText() {
      return this.text;
   }

   @Override
   public Uri getUri() {
      return this.uri;
   }

   @Override
   public Values<String> getFirstValues() {
      return this.firstValues;
   }

   @Override
   public Values<String> getSecondValues() {
      return this.secondValues;
   }

   @Override
   public Values<String> getThirdValues() {
      return this.thirdValues;
   }

}
