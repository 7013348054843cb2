/*
 * Binds DaZhiJiQiaoModel video entries to a list row: a thumbnail taken from the video at
 * model.url, plus the entry's title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aewqfb.kijfghfsdz.three.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.mengzhu.circle.entity.DaZhiJiQiaoModel;

public class VideoAdapter extends BaseQuickAdapter<DaZhiJiQiaoModel, BaseViewHolder> {
    public VideoAdapter(int layoutResId, @Nullable List<DaZhiJiQiaoModel> data) {
        super(layoutResId, data);
    }

    /**
     * frameOf(0) asks for the frame at time zero, so Glide decodes the video file rather than
     * loading a still image.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DaZhiJiQiaoModel model) {
        // 创建一个Glide请求
        Glide.with(getContext()).asBitmap()
                // The request yields the Bitmap of the video's first frame; model.img is null for video entries.
                .load(model.url)
                .apply(RequestOptions.frameOf(0))
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.item_img));
        // The caption uses title here, where HomeContentAdapter uses miaoshu.
        helper.setText(R.id.item_title, model.title);

    }
}
