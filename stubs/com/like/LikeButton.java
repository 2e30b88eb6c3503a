// Stand-in for the LikeButton library's LikeButton (a heart toggle); shows its state as a plain colour.
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LikeButton extends ImageView {
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLiked(false);
        // A click toggles the state and tells the listener, as the library's button does.
        setOnClickListener(v -> {
            setLiked(!liked);
            if (listener == null) return;
            if (liked) listener.liked(this); else listener.unLiked(this);
        });
    }

    public void setLiked(Boolean value) {
        liked = value;
        setBackgroundColor(liked ? Color.RED : Color.LTGRAY);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        listener = likeListener;
    }
}
