/*
 * Extends Rajawali's ATexture with a Bitmap and a ByteBuffer as source data and sends cloning
 * through subclasses. clone calls the abstract onTransact. The copy constructor calls
 * asBinder(other), which copies the ATexture settings through setFrom and then takes the other
 * texture's bitmap and buffer.
 */
package com.google.internal;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import org.rajawali3d.materials.textures.ATexture;

public abstract class PressGestureScope extends ATexture {
   protected Bitmap getDefaultImpl;
   protected ByteBuffer asInterface;

   protected PressGestureScope() {
      super();
   }

   public PressGestureScope(PressGestureScope other) {
      super(other);
      // The setters only assign references, so both textures share the same Bitmap and ByteBuffer
      // objects rather than holding separate copies.
      this.asBinder(other);
   }

   @Override
   public ATexture clone() {
      // The result is whatever the subclass builds; ATexture's own clone logic is not run here.
      return this.onTransact();
   }

   public abstract PressGestureScope onTransact();

   public void asBinder(PressGestureScope other) {
      super.setFrom(other);
      // The getter's return type decides which asInterface overload is used: Bitmap here and
      // ByteBuffer on the next line.
      this.asInterface(other.asBinder());
      this.asInterface(other.getDefaultImpl());
   }

   public Bitmap asBinder() {
      return this.getDefaultImpl;
   }

   public ByteBuffer getDefaultImpl() {
      return this.asInterface;
   }

   public void asInterface(Bitmap bitmap) {
      this.getDefaultImpl = bitmap;
   }

   public void asInterface(ByteBuffer buffer) {
      this.asInterface = buffer;
   }
}
