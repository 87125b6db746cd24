/*
 * Five-star rating widget built on a ConstraintLayout that inflates a normal and a selected image
 * for each star plus three CircleAnimation views. On construction it reads optional attributes,
 * looks up the views, posts a staggered entrance animation for the normal stars, and applies
 * custom drawables and sizes. When the first star's entrance starts, rounds of circle animations
 * begin and repeat until a star is tapped or the rounds run out. A tap records the rating,
 * cross-fades each star between its two images from left to right, stops the circles and reports
 * the count to an optional listener.
 */
package com.syvifen.rating.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.syvifen.rating.R;
import com.syvifen.rating.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class RatingBarLayout extends ConstraintLayout implements View.OnClickListener {

	/**
	 * Package-private so StarAnimationStarter can tell when the first star's entrance begins.
	 */
	AppCompatImageView firstNormalStar;
	private AppCompatImageView secondNormalStar, thirdNormalStar,
			fourthNormalStar, fifthNormalStar, firstSelectedStar, secondSelectedStar,
			thirdSelectedStar, fourthSelectedStar, fifthSelectedStar;
	/**
	 * Set by stopAnimation and cleared by set(); checked before each new round of circle
	 * animations.
	 */
	private boolean checkAnimationStop;

	private CircleAnimation circle1, circle2, circle3;
	private Context context;
	private Drawable imgStarNormal, imgStarSelected;

	private OnClickStarListener onClickStarListener;

	/**
	 * Pixel sizes where 0 means keep the size from the inflated layout; starSizeBig applies only
	 * to the last star.
	 */
	private float starSize, starSizeBig;

	/**
	 * Rating from the last tap, 1 to 5, or 0 when nothing matched or the view was re-attached.
	 */
	private int numberOfStar;
	/**
	 * Created with the constructing thread's looper; every delayed star and circle step is posted
	 * here.
	 */
	private Handler handler = new Handler();
	/**
	 * Once initStar has run, both lists hold the star views in order from first to fifth.
	 */
	private List<AppCompatImageView> listStarNormal = new ArrayList<>();
	private List<AppCompatImageView> listStarSelected = new ArrayList<>();

	/**
	 * Without attributes no drawables or sizes are set, so the inflated layout's images and sizes
	 * are kept.
	 */
	public RatingBarLayout(Context context) {
		super(context);
		this.context = context;
		initLayout(context);
		setOnClickStar();
		initStar();
	}

	public RatingBarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Context must be stored before handleAttributes reads through it, and attributes must be
		// read before initStar so their drawables and sizes get applied.
		this.context = context;
		handleAttributes(attrs);
		initLayout(context);
		setOnClickStar();
		initStar();
	}

	public RatingBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		handleAttributes(attrs);
		initLayout(context);
		setOnClickStar();
		initStar();
	}

	/**
	 * After delay ms, the first argument scales to 1.2x and fades out over 120 ms, while the
	 * second is made visible, fades in over 560 ms and has its scale driven by ScaleUpdateListener
	 * across a 0 to 560 range.
	 */
	private void animation(final ImageView normalStar, final ImageView selectedStar, long delay) {
		final ObjectAnimator fadeOutAnimator = ObjectAnimator.ofPropertyValuesHolder(normalStar, PropertyValuesHolder.ofFloat("scaleX", 1f, 1.2f), PropertyValuesHolder.ofFloat("scaleY", 1f, 1.2f), PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
		fadeOutAnimator.setDuration(120);
		fadeOutAnimator.setInterpolator(new DecelerateInterpolator());
		final ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0, 560);
		scaleAnimator.setDuration(560L);
		scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		scaleAnimator.addUpdateListener(new ScaleUpdateListener(selectedStar));
		final ObjectAnimator fadeInAnimator = ObjectAnimator.ofPropertyValuesHolder(selectedStar, PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
		fadeInAnimator.setDuration(560L);
		fadeInAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Made visible before the fade-in starts so the alpha ramp from 0 is what the user
				// sees.
				selectedStar.setVisibility(VISIBLE);
				fadeOutAnimator.start();
				fadeInAnimator.start();
				scaleAnimator.start();
				if (fifthNormalStar == normalStar)
					normalStar.setVisibility(VISIBLE);
			}
		}, delay);
		scaleAnimator.cancel();
	}

	/**
	 * Converts dp to pixels by display density, rounding to nearest; for example 11 dp at density
	 * 2.0 gives 22 px.
	 */
	private int getPixelDensity(int pixelsDP) {
		final float scale = getContext().getResources().getDisplayMetrics().density;
		return Math.round(pixelsDP * scale);
	}

	/**
	 * Reads styleable entries by index: 0 normal drawable, 1 selected drawable, 2 star size, 3 big
	 * star size. Missing dimensions default to 0, which initStar treats as unset; any exception is
	 * printed and the defaults stay.
	 */
	@SuppressLint("ResourceType")
	private void handleAttributes(AttributeSet attrs) {
		try {
			final TypedArray typeArray = ResourceUtils.getTypeArray(context, "RatingBarLayout", attrs);
			if (typeArray != null) {
				imgStarNormal = typeArray.getDrawable(0);
				imgStarSelected = typeArray.getDrawable(1);
				starSize = typeArray.getDimension(2, 0);
				starSizeBig = typeArray.getDimension(3, 0);
				// Recycled only after all four values are read, since a recycled TypedArray must
				// not be used again.
				typeArray.recycle();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void hideViewStarRate() {
		firstSelectedStar.setVisibility(INVISIBLE);
		secondSelectedStar.setVisibility(INVISIBLE);
		thirdSelectedStar.setVisibility(INVISIBLE);
		fourthSelectedStar.setVisibility(INVISIBLE);
		fifthSelectedStar.setVisibility(INVISIBLE);
	}

	/**
	 * Lifts the circle container 11 dp and schedules the normal stars to appear 120 ms apart, from
	 * 0 ms for the first to 480 ms for the fifth, while the selected stars start hidden.
	 */
	private void initAnimation() {
		findViewById(R.id.asr_rl_circle_anim).setTranslationY(-getPixelDensity(11));
		setStarAnimation(firstNormalStar, 0);
		setStarAnimation(secondNormalStar, 120);
		setStarAnimation(thirdNormalStar, 240);
		setStarAnimation(fourthNormalStar, 360);
		setStarAnimation(fifthNormalStar, 480);
		hideViewStarRate();
	}

	private void initLayout(Context context) {
		// Inflates into this view so the star and circle views become children found by id;
		// initAnimation needs them, so it runs last.
		inflate(context, R.layout.br_view_rating_bar, this);
		firstNormalStar = findViewById(R.id.asr_iv_first_normal_star);
		secondNormalStar = findViewById(R.id.asr_iv_second_normal_star);
		thirdNormalStar = findViewById(R.id.asr_iv_third_normal_star);
		fourthNormalStar = findViewById(R.id.asr_iv_fourth_normal_star);
		fifthNormalStar = findViewById(R.id.asr_iv_fifth_normal_star);

		firstSelectedStar = findViewById(R.id.asr_iv_first_selected_star);
		secondSelectedStar = findViewById(R.id.asr_iv_second_selected_star);
		thirdSelectedStar = findViewById(R.id.asr_iv_third_selected_star);
		fourthSelectedStar = findViewById(R.id.asr_iv_fourth_selected_star);
		fifthSelectedStar = findViewById(R.id.asr_iv_fifth_selected_star);
		circle1 = findViewById(R.id.asr_anim_circle1);
		circle2 = findViewById(R.id.asr_anim_circle2);
		circle3 = findViewById(R.id.asr_anim_circle3);
		initAnimation();
	}

	/**
	 * Can run repeatedly: each list is filled only while empty, so the setters re-apply drawables
	 * and sizes without adding duplicates.
	 */
	private void initStar() {
		if (listStarNormal != null && listStarNormal.size() == 0) {
			listStarNormal.add(firstNormalStar);
			listStarNormal.add(secondNormalStar);
			listStarNormal.add(thirdNormalStar);
			listStarNormal.add(fourthNormalStar);
			listStarNormal.add(fifthNormalStar);
		}

		if (listStarSelected != null && listStarSelected.size() == 0) {
			listStarSelected.add(firstSelectedStar);
			listStarSelected.add(secondSelectedStar);
			listStarSelected.add(thirdSelectedStar);
			listStarSelected.add(fourthSelectedStar);
			listStarSelected.add(fifthSelectedStar);
		}
		if (listStarNormal != null) {
			for (int i = 0; i < listStarNormal.size(); i++) {
				if (imgStarNormal != null) {
					listStarNormal.get(i).setImageDrawable(imgStarNormal);
				}
				ViewGroup.LayoutParams params;
				params = listStarNormal.get(i).getLayoutParams();
				// With starSize 40 and starSizeBig 60, the first four stars become 40x40 px and
				// the fifth 60x60; with starSizeBig 0 all five get 40, and with starSize 0 the
				// first four keep their inflated size.
				if (starSizeBig == 0 || i != listStarNormal.size() - 1)
					if (starSize != 0) {
						params.width = (int) starSize;
						params.height = (int) starSize;
					}
				if (starSizeBig != 0 && i == listStarNormal.size() - 1) {
					params.width = (int) starSizeBig;
					params.height = (int) starSizeBig;
				}
			}
		}

		if (listStarSelected != null) {
			for (int i = 0; i < listStarSelected.size(); i++) {
				if (imgStarSelected != null) {
					listStarSelected.get(i).setImageDrawable(imgStarSelected);
					// Applying a selected drawable also hides the star, so it appears only through
					// a tap's animation.
					listStarSelected.get(i).setVisibility(INVISIBLE);
				}
				ViewGroup.LayoutParams params;
				params = listStarSelected.get(i).getLayoutParams();
				if (starSizeBig == 0 || i != listStarSelected.size() - 1)
					if (starSize != 0) {
						params.width = (int) starSize;
						params.height = (int) starSize;
					}
				if (starSizeBig != 0 && i == listStarNormal.size() - 1) {
					params.width = (int) starSizeBig;
					params.height = (int) starSizeBig;
				}
			}
		}
	}

	/**
	 * Called when the first star's entrance starts; clears the stop flag and runs the circle loop
	 * with count 3 and an 800 ms lead.
	 */
	final void set() {
		final int count = 3;
		final long delay = 800;
		checkAnimationStop = false;
		setAnimation(count, delay);
	}

	// Starts the three circles one after another and repeats until stopped or count runs out
	private void setAnimation(final int count, final long delay) {
		if (handler == null)
			return;
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				circle1.start();
			}
		}, delay);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				circle2.start();
			}
		}, 160 + delay);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				circle3.start();
			}
		}, 320 + delay);
		// With count 3 from set(), rounds run for counts 3, 2, 1 and 0, four in all, each
		// beginning 1480 ms (800 + 680) after the previous one.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Once stopped, only the next round is skipped; circle starts already posted for
				// this round still run.
				if (!checkAnimationStop && count != 0)
					setAnimation(count - 1, delay);
			}
		}, 680 + delay);
	}

	/**
	 * Only the normal stars take clicks; exceptions while registering are printed and ignored.
	 */
	private void setOnClickStar() {
		try {
			firstNormalStar.setOnClickListener(this);
			secondNormalStar.setOnClickListener(this);
			thirdNormalStar.setOnClickListener(this);
			fourthNormalStar.setOnClickListener(this);
			fifthNormalStar.setOnClickListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Over 320 ms the star moves from 10 px to -20 then settles at 0, fades from half to full
	 * alpha, grows from 0.2x and turns from -60 degrees to 0; StarAnimationStarter starts it after
	 * delay and reveals the star.
	 */
	private void setStarAnimation(final ImageView view, long delay) {
		PropertyValuesHolder y = PropertyValuesHolder.ofFloat("translationY", 10, -20, 0);
		PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1);
		PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1);
		final ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
				y, PropertyValuesHolder.ofFloat("alpha", 0.5f, 1),
				scaleX, scaleY, PropertyValuesHolder.ofFloat("rotation", -60, 0));
		anim.setDuration(320);
		anim.setInterpolator(new DecelerateInterpolator());
		handler.postDelayed(new StarAnimationStarter(this, anim, view), delay);
	}

	public int getNumberOfStar() {
		return numberOfStar;
	}

	/**
	 * Runs on every attach: restores star clicks, undoing unableClickListener, and resets the
	 * rating to 0.
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		setOnClickStar();
		numberOfStar = 0;
	}

	/**
	 * The tapped star's id picks the rating. Stars up to it call animation with normal then
	 * selected to reveal the selected image; stars past it pass the pair reversed, so the selected
	 * image fades out and the normal one returns, with delays 0 to 480 ms sweeping left to right.
	 */
	@Override
	public void onClick(View view) {
		numberOfStar = 0;
		final int i = view.getId();
		if (i == R.id.asr_iv_first_normal_star) {
			numberOfStar = 1;
			animation(firstNormalStar, firstSelectedStar, 0);
			animation(secondSelectedStar, secondNormalStar, 120);
			animation(thirdSelectedStar, thirdNormalStar, 240);
			animation(fourthSelectedStar, fourthNormalStar, 360);
			animation(fifthSelectedStar, fifthNormalStar, 480);
		} else if (i == R.id.asr_iv_second_normal_star) {
			numberOfStar = 2;
			animation(firstNormalStar, firstSelectedStar, 0);
			animation(secondNormalStar, secondSelectedStar, 120);
			animation(thirdSelectedStar, thirdNormalStar, 240);
			animation(fourthSelectedStar, fourthNormalStar, 360);
			animation(fifthSelectedStar, fifthNormalStar, 480);
		} else if (i == R.id.asr_iv_third_normal_star) {
			numberOfStar = 3;
			animation(firstNormalStar, firstSelectedStar, 0);
			animation(secondNormalStar, secondSelectedStar, 120);
			animation(thirdNormalStar, thirdSelectedStar, 240);
			animation(thirdNormalStar, thirdSelectedStar, 240);
			animation(fourthSelectedStar, fourthNormalStar, 360);
			animation(fifthSelectedStar, fifthNormalStar, 480);
		} else if (i == R.id.asr_iv_fourth_normal_star) {
			numberOfStar = 4;
			animation(firstNormalStar, firstSelectedStar, 0);
			animation(secondNormalStar, secondSelectedStar, 120);
			animation(thirdNormalStar, thirdSelectedStar, 240);
			animation(fourthNormalStar, fourthSelectedStar, 360);
			animation(fifthSelectedStar, fifthNormalStar, 480);
		} else if (i == R.id.asr_iv_fifth_normal_star) {
			numberOfStar = 5;
			animation(firstNormalStar, firstSelectedStar, 0);
			animation(secondNormalStar, secondSelectedStar, 120);
			animation(thirdNormalStar, thirdSelectedStar, 240);
			animation(fourthNormalStar, fourthSelectedStar, 360);
			animation(fifthNormalStar, fifthSelectedStar, 480);
		}
		// A click on a view that is not one of the five stars leaves the count at 0, so the
		// circles keep running and the listener is told 0.
		if (getNumberOfStar() != 0)
			stopAnimation();
		if (onClickStarListener != null)
			onClickStarListener.onClickStar(getNumberOfStar());
	}

	@SuppressLint("ResourceType")
	public void setImgStarNormal(@DimenRes int imgStarNormal) {
		this.imgStarNormal = ContextCompat.getDrawable(context, imgStarNormal);
		initStar();
	}

	public void setImgStarNormal(Drawable imgStarNormal) {
		this.imgStarNormal = imgStarNormal;
		initStar();
	}

	@SuppressLint("ResourceType")
	public void setImgStarSelected(@DimenRes int imgStarSelected) {
		this.imgStarSelected = ContextCompat.getDrawable(context, imgStarSelected);
		initStar();
	}

	public void setImgStarSelected(Drawable imgStarSelected) {
		this.imgStarSelected = imgStarSelected;
		initStar();
	}

	/**
	 * Only stores the value; no star images change.
	 */
	public void setNumberOfStar(int numberOfStar) {
		this.numberOfStar = numberOfStar;
	}

	public void setOnClickStarListener(OnClickStarListener onClickStarListener) {
		this.onClickStarListener = onClickStarListener;
	}

	/**
	 * An int argument such as 40 selects the resource-id overload below, so pass 40f for raw
	 * pixels.
	 */
	public void setStarSize(float starSize) {
		this.starSize = starSize;
		initStar();
	}

	public void setStarSize(@DimenRes int starSize) {
		// getDimension converts the resource to pixels for the current display.
		this.starSize = context.getResources().getDimension(starSize);
		initStar();
	}

	public void setStarSizeBig(float starSizeBig) {
		this.starSizeBig = starSizeBig;
		initStar();
	}

	public void setStarSizeBig(@DimenRes int starSizeBig) {
		this.starSizeBig = context.getResources().getDimension(starSizeBig);
		initStar();
	}

	/**
	 * Ends all three circles at once and blocks further rounds until set() clears the flag again.
	 */
	public void stopAnimation() {
		checkAnimationStop = true;
		circle1.end();
		circle2.end();
		circle3.end();
	}

	/**
	 * Taps on the normal stars stop changing the rating until the next onAttachedToWindow restores
	 * the listeners.
	 */
	public void unableClickListener() {
		firstNormalStar.setOnClickListener(null);
		secondNormalStar.setOnClickListener(null);
		thirdNormalStar.setOnClickListener(null);
		fourthNormalStar.setOnClickListener(null);
		fifthNormalStar.setOnClickListener(null);
	}

	public interface OnClickStarListener {
		void onClickStar(int numberStar);
	}
}
