/*
 * Reads the bundled database through DatabaseHelper's loaders under Robolectric. It checks which
 * columns fill which DataModel fields and how the type and picture filters match. It also checks
 * that the database copied into app storage is reused rather than copied again.
 */
package tai.mengzhu.circle.util;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void loadSanwenMapsTouxiangToImageAndMiaoshuToYiwen() {
        DataModel first = DatabaseHelper.loadSanwen().get(0);
        assertEquals("清晨的键盘", first.title);
        assertEquals("file:///android_asset/wallpaper1.png", first.image);
        assertEquals("写给每天坚持练习的人", first.yiwen);
    }

    @Test
    public void loadStoriesMatchesTypeExactly() {
        List<DataModel> stories = DatabaseHelper.loadStories("1");
        // Type is matched exactly: rows of type 1 are kept and the one of type 11 is not.
        assertEquals("type 11 is left out", 2, stories.size());
        assertEquals(2, stories.get(1).id);
        assertEquals("孟浩然", stories.get(1).name);
    }

    @Test
    public void loadBigPicturesMatchesASubstring() {
        // 90 rows hold 科幻 alone or within another word; the 风景 rows are left out.
        assertEquals(90, DatabaseHelper.loadBigPictures("科幻").size());
    }

    @Test
    public void databaseIsCopiedOnceThenReused() {
        // Opens the copy under the app's databases directory; the insert writes into that file.
        SQLiteDatabase copy = new DatabaseHelper().openDatabase(App.getInstance());
        copy.execSQL("insert into sanwenmodel(title) values (?)", new Object[]{"新增"});
        assertEquals(App.getInstance().getApplicationInfo().dataDir + "/databases/data.db", copy.getPath());
        // The count of 4 includes the row just inserted, so loadSanwen read the existing copy.
        assertEquals("the copy is not replaced by the asset", 4, DatabaseHelper.loadSanwen().size());
    }
}
