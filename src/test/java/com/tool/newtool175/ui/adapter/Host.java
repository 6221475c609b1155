/*
 * Helpers for the adapter tests: a resumed Activity, a RecyclerView with a vertical
 * LinearLayoutManager as its content, laid-out rows, row text, a picture file on disk and checks
 * on what an ImageView shows. Robolectric's paused main looper runs posted work only when idled,
 * so row and showsPicture idle it before reading views.
 */
package com.tool.newtool175.ui.adapter;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

/** Puts an adapter on a RecyclerView in an activity, as a list screen does. */
class Host {
    static Activity activity() {
        // setup takes the activity through create, start and resume, so its window can lay out
        // content.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        return recyclerView;
    }

    /** Scrolls to the row at position, lets the screen lay it out and hands it back. */
    static View row(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        // Runs the posted scroll and layout, so the row's holder exists before it is looked up.
        shadowOf(getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String picture(Activity activity) throws Exception {
        File file = File.createTempFile("picture", ".png", activity.getCacheDir());
        // A real 16 by 16 red PNG gives the image loader a file it can decode.
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Waits, at most five seconds, for the image loader to set a picture. */
    static boolean showsPicture(ImageView view) throws InterruptedException {
        // 500 rounds of 10 ms make the five seconds, and idling in each round delivers the
        // loader's posted result to the view.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return view.getDrawable() != null;
    }

    static int iconOf(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }
}
