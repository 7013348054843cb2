/*
 * Drives each tab page's setup during view creation, so bound views and context are ready before
 * initView runs. Pages can also chain work after an ad through onAdClosed.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the tab pages: inflates getLayoutId(), binds its views and calls initView(). The ad parts
 * stand in for the ad network, which is not rebuilt: the feed slot stays empty and showAd() reports
 * the ad closed at once, so onAdClosed() runs.
 */
public abstract class AdFragment extends Fragment {
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs while the fragment is attached, so requireContext does not throw
        // here.
        context = requireContext();
        // Binds against the fragment's own view, not the activity's, and must come before initView
        // reads the fields. This runs again whenever the view is recreated, as when MainActivity
        // returns to the tab.
        ButterKnife.bind(this, view);
        initView();
    }

    /**
     * Ad network stand-in: shows no feed ad, so the slot stays empty.
     */
    protected void showFeedAd(FrameLayout feedView) {
    }

    /**
     * Ad network stand-in: no ad is shown and it counts as closed at once.
     */
    protected void showAd() {
        // Runs synchronously, so onAdClosed finishes before showAd returns to its caller.
        onAdClosed();
    }

    /**
     * Empty by default; a page overrides it to continue after the ad.
     */
    protected void onAdClosed() {
    }
}
