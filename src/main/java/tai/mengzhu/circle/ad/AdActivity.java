/*
 * Runs one fixed order in onCreate, so subclasses supply only a layout id and a setup step that
 * can already use bound views and context.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout of getLayoutId(), binds its views and calls initView().
 * The ad parts stand in for the ad network, which is not rebuilt: the banner slots stay empty.
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind, which looks up the views inside it.
        setContentView(getLayoutId());
        // Set before initView, because subclasses pass it to layout managers and intents.
        context = this;
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Ad network stand-in: shows no banner, so the slots stay empty.
     */
    protected void showBanners(FrameLayout... bannerViews) {
    }
}
