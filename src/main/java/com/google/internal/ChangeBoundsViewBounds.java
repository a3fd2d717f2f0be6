/*
 * Holds a scene node's position, scale and rotation and composes them into a local-to-world matrix
 * on demand. Setters store the value and call invalidate; the matrix is rebuilt only when
 * updateIfNeeded runs with the parent's matrix, which then notifies the attached graph node.
 * Rotation comes either directly from setRotation or setOrientation, or from computeLookAt aiming
 * the node at lookTarget. Later position or up-vector changes re-aim the node only while the
 * rotation came from a look-at and lookAtEnabled is true.
 */
package com.google.internal;

import org.rajawali3d.WorldParameters;
import org.rajawali3d.math.Matrix4;
import org.rajawali3d.math.Quaternion;
import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.scenegraph.IGraphNode;
import org.rajawali3d.scenegraph.IGraphNodeMember;

public abstract class ChangeBoundsViewBounds implements IGraphNodeMember {
	protected final Matrix4 matrix;
	protected final Vector3 position;
	protected final Vector3 scale;
	protected final Quaternion rotation;
	protected final Quaternion tmpRotation;
	protected final Vector3 tmp;
	protected final Vector3 lookAt;
	protected IGraphNode parent;
	/**
	 * Set by computeLookAt and cleared by an explicit rotation, so an explicit rotation stops
	 * position changes from re-aiming the node.
	 */
	protected boolean dirty;
	protected boolean needsUpdate;
	protected boolean normalize;
	protected boolean parentFlag;
	protected Vector3 lookTarget;
	protected boolean lookAtEnabled;

	public ChangeBoundsViewBounds() {
		this.matrix = new Matrix4();
		this.position = new Vector3();
		this.scale = (new Vector3(1.0D, 1.0D, 1.0D));
		this.rotation = new Quaternion();
		this.tmpRotation = new Quaternion();
		this.tmp = new Vector3();
		this.dirty = false;
		this.needsUpdate = true;
		this.parentFlag = false;
		this.lookTarget = new Vector3(0.0D);
		this.lookAtEnabled = false;
		// The up vector handed to Quaternion.lookAt, starting as the world up axis.
		this.lookAt = new Vector3(WorldParameters.UP_AXIS);
	}

	protected void invalidate() {
		this.needsUpdate = true;
	}

	/**
	 * Returns true only when the matrix was rebuilt; because needsUpdate is cleared after the
	 * rebuild, a second call with no change in between does nothing and returns false.
	 */
	public boolean updateIfNeeded(Matrix4 parent) {
		if (this.needsUpdate) {
			this.compose(parent);
			if (this.parent != null) {
				this.parent.updateObject(this);
			}

			this.needsUpdate = false;
			return true;
		} else {
			return false;
		}
	}

	public Matrix4 getMatrix() {
		return this.matrix;
	}

	public void compose(Matrix4 parent) {
		// Builds the local matrix from position, scale and rotation; with a null parent it stays
		// local, otherwise the parent matrix is applied on the left so the parent's transform
		// wraps this one.
		this.matrix.setAll(this.position, this.scale, this.rotation);
		if (parent != null) {
			this.matrix.leftMultiply(parent);
		}

	}

	public void setPosition(Vector3 position) {
		this.position.setAll(position);
		if (this.lookAtEnabled && this.dirty) {
			this.updateLookAt();
		}

		this.invalidate();
	}

	public void setPosition(double x, double y, double z) {
		this.position.setAll(x, y, z);
		if (this.lookAtEnabled && this.dirty) {
			this.updateLookAt();
		}

		this.invalidate();
	}

	public void setPositionZ(double z) {
		this.position.z = z;
		if (this.lookAtEnabled && this.dirty) {
			this.updateLookAt();
		}

		this.invalidate();
	}

	/**
	 * Returns the internal vector itself; changing its components directly skips invalidate, so
	 * the matrix stays stale until some setter runs.
	 */
	public Vector3 getPosition() {
		return this.position;
	}

