/*
 * Binds one view holder to a reply that has a reaction and then to a reply that has none. It
 * checks that the second bind leaves the like icon with no text but with a background, so a
 * recycled row does not keep the earlier reply's emoji.
 */
package com.gt.pi.ui.social_posts.comments

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserActionRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The replies under a comment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewMoreCommentsAdapterTest {

    @Test
    fun aRecycledRowGivesAReplyWithNoReactionTheDefaultLikeIcon() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val adapter = ViewMoreCommentsAdapter()
        adapter.addData(listOf(UserActionRecord(reactionid = 2, reactionImg = "😂"), UserActionRecord(reactionid = 0)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)

        // The same holder is bound twice in this order, so the second bind has to undo what the
        // first one set. Binding only the second reply would never exercise a reused row.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        val likeIcon = holder.itemView.findViewById<TextView>(R.id.likeIcon)
        assertEquals("", likeIcon.text.toString())
        assertNotNull(likeIcon.background)
    }
}
