/*
 * Click listener that plays zoom_in on the clicked view and reads the rating only when the
 * animation ends, through a RatingAnimationEndListener holding the same activity and rating bar.
 * The value used is therefore the one set when the animation ends, not at the moment of the click.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.willy.ratingbar.ScaleRatingBar;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.RateActivity;

public final class RatingSubmitClickListener implements View.OnClickListener {
	public final RateActivity activity;
	public final ScaleRatingBar ratingBar;

	public RatingSubmitClickListener(RateActivity activity, ScaleRatingBar ratingBar) {
		this.activity = activity;
		this.ratingBar = ratingBar;
	}

	@Override
	public void onClick(View v) {
		Animation zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
		zoomIn.setAnimationListener(new RatingAnimationEndListener(activity, ratingBar));
		v.startAnimation(zoomIn);
	}
}
