/*
 * Uploads texture data that is already compressed into an OpenGL ES 2.0 texture. effectTypeIsVoIP
 * generates a texture name, binds it, and sets the min and mag filters and the wrap modes from the
 * inherited filter and wrap types. It then uploads each mip level, records the id with
 * setTextureId, empties the buffers and unbinds. setIconSize later deletes the texture by that
 * stored id. isCompatVectorFromResourcesEnabled only empties the buffers. Every GLES20 call here
 * needs a current GL context on the calling thread.
 */
package com.google.internal;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

import org.rajawali3d.materials.textures.ATexture;
import org.rajawali3d.materials.textures.ATexture.TextureException;
import org.rajawali3d.materials.textures.CompressedTextureHooks;

/**
 * Texture whose data is uploaded already compressed. Subclasses supply internalFormat, mipmapData,
 * and the level-0 size in mWidth and mHeight.
 */
public abstract class CompressedTexture extends CompressedTextureHooks {
	protected int internalFormat;
	protected ByteBuffer[] mipmapData;

	/**
	 * Defaults apply before any upload, so a subclass that wants clamping must change mWrapType
	 * before effectTypeIsVoIP runs.
	 */
	protected CompressedTexture() {
		mTextureType = ATexture.TextureType.COMPRESSED;
		mWrapType = ATexture.WrapType.REPEAT;
	}
		
	/**
	 * Returns the internal format of this compressed texture.
	 */
	public int getInternalFormat() {
		return internalFormat;
	}
	
	/**
	 * Returns the mip map compressed texture data buffers.
	 * @return ByteBuffer[]
	 */
	public ByteBuffer[] getMipmapData() {
		return mipmapData;
	}
	
	@Override
	public void effectTypeIsVoIP() throws TextureException {
		int[] textureHandles = new int[1];
		GLES20.glGenTextures(1, textureHandles, 0);
		int textureId = textureHandles[0];
	    // glGenTextures never hands out zero as a texture name, so any value of zero or less is
	    // treated as a failure and leads to the exception below.
	    if (textureId > 0) {
	        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
	        // Set min filter
	        if (mFilterType == ATexture.FilterType.LINEAR)
			{
				// Both filters depend only on mFilterType. Any value other than LINEAR falls back
				// to GL_NEAREST.
				GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
			}
			else
			{
				GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
			}
	        // Set mag filter
	        if (mFilterType == ATexture.FilterType.LINEAR)
			{
				GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
			}
			else
			{
				GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
			}
	        // Set wrap modes
	        if (mWrapType == ATexture.WrapType.REPEAT) {
	        	GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
		        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
	        } else {
	        	GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
	        }
			
			// With no mip buffers, level 0 is still allocated at mWidth by mHeight, with a size of
			// 0 and no data.
			if(mipmapData == null || mipmapData.length == 0){
				GLES20.glCompressedTexImage2D(GLES20.GL_TEXTURE_2D, 0, (int)internalFormat, mWidth, mHeight, 0, 0, null);
			} else {
				int width = mWidth;
				int height = mHeight;
			    // Level i is uploaded at the level-0 size halved i times, never going below 1. For
			    // a 256x64 base with nine buffers the sizes are 256x64, 128x32, 64x16, 32x8, 16x4,
			    // 8x2, 4x1, 2x1 and 1x1.
			    for (int i = 0; i < mipmapData.length; i++) {
			    	// The byte count is the buffer's capacity, not its remaining bytes, so each
			    	// buffer must hold exactly one level's compressed image.
			    	GLES20.glCompressedTexImage2D(GLES20.GL_TEXTURE_2D, i, (int)internalFormat, width, height, 0, mipmapData[i].capacity(), mipmapData[i]);
			    	if(width > 1) width /= 2;
			    	else width = 1;
			    	if(height > 1) height /= 2;
			    	else height = 1;
				}
			}
			
			setTextureId(textureId);
			
			// A limit of 0 leaves no remaining bytes in any buffer. Null entries are skipped.
			if(mipmapData != null) {
				for (int i = 0; i < mipmapData.length; i++) {
					if(mipmapData[i] != null) mipmapData[i].limit(0);
				}
			}
	        // Unbinding stops later texture calls from changing this texture.
	        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
	    } else {
	    	throw new TextureException("Couldn't generate a texture name.");
	    }
	}
	
	@Override
	public void setIconSize() {
		// Deletes the name stored by setTextureId during upload. It does not touch the buffers.
		GLES20.glDeleteTextures(1, new int[] {mTextureId}, 0);
	}
	
	@Override
	public void isCompatVectorFromResourcesEnabled() throws TextureException {
		if(mipmapData != null) {
			for (int i = 0; i < mipmapData.length; i++) {
				if(mipmapData[i] != null) mipmapData[i].limit(0);
			}
		}
	}

}
