/*
 * ButterKnife.bind constructs this for MainActivity, and it assigns the tab bar field directly,
 * which is why that field cannot be private.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aewqfb.kijfghfsdz.three.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // Binding fails if the layout lacks a RecyclerView with this id.
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
