/*
 * Runs the app as a launcher would, under Robolectric. It checks that App set its static instance
 * and network client, starts the activity the manifest names as launcher, and reads the tab labels
 * and home list from the laid-out views. It then taps the second tab and checks the page title and
 * both tab icons. Native graphics mode makes drawing into a Bitmap produce real pixels, which the
 * icon check relies on.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aewqfb.kijfghfsdz.three.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import rxhttp.wrapper.param.RxHttp;
import tai.mengzhu.circle.App;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /** Starts the manifest's launcher, prints the first screen, then taps the second tab. */
    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsTabsAndSwitchesPage() throws Exception {
        // Robolectric creates the manifest's App before the test, so its onCreate has already
        // stored the instance.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        assertNotNull("NetworkConfig.init ran", RxHttp.client);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the manifest rather than being named here, so the test
        // follows whatever activity the launch intent resolves to. The cast is unchecked, hence
        // the suppression.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // lets the first tab's fragment transaction commit.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView tabBar = activity.findViewById(R.id.tabBar);
        StringBuilder tabs = new StringBuilder();
        // Only laid-out children are read, so the label check assumes all four tab cells are on
        // screen.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabs.append(((TextView) tabBar.getChildAt(i).findViewById(R.id.item_text)).getText()).append(' ');
        }
        assertEquals("首页 打字技巧 键盘皮肤 我的 ", tabs.toString());
        System.out.println("tabs: " + tabs);
        System.out.println("page: " + pageTitle(activity));
        RecyclerView list = activity.findViewById(R.id.content);
        // Prints the home list's visible titles for the log; nothing asserts them.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.item_title)).getText());
        }
        assertEquals("首页", pageTitle(activity));

        // The click reaches the adapter's item listener, and its commit needs another idle before
        // the title changes.
        tabBar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("打字技巧", pageTitle(activity));
        // tab2_sel is orange, tab1_nor grey
        assertIconColor(0xFFFF7043, tabBar.getChildAt(1).findViewById(R.id.item_img));
        assertIconColor(0xFF9E9E9E, tabBar.getChildAt(0).findViewById(R.id.item_img));
    }

    private static CharSequence pageTitle(FragmentActivity activity) {
        View page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        return ((QMUITopBarLayout) page.findViewById(R.id.topBar)).getTopBar().getTitle();
    }

    /** Waits for Glide to bind the icon, then checks its middle pixel's colour. */
    private static void assertIconColor(int expected, ImageView view) throws InterruptedException {
        int pixel = 0;
        // Glide loads off the main thread, so this polls up to 200 times at 20 ms each, about four
        // seconds. It stops as soon as the centre pixel matches.
        for (int i = 0; i < 200 && pixel != expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            // Drawing into a fresh 48 by 48 bitmap reads the drawable's own colour whatever the
            // view's size; (24, 24) is the centre.
            view.getDrawable().setBounds(0, 0, 48, 48);
            view.getDrawable().draw(new Canvas(bitmap));
            pixel = bitmap.getPixel(24, 24);
        }
        // Comparing hex strings makes a failure message show both colours readably.
        assertEquals(Integer.toHexString(expected), Integer.toHexString(pixel));
    }
}
