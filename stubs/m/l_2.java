// Stand-in for Glide's disk cache choices under the names this app uses: hands on to the real Glide.
package m;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class l_2 {
    public static final l_2 a = new l_2(DiskCacheStrategy.ALL);
    public static final l_2 d = new l_2(DiskCacheStrategy.AUTOMATIC);

    public final DiskCacheStrategy strategy;

    public l_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
