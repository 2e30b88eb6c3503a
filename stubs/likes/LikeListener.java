// Stand-in for the app's like callback: the LikeButton library's OnLikeListener under onLiked/onUnliked.
package likes;

import com.like.LikeButton;
import com.like.OnLikeListener;

public interface LikeListener extends OnLikeListener {
    void onLiked(LikeButton likeButton);

    void onUnliked(LikeButton likeButton);

    @Override
    default void liked(LikeButton likeButton) {
        onLiked(likeButton);
    }

    @Override
    default void unLiked(LikeButton likeButton) {
        onUnliked(likeButton);
    }
}
