/*
 * Home tab. It lists the DaZhiJiQiaoModel.getData() entries, and a tap reads the entry's article
 * text from assets and opens WriteTypeActivity with its title and that text.
 */
package tai.mengzhu.circle.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aewqfb.kijfghfsdz.three.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.activty.WriteTypeActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.HomeContentAdapter;
import tai.mengzhu.circle.entity.DaZhiJiQiaoModel;
import tai.mengzhu.circle.util.AssetReader;

public class Tab1Fragment extends AdFragment {
    /**
     * Package-private because the binder assigns these fields directly and TabPagesTest reads
     * content.
     */
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    RecyclerView content;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab1;
    }

    @Override
    protected void initView() {
        topBar.setTitle("首页");
        content.setLayoutManager(new LinearLayoutManager(context));
        // The list is rebuilt each time the view is created, as when this tab is shown again.
        HomeContentAdapter adapter = new HomeContentAdapter(R.layout.item_home_content, DaZhiJiQiaoModel.getData());
        content.setAdapter(adapter);
        // content names the article's text file, such as t1.txt.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            DaZhiJiQiaoModel model = adapter.getItem(position);
            // The asset is read on the main thread at tap time and passed whole as a string.
            // TabPagesTest checks that entry 2 arrives unchanged.
            WriteTypeActivity.start(context, model.title, AssetReader.readAsset(model.content));
        });
    }
}
