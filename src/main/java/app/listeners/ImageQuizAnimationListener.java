/*
 * Runs when the image quiz's rating animation ends. It opens the app's store page, trying the
 * market: scheme first and then the https address. It then saves "previouslyRated" as true in both
 * preferences and the live activity field, and calls Wussertksjdes.saveScoreAndReset with a factor
 * of 5.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.Wussertksjdes;

/**
 * After the animation, opens the app's store page, remembers that the user rated, and takes the
 * win five times over.
 */
public final class ImageQuizAnimationListener implements Animation.AnimationListener {
    public final Wussertksjdes quiz;

    public ImageQuizAnimationListener(Wussertksjdes quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        String packageName = quiz.getApplicationContext().getPackageName();
        // If starting the market: link throws ActivityNotFoundException, the catch opens the same
        // page by its https address, built from the same package name.
        try {
            RatingAnimationEndListener.logAndStartActivity(quiz, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            RatingAnimationEndListener.logAndStartActivity(quiz, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // The preference file and the key are both named "previouslyRated";
        // QuizDoubleRateAnimationListener writes the same pair.
        quiz.getSharedPreferences("previouslyRated", Context.MODE_PRIVATE).edit().putBoolean("previouslyRated", true).apply();
        // The field is set too, so the running activity sees the change without rereading
        // preferences.
        quiz.previouslyRated = true;
        Wussertksjdes.saveScoreAndReset(quiz, 5);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
