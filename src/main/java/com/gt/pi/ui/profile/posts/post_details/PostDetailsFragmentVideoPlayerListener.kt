/*
 * Resumes the fragment's media player when the video bottom sheet is dismissed and ignores the
 * reported position; if the fragment has no player helper, nothing happens.
 */
package com.gt.pi.ui.profile.posts.post_details

import com.gt.pi.ui.social_posts.reels.VideoPlayerBottomSheet

// Video player callbacks
class PostDetailsFragmentVideoPlayerListener(private val fragment: PostDetailsFragment) :
    VideoPlayerBottomSheet.VideoPlayerListener {
    override fun onDismiss(videoPosition: Long) {
        fragment.mediaPlayerHelper?.play()
    }
}
