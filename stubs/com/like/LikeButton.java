// Stand-in for the LikeButton library's LikeButton (a heart toggle); a "Like" toggle whose colour shows its state.
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import likes.LikeListener;

public class LikeButton extends TextView {
    private boolean liked;
    private LikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Like");
        setGravity(android.view.Gravity.CENTER);
        setLiked(false);
        // A click toggles the state and tells the listener, as the library's button does.
        setOnClickListener(v -> {
            setLiked(!liked);
            if (listener == null) return;
            if (liked) listener.onLiked(this); else listener.onUnliked(this);
        });
    }

    public void setLiked(Boolean value) {
        liked = value;
        setBackgroundColor(liked ? Color.RED : Color.LTGRAY);
        setTextColor(liked ? Color.WHITE : Color.DKGRAY);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(LikeListener likeListener) {
        listener = likeListener;
    }
}
