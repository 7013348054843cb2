/*
 * Reads the extras that ImagePreview.start() writes. The indicator counts from one, so index 3 of
 * 61 images shows 4 / 61.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Stand-in for the image preview library's screen: shows the image at the index with Glide, with the
 * indicator and tap-to-close that ImagePreview's options ask for.
 */
public class ImagePreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> images = getIntent().getStringArrayListExtra("images");
        int index = getIntent().getIntExtra("index", 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(this);
        root.addView(image);
        if (getIntent().getBooleanExtra("showIndicator", false)) {
            TextView indicator = new TextView(this);
            indicator.setTextColor(Color.WHITE);
            indicator.setText((index + 1) + " / " + images.size());
            root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        if (getIntent().getBooleanExtra("enableClickClose", false)) {
            image.setOnClickListener(v -> finish());
        }
        setContentView(root);
        Glide.with(this).load(images.get(index)).into(image);
    }
}
