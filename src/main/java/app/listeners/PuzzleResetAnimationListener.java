/*
 * When a zoom on WusserksdfiPzle ends, advances the shared ad counter and then restarts the
 * puzzle. The tiles are cleared and reshuffled, the move count is set to 0, and the info text is
 * rewritten to match.
 */
package app.listeners;

import android.view.animation.Animation;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.WusserksdfiPzle;

public final class PuzzleResetAnimationListener implements Animation.AnimationListener {
    public final WusserksdfiPzle puzzle;
    public PuzzleResetAnimationListener(WusserksdfiPzle puzzle) { this.puzzle = puzzle; }
    @Override
    public void onAnimationStart(Animation animation) {}
    @Override
    public void onAnimationRepeat(Animation animation) {}
    @Override
    public void onAnimationEnd(Animation animation) {
        if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(puzzle, null);
            SplashActivity.loadedCount = 0;
        }
        puzzle.clearTiles();
        puzzle.shuffle();
        // moveCount and infoText are reset together so the shown count agrees with the field.
        puzzle.moveCount = 0;
        puzzle.infoText.setText("Moves so far : 0");
    }
}
