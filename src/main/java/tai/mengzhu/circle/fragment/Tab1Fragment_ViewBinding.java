/*
 * Assigns Tab1Fragment's top bar and list from the page's view when AdFragment binds it. Binding
 * fails if either id is missing or names another view type.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aewqfb.kijfghfsdz.three.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab1Fragment_ViewBinding implements Unbinder {
    public Tab1Fragment_ViewBinding(Tab1Fragment target, View source) {
        // The tab pages use R.id.topBar, unlike SimplePlayer's R.id.topbar.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
