// Stand-in for an obfuscated holder of the splash/interstitial hand-shake state and the image loader.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class o3_2 {
    /** The splash is ready to leave. */
    public static boolean b;
    /** The interstitial load has finished. */
    public static boolean c;
    /** The splash activity. */
    public static Activity d;

    /** Loads the image at url into an ImageView, or as the background of any other view. */
    public static void c(String url, View target, Activity activity) {
        if (target instanceof ImageView) {
            Glide.with(activity).load(url).into((ImageView) target);
            return;
        }
        Glide.with(activity).load(url).into(new CustomViewTarget<View, Drawable>(target) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
                view.setBackground(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {}
        });
    }
}
