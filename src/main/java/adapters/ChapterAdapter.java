/*
 * Feeds Chapter rows into a RecyclerView using the hub's row holder and layout, so chapters look
 * like menu entries. Each bound row shows the chapter name and loads its img1 address through
 * Glide with automatic disk caching. A tap copies seven Chapter fields into an Intent for kuefty,
 * starts it through TermsActivity.loggedStartActivity, and then sets a fade transition.
 * ChapterResponseListener builds this adapter over the list it has just filled.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.kuefty;

import models.Chapter;

/**
 * A chapter's entries, first picture and name; a tap opens the entry's details.
 */
public class ChapterAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {
    /**
     * The constructor stores the caller's list itself, so later changes to that list show up here
     * once the RecyclerView is notified.
     */
    public final ArrayList<Chapter> chapters;
    public final Context context;
    public final Activity activity;

    public ChapterAdapter(ArrayList<Chapter> chapters, Context context, Activity activity) {
        this.chapters = chapters;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public MenuAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses MenuAdapter.Holder, so item_menu must keep the icon and name views that the
        // holder looks up.
        return new MenuAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuAdapter.Holder holder, int position) {
        Chapter chapter = chapters.get(position);
        holder.name.setText(chapter.name);
        Glide.with(context).load(chapter.img1).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.icon);
        // The lambda captures this binding's chapter, and each bind replaces the listener, so a
        // recycled row always opens the chapter it currently shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, kuefty.class);
            intent.putExtra("name", chapter.name);
            intent.putExtra("part1", chapter.part1);
            intent.putExtra("part2", chapter.part2);
            intent.putExtra("img1", chapter.img1);
            intent.putExtra("img2", chapter.img2);
            intent.putExtra("url", chapter.url);
            intent.putExtra("urlimg", chapter.urlimg);
            // The start goes through the Activity rather than the Context, and
            // overridePendingTransition is called right after it so the fade applies to this
            // transition.
            TermsActivity.loggedStartActivity(activity, intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }
}
