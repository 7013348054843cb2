/*
 * Fills in only the title once AdFragment has inflated and bound fragment_tab4.
 */
package tai.mengzhu.circle.fragment;

import butterknife.BindView;

import com.aewqfb.kijfghfsdz.three.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdFragment;

/**
 * The 我的 page: the code gives this tab only its label, so the page shows its top bar alone.
 */
public class Tab4Fragment extends AdFragment {
    /**
     * Not private, since Tab4Fragment_ViewBinding assigns it directly.
     */
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }
}
