/*
 * Skinned mesh for a Rajawali scene. Per-vertex bone weights and bone indices are packed into
 * float arrays with four slots per vertex and uploaded as GL vertex buffers. Those buffers are
 * bound to the material's SkeletalAnimationMaterialPlugin together with the bone matrices of a
 * SkeletalAnimationObject3D. Callers set the skeleton and call setMaxWeights before setVertexData,
 * because both the upload and the shader binding read maxWeights to decide whether a second set of
 * four weights exists. copy rebuilds a new instance from these same inputs.
 */
package com.google.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.rajawali3d.BufferInfo;
import org.rajawali3d.Geometry3D;
import org.rajawali3d.Object3D;
import org.rajawali3d.animation.mesh.AAnimationObject3D;
import org.rajawali3d.animation.mesh.SkeletalAnimationObject3D;
import org.rajawali3d.animation.mesh.SkeletalAnimationSequence;
import org.rajawali3d.cameras.Camera;
import org.rajawali3d.materials.plugins.SkeletalAnimationMaterialPlugin;
import org.rajawali3d.math.Matrix4;
import org.rajawali3d.math.vector.Vector2;
import org.rajawali3d.math.vector.Vector3;

public class SkinnedMeshObject extends AAnimationObject3D {
  private BufferInfo positionVertexBuffer = new BufferInfo();
  private BufferInfo boneIndexVertexBuffer = new BufferInfo();
  private BufferInfo tangentVertexBuffer = new BufferInfo();
  private BufferInfo normalVertexBuffer = new BufferInfo();
  public float[] boneIndexArray;
  protected FloatBuffer boneIndexBuffer;
  public SkeletalAnimationObject3D animationObject = null;
  private SkeletalAnimationMaterialPlugin program;
  public float[] normalArray;
  protected FloatBuffer normalBuffer;
  public float[] positionArray;
  protected FloatBuffer positionBuffer;
  public float[] secondBoneIndexArray;
  /**
   * Above 4, a second weight set is filled, uploaded and bound; setMaxWeights rejects values above
   * 8.
   */
  protected int maxWeights;
  private VertexInfo[] vertexInfos;
  private Weight[] weights;
  private int vertexCount;
  protected FloatBuffer tangentBuffer;
  private boolean traceEnabled = false;
  private SkeletalAnimationSequence skeleton;
  public SkinnedMeshObject() {
  }

  @Override
  public Object3D clone(boolean firstOption, boolean secondOption) {
    return this.copy(firstOption, secondOption);
  }

  @Override
  public void calculateModelMatrix(Matrix4 overrideElement) {
    super.calculateModelMatrix(overrideElement);
    // Applied after the parent has built the model matrix, so enabling it mirrors the mesh along
    // z.
    if (this.traceEnabled) {
      mMMatrix.scale(1.0, 1.0, -1.0);
    }
  }

