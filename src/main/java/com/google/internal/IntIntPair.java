/*
 * Abstract fragment-shader base that declares uniforms for a list of textures: one sampler each,
 * plus an influence uniform and optional repeat and offset uniforms. It later looks up their
 * locations in a linked program. The constructor runs initialize at once; that method counts
 * textures by type, sizes the arrays and adds the uniforms. setLocations must come afterwards,
 * since it writes into the per-texture arrays initialize created. main is empty, so subclasses
 * supply the shader body.
 */
package com.google.internal;

import java.util.List;

import org.rajawali3d.materials.shaders.AShader;
import org.rajawali3d.materials.shaders.AShaderBase;
import org.rajawali3d.materials.shaders.IShaderFragment;
import org.rajawali3d.materials.textures.ATexture;

public abstract class IntIntPair extends AShader implements IShaderFragment {

   /**
    * The sampler arrays are split by texture type and exist only when that type occurs; each is
    * indexed by a running count within its type, not by list position.
    */
   protected AShaderBase.RSampler2D[] samplers2D;
   protected AShaderBase.RSamplerCube[] cubeSamplers;
   protected AShaderBase.RSamplerExternalOES[] videoSamplers;
   /**
    * These arrays and the int handle arrays below are indexed by list position, with one slot per
    * texture.
    */
   protected AShaderBase.RFloat[] textureInfluences;
   protected AShaderBase.RVec2[] repeatParams;
   protected AShaderBase.RVec2[] offsetUniforms;
   protected int[] textureUnits;
   protected int[] influences;
   protected int[] repeatHandles;
   protected int[] offsetHandles;
   protected List<ATexture> textures;


   public IntIntPair(List<ATexture> textures) {
      super(AShader.ShaderType.FRAGMENT_SHADER_FRAGMENT);
      this.textures = textures;
      // Called from the constructor, so it runs before any subclass field initialisers.
      this.initialize();
   }

   @Override
   public void main() {
   }

   @Override
   public void initialize() {
      super.initialize();
      // With a null list nothing is allocated, and setLocations does nothing either.
      if(this.textures != null) {
         int count = 0;
         int textureCount = this.textures.size();
         int cubeCount = 0;
         int videoCount = 0;

         int index;
         ATexture texture;
         // The first pass only counts; for example, [2D, cube, 2D] gives count 2, cubeCount 1 and
         // videoCount 0, so videoSamplers stays null.
         for(index = 0; index < this.textures.size(); ++index) {
            texture = this.textures.get(index);
            if(texture.getTextureType() == ATexture.TextureType.CUBE_MAP) {
               ++cubeCount;
            } else if(texture.getTextureType() == ATexture.TextureType.VIDEO_TEXTURE) {
               ++videoCount;
            } else {
               ++count;
            }
         }

         if(count > 0) {
            this.samplers2D = new AShaderBase.RSampler2D[count];
         }

         if(cubeCount > 0) {
            this.cubeSamplers = new AShaderBase.RSamplerCube[cubeCount];
         }

         if(videoCount > 0) {
            this.videoSamplers = new AShaderBase.RSamplerExternalOES[videoCount];
         }

         this.textureInfluences = new AShaderBase.RFloat[textureCount];
         this.repeatParams = new AShaderBase.RVec2[textureCount];
         this.offsetUniforms = new AShaderBase.RVec2[textureCount];
         this.textureUnits = new int[textureCount];
         this.influences = new int[textureCount];
         this.repeatHandles = new int[textureCount];
         this.offsetHandles = new int[textureCount];
         // The counters are reset so the second pass can reuse them as write positions into the
         // typed arrays.
         count = 0;
         cubeCount = 0;
         videoCount = 0;

         for(index = 0; index < this.textures.size(); ++index) {
            texture = this.textures.get(index);
            if(texture.getTextureType() == ATexture.TextureType.CUBE_MAP) {
               this.cubeSamplers[cubeCount++] = (AShaderBase.RSamplerCube)this.addUniform(texture.getTextureName(), AShaderBase.DataType.SAMPLERCUBE);
            } else if(texture.getTextureType() == ATexture.TextureType.VIDEO_TEXTURE) {
               this.videoSamplers[videoCount++] = (AShaderBase.RSamplerExternalOES)this.addUniform(texture.getTextureName(), AShaderBase.DataType.SAMPLER_EXTERNAL_EOS);
            } else {
               this.samplers2D[count++] = (AShaderBase.RSampler2D)this.addUniform(texture.getTextureName(), AShaderBase.DataType.SAMPLER2D);
            }

            // Every texture gets an influence uniform named after it; repeat and offset uniforms
            // exist only for REPEAT wrapping or an enabled offset, and other slots stay null.
            this.textureInfluences[index] = (AShaderBase.RFloat)this.addUniform(AShaderBase.DefaultShaderVar.U_INFLUENCE, texture.getTextureName());
            if(texture.getWrapType() == ATexture.WrapType.REPEAT) {
               this.repeatParams[index] = (AShaderBase.RVec2)this.addUniform(AShaderBase.DefaultShaderVar.U_REPEAT, index);
            }

            if(texture.offsetEnabled()) {
               this.offsetUniforms[index] = (AShaderBase.RVec2)this.addUniform(AShaderBase.DefaultShaderVar.U_OFFSET, index);
            }
         }
      }

   }

   @Override
   public void setLocations(int programHandle) {
      if(this.textures != null) {
         int i = 0;

         while(i < this.textures.size()) {
            ATexture texture = this.textures.get(i);
            // textureUnits holds the location of the sampler uniform named after the texture.
            this.textureUnits[i] = this.getUniformLocation(programHandle, texture.getTextureName());
            this.influences[i] = this.getUniformLocation(programHandle, AShaderBase.DefaultShaderVar.U_INFLUENCE, texture.getTextureName());
            if(texture.getWrapType() == ATexture.WrapType.REPEAT) {
               // Textures without repeat or offset keep the int default 0 in these handle arrays.
               this.repeatHandles[i] = this.getUniformLocation(programHandle, AShaderBase.DefaultShaderVar.U_REPEAT, i);
            }

            if(texture.offsetEnabled()) {
               this.offsetHandles[i] = this.getUniformLocation(programHandle, AShaderBase.DefaultShaderVar.U_OFFSET, i);
            }

            ++i;
         }
      }

   }
}
