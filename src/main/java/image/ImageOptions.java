package image;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import m.l_2;

/**
 * Image loading options shared by screens that show the same picture.
 */
public final class ImageOptions extends l_2 {

    public static final ImageOptions PRESET = new ImageOptions();

    public ImageOptions() {
        super(DiskCacheStrategy.ALL);
    }
}