  @Override
  public void setShaderParams(Camera context) {
    super.setShaderParams(context);
    // The plugin is fetched from the material on first use and then cached. animationObject must
    // already be set, or reading uBoneMatrix below fails.
    if (this.program == null) {
      this.program = (SkeletalAnimationMaterialPlugin) mMaterial.getPlugin(SkeletalAnimationMaterialPlugin.class);
    }
    // The handles come from the buffers created in setVertexData; positionVertexBuffer carries the
    // first four weights and boneIndexVertexBuffer their bone indices.
    this.program.setBone1Indices(this.boneIndexVertexBuffer.bufferHandle);
    this.program.setBone1Weights(this.positionVertexBuffer.bufferHandle);
    if (this.maxWeights > 4) {
      // Second set: normalVertexBuffer holds bone indices 4-7 and tangentVertexBuffer holds
      // weights 4-7.
      this.program.setBone2Indices(this.normalVertexBuffer.bufferHandle);
      this.program.setBone2Weights(this.tangentVertexBuffer.bufferHandle);
    }

    this.program.setBoneMatrix(this.animationObject.uBoneMatrix);
  }
  public void setSkeleton(Object3D skeleton) {
    // A null skeleton also fails the instanceof test and throws.
    if (!(skeleton instanceof SkeletalAnimationObject3D)) {
      throw new RuntimeException("Skeleton must be of type AnimationSkeleton!");
    } else {
      this.animationObject = (SkeletalAnimationObject3D)skeleton;
    }
  }
  public void setVertexData(int vertexCount, VertexInfo[] vertexInfos, int joints, Weight[] weights) {
    // fillVertexArrays rebuilds all four arrays before they go into buffers. The second pair is
    // uploaded only when maxWeights is above 4, so setMaxWeights must be called first.
    this.vertexCount = vertexCount;
    this.vertexInfos = vertexInfos;
    this.weights = weights;
    this.fillVertexArrays();
    this.boneIndexBuffer = this.updateBuffer(this.boneIndexBuffer, this.boneIndexArray);
    this.positionBuffer = this.updateBuffer(this.positionBuffer, this.positionArray);
    this.boneIndexVertexBuffer.buffer = this.boneIndexBuffer;
    this.positionVertexBuffer.buffer = this.positionBuffer;
    // 34962 is GL_ARRAY_BUFFER
    mGeometry.createBuffer(this.boneIndexVertexBuffer, Geometry3D.BufferType.FLOAT_BUFFER, 34962);
    mGeometry.createBuffer(this.positionVertexBuffer, Geometry3D.BufferType.FLOAT_BUFFER, 34962);
    if (this.maxWeights > 4) {
      this.normalBuffer = this.updateBuffer(this.normalBuffer, this.secondBoneIndexArray);
      this.tangentBuffer = this.updateBuffer(this.tangentBuffer, this.normalArray);
      this.normalVertexBuffer.buffer = this.normalBuffer;
      this.tangentVertexBuffer.buffer = this.tangentBuffer;
      mGeometry.createBuffer(this.normalVertexBuffer, Geometry3D.BufferType.FLOAT_BUFFER, 34962);
      mGeometry.createBuffer(this.tangentVertexBuffer, Geometry3D.BufferType.FLOAT_BUFFER, 34962);
    }
  }

  private FloatBuffer updateBuffer(FloatBuffer output, float[] floats) {
    // A first call allocates a direct native-order buffer of 16 bytes per float and rewinds it so
    // GL reads from index 0; a later call writes into the existing buffer.
    if (output == null) {
      output = ByteBuffer.allocateDirect(16 * floats.length).order(ByteOrder.nativeOrder()).asFloatBuffer();
      output.put(floats);
      ((Buffer) output).position(0);
    } else {
      output.put(floats);
    }
    return output;
  }

  public void propagateSkeleton(SkeletalAnimationSequence skeleton) {
    this.skeleton = skeleton;
    // The sequence is stored even when null. The frame count update and the walk over child
    // SkinnedMeshObjects happen only when it has frames.
    if (skeleton != null && skeleton.getFrames() != null) {
      mNumFrames = skeleton.getFrames().length;
      for (Object3D child : mChildren) {
        if (child instanceof SkinnedMeshObject) {
          ((SkinnedMeshObject) child).propagateSkeleton(skeleton);
        }
      }
    }
  }

