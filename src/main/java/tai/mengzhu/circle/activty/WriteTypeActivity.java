/*
 * Runs a timed typing exercise. It shows a passage's title and text from the launch intent, times
 * the user from their first keystroke, and on submit scores how many typed characters match the
 * passage position by position. The text watcher starts the shared Handler ticker once per round,
 * using the timing flag. The ticker shows the elapsed time and advances the counter each second,
 * and the submit button stops it and opens a result dialog. Closing that dialog clears the flag,
 * counter and score, so the next keystroke starts a fresh round.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.aewqfb.kijfghfsdz.three.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import tai.mengzhu.circle.ad.AdActivity;

public class WriteTypeActivity extends AdActivity {
    @BindView(R.id.npc3)
    View npc3;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.time)
    TextView tv_time;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.content)
    TextView tv_content;
    @BindView(R.id.count_word)
    TextView count_word;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.count_finish)
    TextView count_finish;
    /**
     * Holds one string per UTF-16 char of the passage, built once in initView and compared against
     * by countCorrect; on Java 8 and later split("") yields no leading empty element, so "abc"
     * gives ["a","b","c"].
     */
    private String[] splitChars;
    @BindView(R.id.commit)
    ImageView commit;
    // 开始计时
    private int elapsedSeconds = 0; // 记录已经流逝的秒数
    private boolean timing = false; // 记录是否正在计时
    private int correctCount = 0; // 记录正确字数
    private Handler handler = new Handler(); // 定义全局变量handler，用于控制Runnable

    /**
     * Adds the number of positions where typed and source characters match onto correctCount
     * without clearing it first; closing the dialog resets it. Compares up to the shorter
     * length: content "abc" typed as "abxd" adds 2.
     */
    private void countCorrect(String[] typedChars) {
        if (typedChars.length > splitChars.length) {
            for (int i = 0; i < splitChars.length; i++) {
                if (typedChars[i].equals(splitChars[i])) {
                    correctCount++;
                }
            }
        } else {
            for (int i = 0; i < typedChars.length; i++) {
                if (typedChars[i].equals(splitChars[i])) {
                    correctCount++;
                }
            }
        }
    }

    /**
     * Launch entry point; initView reads these two extras back, and content must be non-null
     * because its length is taken straight away.
     */
    public static void start(Context context, String title, String content) {
        Intent starter = new Intent(context, WriteTypeActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("content", content);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_writing_type;
    }

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        // Counts UTF-16 chars, the same unit that split("") and the finished count below use, so
        // the figures line up.
        count_word.setText("共" + content.length() + "字");
        // 设置顶部标题
        topBar.setTitle(title);
        tvTitle.setText(title);

        splitChars = content.split("");
        topBar.addLeftBackImageButton().setOnClickListener((v) -> {
            onBackClicked(v);
        });
        // 设置正文内容
        tv_content.setText(content);


        // 监听输入框的文本变化
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 获取输入框中的字符串，并统计字数
                String typedText = edittext.getText().toString();
                count_finish.setText("已完成" + typedText.length() + "字");

                // 如果未开始计时，则开始计时
                if (!timing) {
                    timing = true;
                    handler.post(timerRunnable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 提交按钮的点击事件
        commit.setOnClickListener(new View.OnClickListener() {
            // Stops the ticker but leaves timing true, so further typing does not restart it until
            // closing the dialog clears the flag.
            @Override
            public void onClick(View v) {
                // 结束计时器
                handler.removeCallbacks(timerRunnable);

                // 分割用户输入的内容
                String typedText = edittext.getText().toString();
                // Typed text is split the same way as the passage; an empty box gives a single
                // empty string, which matches no character of a non-empty passage and so scores 0.
                String[] typedChars = typedText.split("");

                // 统计正确字数
                countCorrect(typedChars);

                // 显示正确字数对话框并重置计时器和正确字数
                new QMUIDialog.MessageDialogBuilder(context)
                        .setTitle("正确字数")
                        .setMessage(String.valueOf(correctCount))
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // Clears all round state so the next keystroke restarts the ticker
                                // from 00:00.
                                timing = false;
                                elapsedSeconds = 0;
                                correctCount = 0;
                                tv_time.setText("00:00");
                                dialog.dismiss();
                            }
                        }) // This button will dismiss the dialog after the click
                        .show()
                        // Closing the dialog with back or a tap outside resets the same way.
                        .setOnCancelListener(dialog -> {
                            timing = false;
                            elapsedSeconds = 0;
                            correctCount = 0;
                            tv_time.setText("00:00");
                        });
            }
        });
        showBanners(bannerView, bannerView2);
    }

    // 定义计时器Runnable
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // 将秒数转换为"分钟:秒"的字符串格式
            int seconds = elapsedSeconds % 3600;
            int minutes = seconds / 60;
            seconds = seconds % 60;
            String time = String.format("%02d:%02d", minutes, seconds);

            // 设置计时器文本框的文本
            tv_time.setText(time);

            // 如果计时器正在计时，则更新秒数
            if (timing) {
                elapsedSeconds++;
            }

            // 延迟1秒再次执行Runnable
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending tick so the runnable stops reposting itself and touching views once
        // the activity is gone.
        handler.removeCallbacks(timerRunnable);
    }

    private void onBackClicked(View v) {
        finish();
    }
}
