/*
 * Shows a slice of image URLs as a single banner image plus a three-column grid, and opens a
 * full-screen preview after a permission request and an ad. loadImages takes the URLs from
 * DatabaseHelper; the banner shows the first one and the grid shows the rest. A tap on either one
 * records selectedUrls and selectedPosition, asks for storage permission, and calls showAd once
 * permission is granted. onAdClosed then opens ImagePreview at that position over the whole list
 * and resets selectedPosition to -1.
 */
package tai.mengzhu.circle.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.aewqfb.kijfghfsdz.three.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.utils.permission.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.ImageAdapter;
import tai.mengzhu.circle.util.DatabaseHelper;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;

public class Tab3Fragment extends AdFragment {


    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.swiper)
    QMUIRadiusImageView2 swiper;
    @BindView(R.id.content)
    RecyclerView content;

    private ImageAdapter adapter;
    /**
     * -1 means no preview is pending; any other value is an index into the full imageUrls list,
     * not into the grid.
     */
    private int selectedPosition = -1;
    private List<String> imageUrls = new ArrayList<>();
    /**
     * The list handed to the preview; each tap assigns it the same list object as imageUrls.
     */
    private List<String> selectedUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topBar.setTitle("键盘皮肤");
        showFeedAd(fl_feed);
        showAd();

        content.setLayoutManager(new GridLayoutManager(context, 3));
        content.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 27), QMUIDisplayHelper.dp2px(context, 0)));
        
        adapter = new ImageAdapter();
        content.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            selectedUrls = imageUrls;
            // The grid leaves out the first image, which the banner shows
            selectedPosition = position + 1;
            // The ad, and therefore the preview, follows only a granted permission; on denial the
            // stored position stays set until some later ad closes.
            PermissionHelper.request(getActivity(), "保存下载壁纸", new PermissionHelper.Callback() {
                @Override
                public void onDenied() {
                }

                @Override
                public void onGranted() {
                    showAd();
                }
            }, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        });

        // Must run before the banner load below, because imageUrls is an empty list until
        // loadImages replaces it, and get(0) would throw.
        loadImages();
        Glide
                .with(getContext())
                .load(imageUrls.get(0))
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into(swiper);

        swiper.setOnClickListener(view -> {
            selectedUrls = imageUrls;
            // The banner image is always index 0 of imageUrls.
            selectedPosition = 0;
            PermissionHelper.request(getActivity(), "保存下载壁纸", new PermissionHelper.Callback() {
                @Override
                public void onDenied() {
                }

                @Override
                public void onGranted() {
                    showAd();
                }
            }, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        });
    }

    @Override
    protected void onAdClosed() {
        // Open the preview picked before the ad, if any
        fl_feed.post(() -> {
             // The position and list were stored by a tap handler; the preview opens at that image
             // within the full list, the banner image included.
             if (selectedPosition != -1) {
                ImagePreview.getInstance()
                        .setContext(requireContext())
                        .setIndex(selectedPosition)
                        .setImageList(selectedUrls)
                        .setShowIndicator(true)
                        .setEnableClickClose(true)
                        .start();
            }
            // Reset after every close so that a later ad does not reopen a preview.
            selectedPosition = -1;
        });
    }

    private void loadImages() {
        // subList(20, 81) keeps 61 URLs, indices 20 through 80, and needs the loaded list to hold
        // at least 81 entries; the grid then gets the 60 after the first.
        imageUrls = DatabaseHelper.loadBigPictures("科幻").subList(20, 81);
        adapter.setList(imageUrls.subList(1, imageUrls.size()));
    }
}
