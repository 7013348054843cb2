/*
 * Draws a row of tab items, each with an icon and a label, and marks the item at selectedIndex by
 * swapping in its selected icon.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aewqfb.kijfghfsdz.three.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.mengzhu.circle.entity.TabBarModel;

public class TabBarAdapter extends BaseQuickAdapter<TabBarModel, BaseViewHolder> {
    /**
     * Position of the highlighted tab, 0 by default; setSelectedIndex only stores it, so rows
     * already drawn keep their old icons until the adapter is notified and convert runs again.
     */
    public int selectedIndex = 0;

    public TabBarAdapter(int layoutResId, @Nullable List<TabBarModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TabBarModel model) {
        Glide.with(getContext())
                .load(model.getImg_nor())
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.item_img));
        helper.setText(R.id.item_text, model.getText_nor());
        // The label colour is the same for every tab; selection changes only the icon.
        helper.setTextColor(R.id.item_text, Color.parseColor("#646A55"));
        if (selectedIndex == getItemPosition(model)) {
            // A second request into the same ImageView replaces the normal icon for the selected
            // row.
            Glide.with(getContext())
                    .load(model.getImg_sel())
                    .centerCrop()
                    .placeholder(R.mipmap.ic_launcher)
                    .into((ImageView) helper.findView(R.id.item_img));
        }
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }
}