  public void fillVertexArrays() {
    // Four slots per vertex: with 3 vertices, each array holds 12 floats, and slots beyond a
    // vertex's weightCount stay 0.
    int size = this.vertexCount * 4;
    this.positionArray = new float[size];
    this.boneIndexArray = new float[size];
    this.normalArray = new float[size];
    this.secondBoneIndexArray = new float[size];
    int vertex = 0;
    while(true) {
      if (vertex >= this.vertexCount) {
        return;
      }
      VertexInfo vertexInfo = this.vertexInfos[vertex];
      // Weights 0-3 of a vertex go to the first arrays, weights 4-7 to the second ones.
      for(int weightIndex = 0; weightIndex < vertexInfo.weightCount; ++weightIndex) {
        // weightStart indexes the shared weights array. For example, vertex 2 with weightStart 10
        // and weightCount 6 puts weights[10..13] in slots 8-11 of the first arrays and
        // weights[14..15] in slots 8-9 of the second ones.
        Weight weightObj = this.weights[vertexInfo.weightStart + weightIndex];
        if (weightIndex < 4) {
          this.positionArray[vertex * 4 + weightIndex] = weightObj.weight;
          this.boneIndexArray[vertex * 4 + weightIndex] = weightObj.boneIndex;
        } else {
          this.normalArray[vertex * 4 + weightIndex % 4] = weightObj.weight;
          this.secondBoneIndexArray[vertex * 4 + weightIndex % 4] = weightObj.boneIndex;
        }
      }

      ++vertex;
    }
  }
  public void setMaxWeights(int maxWeights) throws SkeletalAnimationObject3D.SkeletalAnimationException {
    // The value is stored before the check, so it stays set even when the exception is thrown.
    this.maxWeights = maxWeights;
    if (maxWeights > 8) {
      throw new SkeletalAnimationObject3D.SkeletalAnimationException("A maximum of 8 weights per vertex is allowed. Your model uses " +
              "more then 8.");
    }
  }
  public void setTraceEnabled(boolean enabled) {
    this.traceEnabled = enabled;
  }
  @Override
  public void setData(float[] vertices, float[] normals, float[] colors, float[] uvs, int[] indices, boolean createBuffers) {
    // 35040 is GL_STREAM_DRAW, 35044 is GL_STATIC_DRAW
    this.setData(vertices, 35040, normals, 35040, colors, 35044, uvs, 35044, indices, 35044, createBuffers);
  }

  public SkinnedMeshObject copy(boolean firstOption, boolean secondOption) {
    // Both options are ignored. The copy shares the material and the vertexInfos and weights
    // arrays with this object, and setVertexData builds its own buffers from them.
    SkinnedMeshObject copy = new SkinnedMeshObject();
    copy.setName(this.getName());
    copy.setOrientation(this.getOrientation());
    copy.setPosition(this.getPosition());
    copy.getGeometry().copyFromGeometry3D(this.mGeometry);
    copy.isContainer(this.mIsContainerOnly);
    copy.setMaterial(this.mMaterial);
    // 5125 is GL_UNSIGNED_INT
    copy.mElementsBufferType = 5125;
    copy.mTransparent = this.mTransparent;
    copy.mEnableBlending = this.mEnableBlending;
    copy.mBlendFuncSFactor = this.mBlendFuncSFactor;
    copy.mBlendFuncDFactor = this.mBlendFuncDFactor;
    copy.mEnableDepthTest = this.mEnableDepthTest;
    copy.mEnableDepthMask = this.mEnableDepthMask;
    copy.propagateSkeleton(this.skeleton);
    // Throws if this object has no animationObject, since null fails setSkeleton's type check.
    copy.setSkeleton(this.animationObject);
    try {
      // Runs before setVertexData so the second weight set is built when needed; a failure is only
      // printed, and the copy carries on.
      copy.setMaxWeights(this.maxWeights);
    } catch (SkeletalAnimationObject3D.SkeletalAnimationException e) {
      e.printStackTrace();
    }

    copy.setVertexData(this.vertexCount, this.vertexInfos, 0, this.weights);
    copy.setTraceEnabled(this.traceEnabled);
    return copy;
  }
  public static class VertexInfo {
    /**
     * weightStart and weightCount select the run of entries in the weights array that belongs to
     * this vertex.
     */
    public int weightStart;
    public int weightCount;
    public Vector2 weightBuffer = new Vector2();
    public Vector3 indexBuffer = new Vector3();
    public VertexInfo() {
    }
  }
  public static class Weight {
    /**
     * fillVertexArrays writes weight into a weight slot and boneIndex, as a float, into the
     * matching index slot.
     */
    public float weight;
    public int boneIndex;
    public Vector3 data = new Vector3();
    public Weight() {
    }
  }
}
