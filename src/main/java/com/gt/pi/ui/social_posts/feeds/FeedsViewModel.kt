/*
 * View model for the feeds screen, which passes its repository to SocialViewModel and adds nothing
 * more.
 */
package com.gt.pi.ui.social_posts.feeds

import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.social_posts.SocialViewModel
import javax.inject.Inject

class FeedsViewModel @Inject constructor(mainRepository: MainRepository) :
    SocialViewModel(mainRepository)
