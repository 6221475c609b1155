/*
 * Shows one image: startActivity puts the path in the intent under EXTRA_PATH, and onCreate reads
 * it back and has Glide load it into iv_image.
 */
package com.tool.newtool175.ui.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.klfm.jzfwdx.R;

/**
 * Shows one image file full screen.
 */
public class ImageShowActivity extends Activity {
    private static final String EXTRA_PATH = "path";

    public static void startActivity(Context context, String path) {
        context.startActivity(new Intent(context, ImageShowActivity.class).putExtra(EXTRA_PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_show);
        // Glide loads in the background, so the view gets its picture after onCreate returns.
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_PATH)).into((ImageView) findViewById(R.id.iv_image));
    }
}
