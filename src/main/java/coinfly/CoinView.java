/*
 * Paints the coins of a list it shares with the controller: the controller moves the coins and
 * invalidates, and onDraw places the coin bitmap at each coin's point and scale.
 */
package coinfly;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import java.util.List;

import magic.cuve.ffiremaxfi.R;

/**
 * Draws each coin of the list it is handed, centred on its point at its scale.
 */
public class CoinView extends View {
    /**
     * Must be set before the view is first drawn, since onDraw iterates it directly.
     */
    public List<Coin> coins;
    public final Bitmap coinBitmap;
    public final Matrix matrix = new Matrix();

    public CoinView(Context context) {
        super(context);
        coinBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_coin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Coin coin : coins) {
            // Order matters: the bitmap is first centred on the origin, so the scale grows it
            // about its middle and the last translate puts that middle on the coin's point; e.g. a
            // 40 px wide bitmap at scale 2 spans 40 px on each side of x.
            matrix.setTranslate(-coinBitmap.getWidth() / 2f, -coinBitmap.getHeight() / 2f);
            matrix.postScale(coin.scale, coin.scale);
            matrix.postTranslate(coin.x, coin.y);
            canvas.drawBitmap(coinBitmap, matrix, null);
        }
    }
}
