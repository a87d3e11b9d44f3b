/*
 * Tests the help centre through helpers inherited from FromTheStart (openHelp, row, started,
 * waitForScreen, main, store and userId). It checks the four previewed FAQs and the full FAQ list,
 * each of which opens a server page in WebViewActivity. It also checks the contact form's order of
 * checks before a request is filed in the store, the issue history before and after a request
 * exists, and the user guide's pages.
 */
package com.gt.pi.ui.help

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.tap
import com.gt.pi.waitUntil
import com.gt.pi.ui.setting.FromTheStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The help centre reached from the profile tab's settings sheet. */
@RunWith(RobolectricTestRunner::class)
class HelpTest : FromTheStart() {

    /**
     * Returns the help view only once its FAQ list has laid out rows.
     */
    private fun loadedHelp(): View = openHelp().requireView().also { v ->
        waitUntil { v.findViewById<RecyclerView>(R.id.faqRV).childCount > 0 }
    }

    @Test
    fun theHelpCentrePreviewsFourFaqsAndOpensOneInTheWebView() {
        val help = loadedHelp()
        assertEquals(4, help.findViewById<RecyclerView>(R.id.faqRV).adapter!!.itemCount)
        tap(row(help.findViewById(R.id.faqRV), "How do I get lives?"))
        val page = started(WebViewActivity::class.java)
        val url = StandInServer.get().url() + "/files/faq2.html"
        // The page's address travels in an extra keyed "WebViewActivity" and is built from the
        // server's url.
        assertEquals(url, page.getStringExtra("WebViewActivity"))

        // Built from the started intent, the activity's WebView must load that same address.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup()
        assertEquals(url, shadowOf(web.get().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        web.pause().stop().destroy()
    }

    @Test
    fun allFaqsListTheServersQuestions() {
        tap(loadedHelp().findViewById(R.id.viewAllTV))
        val all = waitForScreen(FaqAllFragment::class.java).requireView()
        tap(row(all.findViewById(R.id.faqRV), "How do I join a contest?"))
        assertEquals(StandInServer.get().url() + "/files/faq1.html", started(WebViewActivity::class.java).getStringExtra("WebViewActivity"))
    }

    @Test
    fun contactUsNeedsATypeASummaryAndADescriptionThenFilesTheRequest() {
        tap(loadedHelp().findViewById(R.id.text_contact_us))
        val form = waitForScreen(ContactUsFragment::class.java).requireView()
        waitUntil { form.findViewById<RecyclerView>(R.id.rv_issues_type).childCount == 4 }
        val summary = form.findViewById<EditText>(R.id.text_summary)
        val description = form.findViewById<EditText>(R.id.text_desc)
        summary.setText("Lives")
        description.setText("My lives did not come back")
        // With no problem type picked, the type toast comes first, even though summary and
        // description are filled in.
        tap(form.findViewById(R.id.submitButton))
        assertEquals(main.get().getString(R.string.please_select_problem_type), ShadowToast.getTextOfLatestToast())

        tap(row(form.findViewById(R.id.rv_issues_type), "Payments"))
        // A summary of only a space counts as missing; "Too short" is refused as a description;
        // the empty store shows that neither attempt filed anything.
        summary.setText(" ")
        tap(form.findViewById(R.id.submitButton))
        assertEquals(main.get().getString(R.string.write_the_summary), summary.error)
        summary.setText("Lives")
        description.setText("Too short")
        tap(form.findViewById(R.id.submitButton))
        assertEquals(main.get().getString(R.string.write_full_desc), description.error)
        assertTrue(synchronized(store) { store.helpRequests.isEmpty() })

        description.setText("My lives did not come back")
        tap(form.findViewById(R.id.submitButton))
        waitUntil { ShadowToast.getTextOfLatestToast() == main.get().getString(R.string.issue_sent_successfully) }
        val filed = synchronized(store) { store.helpRequests.single() }
        // The request is filed with requestTypeId 2 for the picked type, under the current user's
        // id; the form then returns to HelpFragment.
        assertEquals(2, filed.get("requestTypeId").asInt)
        assertEquals(userId(), filed.get("userId").asInt)
        waitForScreen(HelpFragment::class.java)
    }

    @Test
    fun issueHistoryListsTheUsersRequests() {
        tap(loadedHelp().findViewById(R.id.helpHistoryIssuesCV))
        val first = waitForScreen(IssueHistoryFragment::class.java)
        // With no requests in the store, the history shows its empty view.
        waitUntil { first.requireView().findViewById<View>(R.id.text_empty_view).visibility == View.VISIBLE }

        main.get().popBackStack()
        synchronized(store) {
            store.helpRequests.add(com.google.gson.JsonObject().apply {
                addProperty("id", 1); addProperty("userId", userId()); addProperty("summary", "Lost lives")
                addProperty("issueId", "HD-1"); addProperty("status", "Processing")
            })
        }
        // Waiting for a resumed HelpFragment and then for a new IssueHistoryFragment, one that is
        // not first, makes the list load again with the added request.
        tap(waitForScreen(HelpFragment::class.java) { it.isResumed }.requireView().findViewById(R.id.helpHistoryIssuesCV))
        val history = waitForScreen(IssueHistoryFragment::class.java) { it !== first }.requireView()
        row(history.findViewById(R.id.issueRV), "Lost lives")
    }

    @Test
    fun theUserGuideShowsTheServersPages() {
        tap(loadedHelp().findViewById(R.id.text_user_guide))
        // The guide is built from the intent the help screen started; it is loaded once three
        // pages are listed and the progress bar is gone.
        val guide = Robolectric.buildActivity(UserGuideActivity::class.java, started(UserGuideActivity::class.java)).setup()
        waitUntil { guide.get().findViewById<RecyclerView>(R.id.userGuideRV).adapter!!.itemCount == 3 }
        assertEquals(View.GONE, guide.get().findViewById<View>(R.id.guideProgressBar).visibility)
        guide.pause().stop().destroy()
    }
}
