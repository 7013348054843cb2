/*
 * Binds each DaZhiJiQiaoModel row to an image and a caption in the given item layout.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aewqfb.kijfghfsdz.three.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.mengzhu.circle.entity.DaZhiJiQiaoModel;

public class HomeContentAdapter extends BaseQuickAdapter<DaZhiJiQiaoModel, BaseViewHolder> {
    public HomeContentAdapter(int layoutResId, @Nullable List<DaZhiJiQiaoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DaZhiJiQiaoModel model) {
        // Glide loads model.img cropped to fill item_img and shows the launcher icon until it
        // arrives; the caption comes from miaoshu, not title.
        Glide.with(getContext())
                .load(model.img)
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.item_img));
        helper.setText(R.id.item_title, model.miaoshu);

    }
}
