/*
 * Lists GameModel rows with MenuAdapter's holder and the item_menu layout, showing each game's
 * name and its icon loaded by Glide. A tap packs seven game fields into an Intent for kkdeudit,
 * starts it through TermsActivity.loggedStartActivity, and then applies a fade transition. The
 * game is captured when the row is bound, so a recycled row opens the game it currently shows.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MenuAdapter;

import app.models.GameModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.kdeudit;

/**
 * The games, icon and name; a tap opens the game's details.
 */
public class GamesAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {
    public final ArrayList<GameModel> games;
    public final Context context;
    public final Activity activity;

    public GamesAdapter(ArrayList<GameModel> games, Context context, Activity activity) {
        this.games = games;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public MenuAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder comes from MenuAdapter, so item_menu must keep both the icon and name views.
        return new MenuAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuAdapter.Holder holder, int position) {
        GameModel game = games.get(position);
        holder.name.setText(game.name);
        Glide.with(context).load(game.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.icon);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, kdeudit.class);
            intent.putExtra("name", game.name);
            // Some extra keys differ from the field names: category goes under "cat" and icon
            // under "ico", so any reader must use these short keys.
            intent.putExtra("cat", game.category);
            intent.putExtra("ico", game.icon);
            intent.putExtra("link", game.link);
            // putExtra picks its overload from each field's declared type, so the receiver must
            // read orientation, installs and rating with matching getters.
            intent.putExtra("orientation", game.orientation);
            intent.putExtra("installs", game.installs);
            intent.putExtra("rating", game.rating);
            TermsActivity.loggedStartActivity(activity, intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    @Override
    public int getItemCount() {
        return games.size();
    }
}
