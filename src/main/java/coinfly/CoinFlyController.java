package coinfly;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import coineffects.CoinScaleEffect;

import cointiming.CoinTimingAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A burst of coins over the activity's content: emitted inside the emitter bounds, flown and
 * scaled over duration ms by the animator, drawn by coinView.
 */
public class CoinFlyController {
    public final ViewGroup parentView;
    public final int[] parentLocation = new int[2];
    public final List<CoinTimingAnimation> timings = new ArrayList<>();
    public final List<CoinScaleEffect> scaleEffects = new ArrayList<>();
    public final List<Coin> activeCoins = new ArrayList<>();
    public final Random random = new Random();
    public long duration = 1000L;
    public long emittingTime;
    public float baseScale = 1f;
    public int gravity = Gravity.CENTER;
    public int maxCoins = 80;
    public int activatedCount;
    public int emitterXMin, emitterXMax, emitterYMin, emitterYMax;
    public CoinView coinView;
    public ValueAnimator animator;

    public CoinFlyController(Activity activity) {
        parentView = activity.findViewById(android.R.id.content);
        parentView.getLocationInWindow(parentLocation);
    }

    public boolean hasGravity(int wanted) {
        return (gravity & wanted) == wanted;
    }

    // A new coin at a random point of the emitter bounds, flying off in a random direction.
    public void activateCoin(long delay) {
        Coin coin = new Coin();
        coin.startX = emitterXMin + random.nextFloat() * (emitterXMax - emitterXMin);
        coin.startY = emitterYMin + random.nextFloat() * (emitterYMax - emitterYMin);
        double angle = random.nextDouble() * 2 * Math.PI;
        float speed = 0.2f + random.nextFloat() * 0.5f;
        coin.speedX = (float) Math.cos(angle) * speed;
        coin.speedY = (float) Math.sin(angle) * speed;
        coin.x = coin.startX;
        coin.y = coin.startY;
        coin.scale = baseScale;
        activeCoins.add(coin);
        activatedCount++;
    }

    // Moves and scales every coin to where it is elapsed ms into the run.
    public void update(long elapsed) {
        for (Coin coin : activeCoins) {
            coin.x = coin.startX + coin.speedX * elapsed;
            coin.y = coin.startY + coin.speedY * elapsed;
            for (int i = 0; i < timings.size() && i < scaleEffects.size(); i++) {
                coin.scale = scaleEffects.get(i).scaleAt(timings.get(i).fraction(elapsed));
            }
        }
        coinView.invalidate();
    }

    public void finish() {
        parentView.removeView(coinView);
        activeCoins.clear();
    }
}
