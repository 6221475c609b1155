package com.tool.newtool175.ui.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.b_2;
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
        b_2.u(this).s(getIntent().getStringExtra(EXTRA_PATH)).s0(findViewById(R.id.iv_image));
    }
}
