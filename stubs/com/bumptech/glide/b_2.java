// Stand-in for the app's shrunk Glide entry point (not served as such): u(context).s(path).s0(view)
// hands on to the real Glide's with(context).load(path).into(view).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class b_2 {
    private final RequestManager manager;
    private RequestBuilder<Drawable> request;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 u(Context context) {
        return new b_2(Glide.with(context));
    }

    public b_2 s(String path) {
        request = manager.load(path);
        return this;
    }

    public void s0(ImageView view) {
        request.into(view);
    }
}
