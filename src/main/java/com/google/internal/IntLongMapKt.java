/*
 * Abstract ATexture subclass with a no-argument constructor and one that passes an existing
 * texture to ATexture.
 */
package com.google.internal;

import org.rajawali3d.materials.textures.ATexture;

public abstract class IntLongMapKt extends ATexture {

   protected IntLongMapKt() {
   }

   public IntLongMapKt(ATexture texture) {
      super(texture);
   }
}
