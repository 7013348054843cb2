package tai.mengzhu.circle.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aewqfb.kijfghfsdz.three.R;
import com.bumptech.glide.b;
import com.bumptech.glide.h_2;
import com.bumptech.glide.o.f_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.mengzhu.circle.entity.DaZhiJiQiaoModel;

public class VideoAdapter extends BaseQuickAdapter<DaZhiJiQiaoModel, BaseViewHolder> {
    public VideoAdapter(int layoutResId, @Nullable List<DaZhiJiQiaoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DaZhiJiQiaoModel model) {
        // Options from f_2.i0(0) are applied before the request targets the view.
        f_2 options = f_2.i0(0);

        // 创建一个Glide请求
        h_2<Bitmap> request = b.u(o()).j();
        // The request is typed to yield a Bitmap for model.img.
        request.x0(model.img);
        request.a(options)
                .c()
                .S(R.mipmap.ic_launcher)
                .r0((ImageView) helper.findView(R.id.item_img));
        // Caption here is title, unlike HomeContentAdapter which shows miaoshu.
        helper.setText(R.id.item_title, model.title);

    }
}
