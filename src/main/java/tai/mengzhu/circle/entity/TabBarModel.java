/*
 * Holds the normal and selected icons plus the label for one bottom tab, and builds the fixed list
 * of four tabs in display order. It extends LitePalSupport and implements Serializable, so
 * instances can be stored through LitePal or passed between components.
 */
package tai.mengzhu.circle.entity;

import com.aewqfb.kijfghfsdz.three.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TabBarModel extends LitePalSupport implements Serializable {
    /**
     * Resource ids from R.mipmap, one for the unselected icon and one for the selected icon.
     */
    private int img_nor;
    private int img_sel;
    private String text_nor;

    public TabBarModel(int img_nor, int img_sel, String text_nor) {
        this.img_nor = img_nor;
        this.img_sel = img_sel;
        this.text_nor = text_nor;
    }

    /**
     * Builds a new list on each call, so callers may change it freely; the order of the adds here
     * is the tab order.
     */
    public static List<TabBarModel> getData() {
        List<TabBarModel> models = new ArrayList<>();
        TabBarModel model = new TabBarModel(R.mipmap.tab1_nor, R.mipmap.tab1_sel, "首页");
        models.add(model);
        model = new TabBarModel(R.mipmap.tab2_nor, R.mipmap.tab2_sel, "打字技巧");
        models.add(model);
        model = new TabBarModel(R.mipmap.tab3_nor, R.mipmap.tab3_sel, "键盘皮肤");
        models.add(model);
        model = new TabBarModel(R.mipmap.tab4_nor, R.mipmap.tab4_sel, "我的");
        models.add(model);
        return models;
    }

    public int getImg_nor() {
        return img_nor;
    }

    public int getImg_sel() {
        return img_sel;
    }

    public String getText_nor() {
        return text_nor;
    }

    public void setImg_nor(int img_nor) {
        this.img_nor = img_nor;
    }

    public void setImg_sel(int img_sel) {
        this.img_sel = img_sel;
    }

    public void setText_nor(String text_nor) {
        this.text_nor = text_nor;
    }
}
