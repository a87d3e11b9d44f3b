/*
 * Top-level mutable position values start at zero and are shared across the whole process.
 */
@file:JvmName("FeedsViewModelKt")

package com.gt.pi.ui.social_posts.feeds

var positionReel = 0
var positionFeed = 0
var positionExplore = 0
var positionPostTypeFeed = 0
var positionPostTypeExplore = 0
