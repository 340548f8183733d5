package image;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading options shared by screens that show the same picture.
 */
public final class ImageOptions extends RequestOptions {

    public static final ImageOptions PRESET = new ImageOptions();

    public ImageOptions() {
        diskCacheStrategy(DiskCacheStrategy.ALL);
    }
}
