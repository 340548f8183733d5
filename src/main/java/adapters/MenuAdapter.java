/*
 * Shows the hub's MenuItem rows, each with an icon loaded by Glide and a name, and turns a tap
 * into a screen launch. screenFor maps the item's name to an activity class and falls back to
 * usserfvi for any other name. It also declares the Holder that ChapterAdapter and GamesAdapter
 * use for the same item_menu layout.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.WallpapersActivity;
import magic.cuve.ffiremaxfi.WusserksdfiPzle;
import magic.cuve.ffiremaxfi.Wussertcuhdns;
import magic.cuve.ffiremaxfi.Wussertksjdes;
import magic.cuve.ffiremaxfi.kcuecer;
import magic.cuve.ffiremaxfi.sqgsfch;
import magic.cuve.ffiremaxfi.usserfvi;

import models.MenuItem;

/**
 * The hub's entries, icon and name; a tap opens the screen that the entry's name picks.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {
    public final ArrayList<MenuItem> items;
    public final Context context;
    public final Activity activity;

    public MenuAdapter(ArrayList<MenuItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Matching is exact and case-sensitive. For example, "quiz" gives Wussertcuhdns, while "Quiz"
     * or "" falls to the default usserfvi. A null name makes the string switch throw a
     * NullPointerException.
     */
    public static Class<?> screenFor(String name) {
        switch (name) {
            case "quiz": return Wussertcuhdns.class;
            case "images": return Wussertksjdes.class;
            case "puzzle": return WusserksdfiPzle.class;
            case "spin": return kcuecer.class;
            case "scratch": return sqgsfch.class;
            case "wallpapers": return WallpapersActivity.class;
            default: return usserfvi.class;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MenuItem item = items.get(position);
        holder.name.setText(item.name);
        // The icon can be anything Glide's load accepts, and the fetched image is kept in its
        // automatic disk cache across binds.
        Glide.with(context).load(item.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.icon);
        holder.itemView.setOnClickListener(v -> {
            // The Intent carries no extras, so the chosen screen starts from its class alone.
            TermsActivity.loggedStartActivity(activity, new Intent(context, screenFor(item.name)));
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Shared holder for every adapter that inflates item_menu, so renaming either view id breaks
     * all of them.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public Holder(View view) {
            super(view);
            // findViewById returns null if the layout lacks the id, and the failure would then
            // show up only when a bind calls setText or Glide's into.
            icon = view.findViewById(R.id.icon);
            name = view.findViewById(R.id.name);
        }
    }
}
