/*
 * Fills a RecyclerView with category cards and turns a tap on a card into navigation. Each row is
 * inflated from row_category and filled with the entity's name and drawable. It also gets a click
 * listener that checks the category id: 999 opens PartnersActivity, 9999 opens PremiumActivity,
 * and any other id opens MemoryGameActivity with the id and name as extras. The list given to the
 * constructor backs both binding and getItemCount.
 */
package br.com.lanmefen.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.lanmefen.Entity.CategoryEntity;
import br.com.lanmefen.R;
import br.com.lanmefen.UI.MemoryGameActivity;
import br.com.lanmefen.UI.PartnersActivity;
import br.com.lanmefen.UI.PremiumActivity;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.VHItems> {
    /**
     * An Activity rather than a plain Context, because the click handlers start activities from it
     * and drawables are read from its resources.
     */
    private Activity mContext;

    /**
     * The constructor overwrites this empty initializer, so the adapter reads the caller's list
     * object itself, not a copy.
     */
    private List<CategoryEntity> arrayList = new ArrayList<>();

    //region CONSTRUCTOR
    public CategoryAdapter(Activity context, List<CategoryEntity> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }
    //endregion

    //region onCreateViewHolder
    @Override
    public VHItems onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row layout's parameters apply.
        View rowItem = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_category, parent, false);
        return new VHItems(rowItem);
    }
    //endregion

    //region onBindViewHolder
    @Override
    public void onBindViewHolder(VHItems holder, int position) {
        // Final so the anonymous listener below captures the entity for this position.
        final CategoryEntity model = arrayList.get(position);
        holder.txtTitleCategory.setText(model.getCategoryName());
        holder.imgCategory.setImageDrawable(mContext.getResources().getDrawable(model.getCategoryImage()));

        holder.rlCardViewCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, a card whose entity id is 999 opens the partners screen, and no
                // extras are sent with it.
                if (model.getCategoryId() == 999) {//PARTNERS
                    Intent i = new Intent(mContext, PartnersActivity.class);
                    mContext.startActivity(i);
                }else if (model.getCategoryId() == 9999) {//PREMIUM
                    Intent i = new Intent(mContext, PremiumActivity.class);
                    mContext.startActivity(i);
                } else {//CATEGORYS
                    // Every id other than the two reserved ones reaches the game screen, which
                    // gets the id and name under these two keys.
                    Intent i = new Intent(mContext, MemoryGameActivity.class);
                    i.putExtra("categoryID", model.getCategoryId());
                    i.putExtra("categoryText", model.getCategoryName());
                    mContext.startActivity(i);
                }
            }
        });

    }
    //endregion

    //region getItemCount
    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return arrayList.size();
    }
    //endregion

    //Region CLASS VHITEMS
    class VHItems extends RecyclerView.ViewHolder {
        TextView txtTitleCategory;
        ImageView imgCategory;
        LinearLayout rlCardViewCategory;

        public VHItems(View itemView) {
            super(itemView);
            txtTitleCategory = itemView.findViewById(R.id.txtTitleCategory);
            imgCategory = itemView.findViewById(R.id.imgCategory);
            rlCardViewCategory = itemView.findViewById(R.id.rlCardViewCategory);
        }


    }
    //endregion
}
