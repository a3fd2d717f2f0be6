/*
 * Produces integer values between keyframes, letting an optional value callback replace the plain
 * linear interpolation.
 */
package com.google.internal;

import com.airbnb.lottie.utils.MiscUtils;
import java.util.List;

public class IntKeyframeAnimation extends KeyframeAnimation {

	public IntKeyframeAnimation(List list) {
		super(list);
	}

	@Override
  Object getKeyframeValue(ChunkExtractor keyframe, float progress) {
    return this.getValueInternal(keyframe, progress);
  }

	Integer getValueInternal(ChunkExtractor<Integer> keyframe, float progress) {
			return Integer.valueOf(intValueFor(keyframe, progress));
	}

	/**
	 * Both end values must be present or this throws; a non-null callback result wins, and a null
	 * result falls back to lerp, so start 10, end 20 and progress 0.25 give about 12.
	 */
	int intValueFor(ChunkExtractor<Integer> keyframe, float progress) {
		if (keyframe.startValue != null && keyframe.endValue != null) {
			if (this.valueCallback != null) {
				Integer integer = (Integer) this.valueCallback.compute(keyframe.startFrame,keyframe.endFrame, (Integer) keyframe.startValue, (Integer) keyframe.endValue, progress, this.getLinearKeyframeProgress(), this.getProgress());
				if (integer != null) {
					return integer.intValue();
				}
			}

			return MiscUtils.lerp(keyframe.getStartIntValue(), keyframe.getEndIntValue(), progress);
		} else {
			throw new IllegalStateException("Missing values for keyframe.");
		}
	}

	public int getIntValue() {
    // Reads the current keyframe at the interpolated progress, skipping the Integer boxing of
    // getValueInternal.
    return this.intValueFor((ChunkExtractor<Integer>) this.getCurrentKeyframe(), this.getInterpolatedKeyframeProgress());
  }
}
