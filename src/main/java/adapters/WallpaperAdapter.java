/*
 * Fills a grid with wallpaper pictures loaded by Glide from each Wallpaper's imageUrl. A tap
 * passes that address as the "photo" extra to WallparActivity, where WallpaperShareListener later
 * reads it back. The row layout's root view is itself the ImageView.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.WallparActivity;

import models.Wallpaper;

/**
 * The wallpapers' pictures; a tap opens the picture full screen.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Holder> {
    public final ArrayList<Wallpaper> wallpapers;
    public final Context context;
    public final Activity activity;

    public WallpaperAdapter(ArrayList<Wallpaper> wallpapers, Context context, Activity activity) {
        this.wallpapers = wallpapers;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Only the address is kept, and the click lambda captures this local, so a recycled cell
        // opens the picture it was last bound to.
        String url = wallpapers.get(position).imageUrl;
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.image);
        // The listener is set on the image, which is the holder's whole item view because of the
        // cast below.
        holder.image.setOnClickListener(v -> {
            Intent intent = new Intent(context, WallparActivity.class);
            // The "photo" key must match the one WallpaperShareListener reads with getStringExtra.
            intent.putExtra("photo", url);
            TermsActivity.loggedStartActivity(activity, intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View view) {
            super(view);
            // item_wallpaper's root must be an ImageView; any other root makes this cast throw
            // ClassCastException when the holder is created.
            image = (ImageView) view;
        }
    }
}
