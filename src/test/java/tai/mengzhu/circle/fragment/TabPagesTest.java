/*
 * Checks that each tab's item taps end in the right screen, under Robolectric. A home article
 * opens typing practice with its text, a video opens SimplePlayer, and the banner wraps both ways
 * and plays its video. Wallpapers open the image preview only once storage permission is granted.
 * Each test builds a fresh MainActivity, opens a tab by clicking its bar cell and reads back the
 * Intent the tap started, sometimes launching that Intent to check the result.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.aewqfb.kijfghfsdz.three.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.SimplePlayer;
import tai.mengzhu.circle.activty.WriteTypeActivity;
import tai.mengzhu.circle.entity.DaZhiJiQiaoModel;
import tai.mengzhu.circle.util.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {
    private MainActivity activity;

    private <T> T openTab(int index) {
        // A new activity per call, so tests share no state; the field keeps it for nextStarted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RecyclerView) activity.findViewById(R.id.tabBar)).getChildAt(index).performClick();
        idle();
        // An unchecked cast to whatever the caller assigns, so a wrong fragment type fails with
        // ClassCastException at the assignment.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so tapped
        // positions must be on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns, so the next call sees the following start, or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeEntryOpensPracticeWithItsText() {
        Tab1Fragment home = openTab(0);
        tapItem(home.content, 2);
        // Launching the recorded intent shows what WriteTypeActivity actually displays, not just
        // the extras.
        WriteTypeActivity practice = Robolectric.buildActivity(WriteTypeActivity.class, nextStarted()).setup().get();
        DaZhiJiQiaoModel model = DaZhiJiQiaoModel.getData().get(2);
        assertEquals(model.title, ((TextView) practice.findViewById(R.id.title)).getText().toString());
        assertEquals("无论用哪种输入法，整句输入都比逐字输入更快。善用联想和常用词，可以少敲很多键。记住几个快捷键，切换中英文和标点会更顺手。",
                ((TextView) practice.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void videoGridTapPlaysThatVideo() {
        Tab2Fragment tips = openTab(1);
        // Grid position 1 shows video 7, so the grid is offset from the start of the video list.
        DaZhiJiQiaoModel video = DaZhiJiQiaoModel.getVideoData().get(7);
        Object thumbnail = tips.content.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_img)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Glide keeps its request on the view under this tag, and the request's text names the
        // loaded model.
        assertTrue("the thumbnail is the video's frame", thumbnail.toString().contains("[model=" + video.url + ","));
        tapItem(tips.content, 1);
        Intent intent = nextStarted();
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        assertEquals(video.title, ((QMUITopBarLayout) player.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        // The title and URL reach the player through the extras that playVideo sets.
        assertEquals(video.url, shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString());
    }

    @Test
    public void bannerWrapsBothWaysAndPlaysItsVideo() {
        Tab2Fragment tips = openTab(1);
        activity.findViewById(R.id.swiper_back).performClick();
        idle();
        // Back from index 0 wraps to 6, so the banner holds seven videos. Next from 6 wraps to 0,
        // and one more next reaches 1, which the tap then plays.
        assertEquals(6, tips.currentIndex);
        activity.findViewById(R.id.swiper_next).performClick();
        idle();
        assertEquals(0, tips.currentIndex);
        activity.findViewById(R.id.swiper_next).performClick();
        idle();
        tips.swiper.performClick();
        idle();
        assertEquals(DaZhiJiQiaoModel.getVideoData().get(1).url, nextStarted().getStringExtra("url"));
    }

    @Test
    public void grantedWallpaperTapOpensPreviewAtThatImage() {
        // Granting before the tab opens lets the tap go straight to the preview without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Tab3Fragment skins = openTab(2);
        assertEquals(60, skins.content.getAdapter().getItemCount());
        tapItem(skins.content, 2);
        Intent preview = nextStarted();
        List<String> images = preview.getStringArrayListExtra("images");
        // The preview gets 61 URLs, entries 20 to 80 of the 90 科幻 pictures. Tapping grid position
        // 2 opens index 3 of that list.
        assertEquals(DatabaseHelper.loadBigPictures("科幻").subList(20, 81), images);
        assertEquals(3, preview.getIntExtra("index", -1));
    }

    @Test
    public void deniedWallpaperTapOpensNothing() {
        Tab3Fragment skins = openTab(2);
        tapItem(skins.content, 2);
        // The tap asked for the permission, and its request code is fed back with a denial, as the
        // system would do.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // The first recorded start is the permission request itself; the null after it shows that
        // the denial opened no preview.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        assertNull(nextStarted());
    }
}
