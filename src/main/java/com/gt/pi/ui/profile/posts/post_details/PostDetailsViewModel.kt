/*
 * Gives the post details screen the social view-model behaviour by passing the injected repository
 * up, and keeps a private mutable list of chat user records.
 */
package com.gt.pi.ui.profile.posts.post_details

import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.social_posts.SocialViewModel

import javax.inject.Inject

class PostDetailsViewModel @Inject constructor(
    mainRepository: MainRepository,
) : SocialViewModel(mainRepository) {

    private val selectedFollowers: MutableList<UserChatRecord> = mutableListOf()
}
