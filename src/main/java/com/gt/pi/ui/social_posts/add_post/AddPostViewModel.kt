/*
 * Adds no members; it exposes SocialViewModel's behaviour, with MainRepository supplied by
 * injection.
 */
package com.gt.pi.ui.social_posts.add_post

import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.social_posts.SocialViewModel

import javax.inject.Inject

class AddPostViewModel @Inject constructor(
    mainRepository: MainRepository
) : SocialViewModel(mainRepository) {
}
