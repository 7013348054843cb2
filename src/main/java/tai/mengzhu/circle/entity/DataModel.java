/*
 * Holds one database row as plain public fields. Being Serializable, it can travel in an Intent
 * extra or a Bundle.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One row that DatabaseHelper reads: an essay from sanwenmodel or a story from gushimodel. Fields
 * are public as in DaZhiJiQiaoModel; DatabaseHelper fills them through the setters.
 */
public class DataModel implements Serializable {
    public long id;
    public String title;
    public String name;
    public String content;
    public String image;
    public String chaodai;
    public String shangxi;
    /**
     * The sanwen loader fills this from the miaoshu column.
     */
    public String yiwen;
    /**
     * loadStories compares this whole, so type "1" does not select "11".
     */
    public String type;

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setChaodai(String chaodai) {
        this.chaodai = chaodai;
    }

    public void setShangxi(String shangxi) {
        this.shangxi = shangxi;
    }

    public void setYiwen(String yiwen) {
        this.yiwen = yiwen;
    }

    public void setType(String type) {
        this.type = type;
    }
}
