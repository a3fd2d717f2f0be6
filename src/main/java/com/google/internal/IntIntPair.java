package com.google.internal;

import java.util.List;

import org.rajawali3d.materials.textures.ATexture;

/**
 * Shader part that holds sampler, influence, repeat and offset entries for each texture in the
 * list.
 */
public abstract class IntIntPair extends emptyIntFloatMap implements mutableIntFloatMapOf {

   protected intFloatMapOf.access100[] samplers2D;
   protected intFloatMapOf.readTypedObject[] cubeSamplers;
   protected intFloatMapOf.RemoteActionCompatParcelizer[] videoSamplers;
   protected intFloatMapOf.INotificationSideChannelStub[] textureInfluences;
   protected intFloatMapOf.read[] repeatParams;
   protected intFloatMapOf.read[] offsetUniforms;
   protected int[] textureUnits;
   protected int[] influences;
   protected int[] repeatHandles;
   protected int[] offsetHandles;
   protected List<ATexture> textures;


   public IntIntPair(List<ATexture> textures) {
      super(emptyIntFloatMap.setDefaultImpl.FRAGMENT_SHADER_FRAGMENT);
      this.textures = textures;
      // Runs after textures is assigned, because the setup reads the list.
      this.INotificationSideChannelStubProxy();
   }

   @Override
   public void access000() {
   }

   @Override
   public void INotificationSideChannelStubProxy() {
      super.INotificationSideChannelStubProxy();
      // A null list skips all setup and leaves every array null.
      if(this.textures != null) {
         int count = 0;
         int textureCount = this.textures.size();
         int cubeCount = 0;
         int videoCount = 0;

         int index;
         ATexture texture;
         // The first pass only counts per kind, to size the sampler arrays. Example: 2 cube, 1
         // video and 3 other textures give arrays of 2, 1 and 3, and per-texture arrays of 6.
         for(index = 0; index < this.textures.size(); ++index) {
            texture = this.textures.get(index);
            if(texture.INotificationSideChannel_Parcel() == ATexture.setDefaultImpl.CUBE_MAP) {
               ++cubeCount;
            } else if(texture.INotificationSideChannel_Parcel() == ATexture.setDefaultImpl.VIDEO_TEXTURE) {
               ++videoCount;
            } else {
               ++count;
            }
         }

         // A kind with no textures keeps a null array. The second pass writes only kinds that were
         // counted.
         if(count > 0) {
            this.samplers2D = new intFloatMapOf.access100[count];
         }

         if(cubeCount > 0) {
            this.cubeSamplers = new intFloatMapOf.readTypedObject[cubeCount];
         }

         if(videoCount > 0) {
            this.videoSamplers = new intFloatMapOf.RemoteActionCompatParcelizer[videoCount];
         }

         // These arrays are indexed by position in textures, while the sampler arrays use per-kind
         // counters.
         this.textureInfluences = new intFloatMapOf.INotificationSideChannelStub[textureCount];
         this.repeatParams = new intFloatMapOf.read[textureCount];
         this.offsetUniforms = new intFloatMapOf.read[textureCount];
         this.textureUnits = new int[textureCount];
         this.influences = new int[textureCount];
         this.repeatHandles = new int[textureCount];
         this.offsetHandles = new int[textureCount];
         // The counters are reused as write positions for the second pass.
         count = 0;
         cubeCount = 0;
         videoCount = 0;

         for(index = 0; index < this.textures.size(); ++index) {
            texture = this.textures.get(index);
            if(texture.INotificationSideChannel_Parcel() == ATexture.setDefaultImpl.CUBE_MAP) {
               this.cubeSamplers[cubeCount++] = (intFloatMapOf.readTypedObject)this.asInterface(texture.INotificationSideChannelStub(), intFloatMapOf.onTransact.SAMPLERCUBE);
            } else if(texture.INotificationSideChannel_Parcel() == ATexture.setDefaultImpl.VIDEO_TEXTURE) {
               this.videoSamplers[videoCount++] = (intFloatMapOf.RemoteActionCompatParcelizer)this.asInterface(texture.INotificationSideChannelStub(), intFloatMapOf.onTransact.SAMPLER_EXTERNAL_EOS);
            } else {
               this.samplers2D[count++] = (intFloatMapOf.access100)this.asInterface(texture.INotificationSideChannelStub(), intFloatMapOf.onTransact.SAMPLER2D);
            }

            this.textureInfluences[index] = (intFloatMapOf.INotificationSideChannelStub)this.onTransact(intFloatMapOf.asInterface.U_INFLUENCE, texture.INotificationSideChannelStub());
            // Only REPEAT textures get a repeat entry; the others stay null.
            if(texture.readTypedObject() == ATexture.getDefaultImpl.REPEAT) {
               this.repeatParams[index] = (intFloatMapOf.read)this.asBinder(intFloatMapOf.asInterface.U_REPEAT, index);
            }

            if(texture.RemoteActionCompatParcelizer()) {
               this.offsetUniforms[index] = (intFloatMapOf.read)this.asBinder(intFloatMapOf.asInterface.U_OFFSET, index);
            }
         }
      }

   }

   @Override
   public void getDefaultImpl(int programHandle) {
      // Indexes arrays sized during setup, so the list must not grow after setup.
      if(this.textures != null) {
         int i = 0;

         while(i < this.textures.size()) {
            ATexture texture = this.textures.get(i);
            this.textureUnits[i] = this.setDefaultImpl(programHandle, texture.INotificationSideChannelStub());
            this.influences[i] = this.asBinder(programHandle, intFloatMapOf.asInterface.U_INFLUENCE, texture.INotificationSideChannelStub());
            if(texture.readTypedObject() == ATexture.getDefaultImpl.REPEAT) {
               this.repeatHandles[i] = this.setDefaultImpl(programHandle, intFloatMapOf.asInterface.U_REPEAT, i);
            }

            if(texture.RemoteActionCompatParcelizer()) {
               this.offsetHandles[i] = this.setDefaultImpl(programHandle, intFloatMapOf.asInterface.U_OFFSET, i);
            }

            ++i;
         }
      }

   }
}
