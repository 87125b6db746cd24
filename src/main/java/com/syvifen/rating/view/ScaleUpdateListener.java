/*
 * Maps a 0 to 560 animated value to an ImageView's scale, rising linearly to 1.3 at 240 and
 * falling linearly to 1.0 at 560; for example 400 gives 1.3 - 0.15 = 1.15.
 */
package com.syvifen.rating.view;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final ImageView view;

	public ScaleUpdateListener(ImageView imageView) {
		this.view = imageView;
	}

	// Grows to 1.3x over the first 240 units, then settles back to 1.0x
	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		float value = (Float) valueAnimator.getAnimatedValue();
		float f;
		if (value <= 240) {
			f = value / 240 * 1.3f;
		} else {
			f = 1.3f - ((value - 240) / 320 * 0.3f);
		}
		this.view.setScaleX(f);
		this.view.setScaleY(f);
	}
}
