/*
 * Full-screen player for one video URL. playVideo packs the title and URL into the Intent, and
 * initView reads them back to title the top bar and start playback.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.aewqfb.kijfghfsdz.three.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

public class SimplePlayer extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video)
    VideoView video;

    public static void playVideo(Context context, String title, String url) {
        Intent starter = new Intent(context, SimplePlayer.class);
        // These extra keys must match the ones initView reads.
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initView() {
        topBar.setTitle(getIntent().getStringExtra("title"));
        // The back button added to the top bar closes the screen.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // MediaController supplies the on-screen play, pause and seek controls.
        video.setMediaController(new MediaController(this));
        // A missing url extra makes Uri.parse throw, so callers must always pass one.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        video.start();
    }
}
