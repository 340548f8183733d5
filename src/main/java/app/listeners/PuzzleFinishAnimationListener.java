/*
 * Finishes the WusserksdfiPzle screen once the animation it listens to ends, letting the effect
 * play first; the start and repeat callbacks are empty.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.WusserksdfiPzle;

public final class PuzzleFinishAnimationListener implements Animation.AnimationListener {
       public final WusserksdfiPzle puzzle;
       public PuzzleFinishAnimationListener(WusserksdfiPzle puzzle) { this.puzzle = puzzle; }
       @Override
       public void onAnimationStart(Animation animation) {}
       @Override
       public void onAnimationRepeat(Animation animation) {}
       @Override
       public void onAnimationEnd(Animation animation) { puzzle.finish(); }
    }
