// Stand-in for the app's like callback (the LikeButton library's OnLikeListener under onLiked/onUnliked).
package likes;

import com.like.LikeButton;

public interface LikeListener {
    void onLiked(LikeButton likeButton);

    void onUnliked(LikeButton likeButton);
}
