/*
 * Fills SimplePlayer's two @BindView fields from the inflated layout when ButterKnife.bind runs.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aewqfb.kijfghfsdz.three.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SimplePlayer_ViewBinding implements Unbinder {
  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    // This layout uses R.id.topbar in lower case, a different id from the tab pages' R.id.topBar.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", VideoView.class);
  }

  @Override
  public void unbind() {
  }
}
