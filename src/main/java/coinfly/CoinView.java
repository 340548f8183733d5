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
    public List<Coin> coins;
    public final Bitmap coin;
    public final Matrix matrix = new Matrix();

    public CoinView(Context context) {
        super(context);
        coin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_coin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Coin c : coins) {
            matrix.setTranslate(-coin.getWidth() / 2f, -coin.getHeight() / 2f);
            matrix.postScale(c.scale, c.scale);
            matrix.postTranslate(c.x, c.y);
            canvas.drawBitmap(coin, matrix, null);
        }
    }
}
