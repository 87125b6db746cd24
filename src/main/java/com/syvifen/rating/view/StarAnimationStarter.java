/*
 * RatingBarLayout posts one of these per star to start its entrance animator; a start listener
 * reveals the star, and the first normal star's start also launches the layout's circle animation
 * through set().
 */
package com.syvifen.rating.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

public final class StarAnimationStarter implements Runnable {
	public final ObjectAnimator animator;
	public final RatingBarLayout layout;
	public final ImageView view;

	public StarAnimationStarter(RatingBarLayout ratingBarLayout, ObjectAnimator objectAnimator, ImageView imageView) {
		this.layout = ratingBarLayout;
		this.animator = objectAnimator;
		this.view = imageView;
	}

	@Override
	public final void run() {
		animator.addListener(new ShowOnStartListener());
		animator.start();
	}

	public final class ShowOnStartListener extends AnimatorListenerAdapter {
		@Override
		public final void onAnimationStart(Animator animator) {
			if (view == layout.firstNormalStar)
				layout.set();
			// Visibility is set when the animation starts rather than when the runnable is posted,
			// so the star appears only as its entrance begins.
			view.setVisibility(View.VISIBLE);
		}
	}
}
