package com.jalsaza.duaforprotection;

/**
 * Base of the scrolling physics: a position and a velocity that onUpdate advances, and limits
 * that the position is pulled back inside.
 */
public abstract class Dynamics {
	protected float mPosition;
	protected float mVelocity;
	protected float mMaxPosition = Float.MAX_VALUE;
	protected float mMinPosition = -Float.MAX_VALUE;

	/** The signed distance from the position back inside the limits; 0 when inside. */
	protected float getDistanceToLimit() {
		if (mPosition > mMaxPosition)
			return mMaxPosition - mPosition;
		if (mPosition < mMinPosition)
			return mMinPosition - mPosition;
		return 0;
	}

	/** Advances the position and velocity by dt milliseconds. */
	protected abstract void onUpdate(int dt);
}
