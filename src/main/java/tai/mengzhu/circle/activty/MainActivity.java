/*
 * Hosts the four tab pages under a tab bar. The bar is a one-row grid with one column per
 * fragment, and tapping cell n rebinds the bar and swaps fragments[n] into R.id.fragment. The
 * fragment objects are made once with the activity and reused on every switch.
 */
package tai.mengzhu.circle.activty;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aewqfb.kijfghfsdz.three.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.TabBarAdapter;
import tai.mengzhu.circle.entity.TabBarModel;
import tai.mengzhu.circle.fragment.Tab1Fragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab3Fragment;
import tai.mengzhu.circle.fragment.Tab4Fragment;

public class MainActivity extends AdActivity {
    @BindView(R.id.tabBar)
    RecyclerView tabBar;

    private TabBarAdapter adapter;
    /**
     * Tab positions index this array directly, so its order must match TabBarModel.getData(), and
     * the bar must not hold more entries than this array has fragments.
     */
    private final Fragment[] fragments = {new Tab1Fragment(), new Tab2Fragment(), new Tab3Fragment(), new Tab4Fragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        adapter = new TabBarAdapter(R.layout.item_tab_bar, TabBarModel.getData());
        // The span count equals the fragment count, so the four tabs share one row.
        tabBar.setLayoutManager(new GridLayoutManager(context, fragments.length));
        tabBar.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> showTab(position));
        // Opens the first tab at start. The commit in showTab runs later on the main looper, which
        // is why the tests idle it before reading the page.
        showTab(0);
    }

    // setSelectedIndex only stores the index, so the bar is rebound to show the selected icon.
    private void showTab(int position) {
        adapter.setSelectedIndex(position);
        adapter.notifyDataSetChanged();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragments[position]).commit();
    }
}
