/*
 * Works like PuzzleResetAnimationListener, but after advancing the shared ad counter and clearing
 * the tiles it reloads the image from puzzle.flagResId instead of shuffling. It then zeroes the
 * move count and its label.
 */
package app.listeners;

import android.view.animation.Animation;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.WusserksdfiPzle;

public final class PuzzleResetAnimationListenerAlt implements Animation.AnimationListener {
    public final WusserksdfiPzle puzzle;
    public PuzzleResetAnimationListenerAlt(WusserksdfiPzle puzzle) { this.puzzle = puzzle; }
       @Override
       public void onAnimationStart(Animation animation) {}

       @Override
       public void onAnimationRepeat(Animation animation) {}

       @Override
       public void onAnimationEnd(Animation animation) {
           // With pendingCount 2, every second end shows an ad and resets loadedCount to 0.
           if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
               AdHelper.showAd(puzzle, null);
               SplashActivity.loadedCount = 0;
           }

           puzzle.clearTiles();
           puzzle.loadFlagImage(puzzle.flagResId);
           puzzle.moveCount = 0;
           puzzle.infoText.setText("Moves so far : 0");
       }
    }
