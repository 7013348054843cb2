/*
 * Shows a list of videos as a single-image banner plus a two-column grid, and plays a chosen video
 * only after an ad closes. initView loads the video list, shows the item at currentIndex in the
 * banner, and fills the grid with the items from index 6 onward. A tap on the banner or on a grid
 * cell stores the choice in selectedVideo and calls showAd. onAdClosed then plays that stored
 * video and clears it. The back and next buttons move currentIndex around the banner range and
 * reload the banner image.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aewqfb.kijfghfsdz.three.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.activty.SimplePlayer;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.VideoAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.DaZhiJiQiaoModel;

public class Tab2Fragment extends AdFragment {


    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.swiper)
    QMUIRadiusImageView2 swiper;
    @BindView(R.id.content)
    RecyclerView content;

    private VideoAdapter adapter;
    private List<DaZhiJiQiaoModel> videoList;
    /**
     * The video picked by a tap and waiting for the ad to close; null means nothing is pending, so
     * the ad shown from initView plays nothing when it closes.
     */
    private DaZhiJiQiaoModel selectedVideo = null;

    /**
     * Index into videoList of the item shown in the banner.
     */
    public int currentIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topBar.setTitle("打字技巧");
        showFeedAd(fl_feed);
        showAd();

        // The list needs at least seven items, since the banner can reach index 6 and
        // setupRecycler starts its sublist at 6.
        videoList = DaZhiJiQiaoModel.getVideoData();

        Glide
                .with(getContext())
                .load(videoList.get(currentIndex).url)
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into(swiper);
        // The tap only records the banner item; playback happens later in onAdClosed.
        swiper.setOnClickListener(view -> {
            selectedVideo = videoList.get(currentIndex);
            showAd();
        });

        setupRecycler();
    }

    @Override
    protected void onAdClosed() {
        // Play the video picked before the ad, if any
        fl_feed.post(() -> {
            if (selectedVideo != null) {
                SimplePlayer.playVideo(context, selectedVideo.title, selectedVideo.url);
            }
            // Cleared after every close so that a later ad does not replay the same video.
            selectedVideo = null;
        });
    }

    @OnClick({R.id.swiper_back, R.id.swiper_next})
    public void onClick(View view) {
        // The banner cycles through the videos at indices 0 to 6
        switch (view.getId()) {
            case R.id.swiper_back:
                // Wraps from the first item to the last: back at index 0 shows index 6.
                if (currentIndex <= 0) {
                    currentIndex = 6;
                } else {
                    currentIndex--;
                }
                break;
            case R.id.swiper_next:
                // Steps forward below 6, for example 3 becomes 4, and wraps from 6 back to 0.
                if (currentIndex < 6) {
                    currentIndex++;
                } else {
                    currentIndex = 0;
                }
                break;
            default:
                // Any other id returns here and skips the image reload below.
                return;
        }
        Glide
                .with(getContext())
                .load(videoList.get(currentIndex).url)
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into(swiper);
    }

    public void setupRecycler() {
        content.setLayoutManager(new GridLayoutManager(context, 2));
        // Both spacing values are converted from dp to pixels for the screen density before they
        // reach the two-column decoration.
        content.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 27), QMUIDisplayHelper.dp2px(context, 0)));
        
        // subList is a view of videoList starting at index 6, so grid position p is videoList
        // index p + 6; position 0 is the same video as banner index 6.
        adapter = new VideoAdapter(R.layout.item_tab2_content, videoList.subList(6, videoList.size()));
        content.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // getItem reads from that sublist, so the stored video matches the tapped cell.
            selectedVideo = adapter.getItem(position);
            showAd();
        });
    }
}
