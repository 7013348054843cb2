/*
 * Assigns Tab3Fragment's four view fields from the inflated layout using ButterKnife's
 * required-view lookups. A lookup fails with the quoted field name if its id is absent or the view
 * has the wrong type. No click listeners are wired here; Tab3Fragment sets its own in initView.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aewqfb.kijfghfsdz.three.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Fragment_ViewBinding implements Unbinder {
    @UiThread
    public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source) {
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", QMUIRadiusImageView2.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // No references are kept here to release
    }
}