	public double getPositionX() {
		return this.position.x;
	}

	public double getPositionY() {
		return this.position.y;
	}

	public double getPositionZ() {
		return this.position.z;
	}

	public ChangeBoundsViewBounds setOrientation(Quaternion rotM) {
		this.rotation.setAll(rotM);
		this.dirty = false;
		this.invalidate();
		return this;
	}

	public ChangeBoundsViewBounds setRotation(Quaternion rotM) {
		this.rotation.setAll(rotM);
		this.dirty = false;
		this.invalidate();
		return this;
	}

	public Quaternion getRotation(Quaternion rotM) {
		rotM.setAll(this.rotation);
		return rotM;
	}

	/**
	 * Copies into the shared tmpRotation buffer, so the returned quaternion is overwritten by the
	 * next call; pass your own quaternion to keep a value.
	 */
	public Quaternion getRotation() {
		return this.getRotation(this.tmpRotation);
	}

	/**
	 * Copies the target instead of keeping the caller's vector, then aims at once whether or not
	 * lookAtEnabled is set.
	 */
	public ChangeBoundsViewBounds setLookTarget(Vector3 lookTarget) {
		if (lookTarget == null) {
			throw new IllegalArgumentException("As of Rajawali v0.10, you cannot set a null look target. If you want to remove the look target, use clearLookAt(boolean) instead.");
		} else {
			this.lookTarget.setAll(lookTarget);
			this.updateLookAt();
			this.invalidate();
			return this;
		}
	}

	public ChangeBoundsViewBounds updateLookAt() {
		this.computeLookAt(this.lookAt);
		return this;
	}

	public ChangeBoundsViewBounds computeLookAt(Vector3 lookAt) {
		// Direction from the current position towards the look target.
		this.tmp.subtractAndSet(this.lookTarget, this.position);
		// When normalize is set the direction is scaled to unit length before aiming; otherwise
		// its full length goes to Quaternion.lookAt.
		if (this.normalize) {
			this.tmp.normalize();
		}

		this.rotation.lookAt(this.tmp, lookAt);
		this.dirty = true;
		this.invalidate();
		return this;
	}

	public ChangeBoundsViewBounds setLookAt(Vector3 lookAt) {
		this.lookAt.setAll(lookAt);
		// A new up vector re-aims the node at once only for a look-at rotation; after an explicit
		// rotation it is just stored for the next computeLookAt.
		if (this.lookAtEnabled && this.dirty) {
			this.computeLookAt(this.lookAt);
			this.invalidate();
		}

		return this;
	}

	public ChangeBoundsViewBounds setScale(Vector3 scale) {
		this.scale.setAll(scale);
		this.invalidate();
		return this;
	}

	public ChangeBoundsViewBounds setScale(double x, double y, double z) {
		this.scale.x = x;
		this.scale.y = y;
		this.scale.z = z;
		this.invalidate();
		return this;
	}

	public ChangeBoundsViewBounds setScale(double scale) {
		this.scale.x = scale;
		this.scale.y = scale;
		this.scale.z = scale;
		this.invalidate();
		return this;
	}

	public ChangeBoundsViewBounds setScaleX(double scaleX) {
		this.scale.x = scaleX;
		this.invalidate();
		return this;
	}

	public ChangeBoundsViewBounds setScaleY(double scaleY) {
		this.scale.y = scaleY;
		this.invalidate();
		return this;
	}

	public Vector3 getScale() {
		return this.scale;
	}

	/**
	 * Exact comparison on all three axes: (0, 0, 1) or a scale of 1e-12 gives false.
	 */
	public boolean isScaleZero() {
		return this.scale.x == 0.0D && this.scale.y == 0.0D && this.scale.z == 0.0D;
	}

	/**
	 * Only stores the node and flag without invalidating, so the node is told of this object only
	 * on the next update after some setter runs.
	 */
	public void setParent(IGraphNode parent, boolean inheritScale) {
		this.parent = parent;
		this.parentFlag = inheritScale;
	}
}
