/*
 * Drives WriteTypeActivity through typing, timing and submitting under Robolectric. start()
 * launches it with a title and a text. submit() types, taps commit, reads every TextView of the
 * result dialog in tree order and then taps 确定. The tests rely on the dialog's second text being
 * the count of positions where the typed and given characters agree. They also rely on the timer
 * showing whole seconds, resetting on submit and restarting on the next edit.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.aewqfb.kijfghfsdz.three.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WriteTypeActivityTest {

    private WriteTypeActivity start(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteTypeActivity.class)
                .putExtra("title", "练习").putExtra("content", content);
        // setup() takes the activity through create to resume, so its views are filled before the
        // asserts.
        return Robolectric.buildActivity(WriteTypeActivity.class, intent).setup().get();
    }

    private static String text(WriteTypeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types, submits and returns the dialog's texts, then presses 确定. */
    private static List<String> submit(WriteTypeActivity activity, String typed) {
        ((EditText) activity.findViewById(R.id.edittext)).setText(typed);
        activity.findViewById(R.id.commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the most recently shown dialog, which is the one this commit opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<TextView> views = new ArrayList<>();
        // A depth-first walk, so the texts come in layout order; the tests read index 0 as the
        // label and index 1 as the count.
        collect(dialog.getWindow().getDecorView(), views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        // indexOf gives -1 if no view reads 确定, and get(-1) then throws, failing the test.
        views.get(texts.indexOf("确定")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return texts;
    }

    private static void collect(View view, List<TextView> out) {
        // TextView subclasses such as buttons are collected too, which is how 确定 is found; groups
        // are descended and other views skipped.
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void typingTimesAndSubmitShowsCorrectCount() {
        WriteTypeActivity activity = start("键盘练习abc");
        assertEquals("练习", text(activity, R.id.title));
        assertEquals("键盘练习abc", text(activity, R.id.content));
        // Seven characters: four Chinese and three Latin, each counted as one.
        assertEquals("共7字", text(activity, R.id.count_word));

        ((EditText) activity.findViewById(R.id.edittext)).setText("键盘");
        // setText fires the text watcher at once, so the finished count updates without idling.
        assertEquals("已完成2字", text(activity, R.id.count_finish));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // 2.5 s of looper time reads 00:02, so partial seconds are dropped.
        assertEquals("00:02", text(activity, R.id.time));

        List<String> dialog = submit(activity, "键盘联系abc");
        assertTrue(dialog.get(0).startsWith("正确字数"));
        // Position by position, 键 and 盘 match, 联/练 and 系/习 differ, and a, b and c match, giving 5.
        assertEquals("键盘 and abc match", "5", dialog.get(1));
        assertEquals("00:00", text(activity, R.id.time));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds later the clock still reads zero because submitting stopped it.
        assertEquals("the ticker stays stopped until the next edit", "00:00", text(activity, R.id.time));

        // The QMUI top bar's back button finishes the activity.
        activity.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void countsMatchesUpToTheShorterText() {
        WriteTypeActivity activity = start("abcd");
        // abxdzz against abcd: a, b and d match at positions 0, 1 and 3, and x does not. The extra
        // zz beyond the text's length is ignored, giving 3.
        assertEquals("3", submit(activity, "abxdzz").get(1));
        assertEquals("2", submit(activity, "ab").get(1));
        // Empty input compares no positions, giving 0. One activity is reused across the three
        // submits.
        assertEquals("0", submit(activity, "").get(1));
    }

    @Test
    public void closingTheDialogWithBackResetsTimerAndCount() {
        WriteTypeActivity activity = start("abcd");
        ((EditText) activity.findViewById(R.id.edittext)).setText("ab");
        activity.findViewById(R.id.commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing with back instead of 确定 still resets the timer and count, as the following
        // asserts show.
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edittext)).setText("abc");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // 1.5 s after the edit reads 00:01, so the clock counts from the edit.
        assertEquals("the next edit restarts the ticker", "00:01", text(activity, R.id.time));
        // abc against abcd matches 3, so the count is not left over from the earlier ab.
        assertEquals("3", submit(activity, "abc").get(1));
    }
}
