/*
 * Lists circle entries as cards in one of two styles, chosen by the itemType passed at
 * construction. The holder is an inner class, so each new holder reads the adapter's itemType to
 * decide which view ids to look up. convert then fills in the poster's nick and sign, and loads
 * the entry's first resource image through Glide with the stored context.
 */
package com.belnorex.wellcome.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.device.DeviceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.feijsh.xxh.R;

public class MatchDataAdapter extends BaseQuickAdapter<CircleListRespone, MatchDataAdapter.MatchHolder> {
    /**
     * Only 1 and 2 select view ids; any other value leaves the holder's three views null.
     */
    public int itemType;
    public Context context;

    public MatchDataAdapter(int layoutResId, Context context, int itemType) {
        super(layoutResId);
        // Set before any holder exists, which the holder constructor relies on.
        this.itemType = itemType;

        this.context = context;
    }

    @Override
    public void convert(@NonNull MatchHolder holder, CircleListRespone item) {
        // Assumes getUserVo() is non-null; the nick goes to the name view and the sign to the
        // description view.
        holder.itemName.setText(item.getUserVo().getNick());
        holder.itemDesc.setText(item.getUserVo().getSign());
        // Needs at least one resource, or get(0) throws.
        // CenterCrop runs before RoundedCorners, so the 10dp corners round the cropped image.
        Glide.with(context).load(item.getCircleResourceVos().get(0).getUrl()).transform(new CenterCrop(), new RoundedCorners(DeviceUtils.dpToPx(10))).into(holder.itemImg);
    }

    public class MatchHolder extends BaseViewHolder {

        /**
         * Assigned once in the constructor, according to itemType.
         */
        public ImageView itemImg;
        public TextView itemName;
        public TextView itemDesc;

        public MatchHolder(@NonNull View itemView) {
            super(itemView);
            // The item style (1 or 2) selects the view ids
            if (itemType == 1) {
                itemImg = itemView.findViewById(R.id.date_item_img);
                itemName = itemView.findViewById(R.id.date_item_name);
                itemDesc = itemView.findViewById(R.id.date_item_desc);
            } else if (itemType == 2) {
                itemImg = itemView.findViewById(R.id.item2_date_icon);
                itemName = itemView.findViewById(R.id.item2_date_name);
                itemDesc = itemView.findViewById(R.id.item2_date_desc);
            }
        }
    }
}
