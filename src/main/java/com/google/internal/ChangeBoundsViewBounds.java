package com.google.internal;

/**
 * Holds position, scale and rotation and caches the composed matrix. The needsUpdate flag marks
 * that matrix stale until updateIfNeeded rebuilds it.
 */
public abstract class ChangeBoundsViewBounds implements BaseGmsClientSignOutCallbacks {
	protected final TransformMatrix matrix;
	protected final UserData position;
	protected final UserData scale;
	protected final Orientation rotation;
	protected final Orientation tmpRotation;
	protected final UserData tmp;
	protected final UserData lookAt;
	protected SceneNode parent;
	/**
	 * True only while the rotation comes from computeLookAt. Explicit rotation setters clear it,
	 * which stops position changes from re-aiming.
	 */
	protected boolean dirty;
	protected boolean needsUpdate;
	protected boolean normalize;
	protected boolean parentFlag;
	protected UserData lookTarget;
	protected boolean lookAtEnabled;

	public ChangeBoundsViewBounds() {
		this.matrix = new TransformMatrix();
		this.position = new UserData();
		this.scale = (new UserData(1.0D, 1.0D, 1.0D));
		this.rotation = new Orientation();
		this.tmpRotation = new Orientation();
		this.tmp = new UserData();
		this.dirty = false;
		// Starts stale so the first updateIfNeeded call always composes the matrix.
		this.needsUpdate = true;
		this.parentFlag = false;
		this.lookTarget = new UserData(0.0D);
		this.lookAtEnabled = false;
		this.lookAt = new UserData(Axis.DEFAULT);
	}

	protected void invalidate() {
		this.needsUpdate = true;
	}

	/**
	 * Recomposes only when stale and returns whether it did. The parent is notified before the
	 * flag is cleared.
	 */
	public boolean updateIfNeeded(TransformMatrix parent) {
		if (this.needsUpdate) {
			this.compose(parent);
			if (this.parent != null) {
				this.parent.onChildUpdated(this);
			}

			this.needsUpdate = false;
			return true;
		} else {
			return false;
		}
	}

	public TransformMatrix getMatrix() {
		return this.matrix;
	}

	public void compose(TransformMatrix parent) {
		// Rebuilds the local transform from scratch. A null parent leaves the local matrix
		// unchanged.
		this.matrix.setTransform(this.position, this.scale, this.rotation);
		if (parent != null) {
			this.matrix.leftMultiply(parent);
		}

	}

	public void setPosition(UserData position) {
		this.position.copyFrom(position);
		// Re-aims only while the rotation is look-at driven, so the orientation follows the new
		// position.
		if (this.lookAtEnabled && this.dirty) {
			this.updateLookAt();
		}

		this.invalidate();
	}

	public void setPosition(double x, double y, double z) {
		this.position.setValues(x, y, z);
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
	 * Returns the live vector. Changing it directly does not mark the matrix stale.
	 */
	public UserData getPosition() {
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

	public ChangeBoundsViewBounds setOrientation(Orientation rotM) {
		this.rotation.copyFrom(rotM);
		// An explicit rotation replaces any look-at orientation.
		this.dirty = false;
		this.invalidate();
		return this;
	}

	public ChangeBoundsViewBounds setRotation(Orientation rotM) {
		this.rotation.copyFrom(rotM);
		this.dirty = false;
		this.invalidate();
		return this;
	}

	public Orientation getRotation(Orientation rotM) {
		rotM.copyFrom(this.rotation);
		return rotM;
	}

	public Orientation getRotation() {
		// Returns the shared tmpRotation, which every call overwrites. Copy it if you need to keep
		// it.
		return this.getRotation(this.tmpRotation);
	}

	public ChangeBoundsViewBounds setLookTarget(UserData lookTarget) {
		if (lookTarget == null) {
			throw new IllegalArgumentException("As of Rajawali v0.10, you cannot set a null look target. If you want to remove the look target, use clearLookAt(boolean) instead.");
		} else {
			this.lookTarget.copyFrom(lookTarget);
			this.updateLookAt();
			this.invalidate();
			return this;
		}
	}

	public ChangeBoundsViewBounds updateLookAt() {
		this.computeLookAt(this.lookAt);
		return this;
	}

	public ChangeBoundsViewBounds computeLookAt(UserData lookAt) {
		// Direction from the current position towards the look target.
		this.tmp.subtractAndSet(this.lookTarget, this.position);
		if (this.normalize) {
			this.tmp.normalize();
		}

		this.rotation.lookAt(this.tmp, lookAt);
		// Records that the rotation now derives from the look target.
		this.dirty = true;
		this.invalidate();
		return this;
	}

	public ChangeBoundsViewBounds setLookAt(UserData lookAt) {
		this.lookAt.copyFrom(lookAt);
		if (this.lookAtEnabled && this.dirty) {
			this.rotation.lookAt(this.lookTarget, this.lookAt);
			this.invalidate();
		}

		return this;
	}

	public ChangeBoundsViewBounds setScale(UserData scale) {
		this.scale.copyFrom(scale);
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

	public UserData getScale() {
		return this.scale;
	}

	/**
	 * Uses exact comparison, and all three axes must be zero.
	 */
	public boolean isScaleZero() {
		return this.scale.x == 0.0D && this.scale.y == 0.0D && this.scale.z == 0.0D;
	}

	public void setParent(SceneNode parent, boolean inheritScale) {
		this.parent = parent;
		this.parentFlag = inheritScale;
	}
}
