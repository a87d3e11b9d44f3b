/*
 * Integer tab ids that SocialPostsFragment stores in SocialViewModel.currentTabIndex.
 */
package com.gt.pi.ui.social_posts

object SocialTabs {
    const val FEEDS = 1
    const val EXPLORE = 2
    const val ROOMS = 3
}
