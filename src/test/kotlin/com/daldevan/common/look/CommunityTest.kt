/*
 * Exercises the community screens against the posts, users, likes and follows in
 * Backend.server.store, logging in with phone 91234567 before each test. The static
 * UserInfo.mLookUserInfo and PublishLookService.isPublishing are reset first, so an earlier test's
 * profile or unfinished publish cannot carry over. Fragments are hosted in a bare
 * AppCompatActivity, and activities are built with the extras their callers would pass. Loads are
 * asynchronous and awaited with Backend.idleUntil, and the checks read both the views and the
 * store's records.
 */
package com.daldevan.common.look

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.daldevan.common.R
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.base.WebviewFragment
import com.daldevan.common.im.bean.LookShareBean
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.ui.LookAttentionActivity
import com.daldevan.common.look.ui.LookDetailActivity
import com.daldevan.common.look.ui.LookFragment
import com.daldevan.common.look.ui.LookMatchTransitionActivity
import com.daldevan.common.look.ui.LookOtherUserInfoActivity
import com.daldevan.common.look.ui.LookPraisedRankActivity
import com.daldevan.common.look.ui.MyPublishFragment
import com.daldevan.common.look.ui.PraiseLookHomeActivity
import com.daldevan.common.look.ui.PublishLookActivity
import com.daldevan.common.look.ui.PublishLookService
import com.daldevan.common.look.ui.VoiceRecordPlayActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.testutil.row
import com.daldevan.common.util.UserInfo
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum
import com.netease.nimlib.sdk.uinfo.UserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonObject
import java.io.File
import java.time.Duration
import java.time.LocalDateTime

/** The community ('看看'): feed, post detail, publishing, follows and meeting, with the posts of the data file. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private val app get() = ApplicationProvider.getApplicationContext<DaldeVanApplication>()
    private val store get() = Backend.server.store

    @Before
    fun login() {
        UserInfo.mLookUserInfo = null
        PublishLookService.isPublishing = false
        Backend.login("91234567")
    }

    /**
     * commitNow adds the fragment synchronously, so its views exist when this returns.
     */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Only the id is set, and the screen fetches the rest, which is why tests first wait for
     * non-empty content.
     */
    private fun detail(id: Int) = Robolectric.buildActivity(LookDetailActivity::class.java,
        Intent(app, LookDetailActivity::class.java).putExtra(LookDetailActivity.LOOK_DATA, LookItemData(id = id))).setup().get()

    /**
     * The feed is LookFragment's child fragment, reached through mLookHomeFragment.
     */
    private fun feed() = host(LookFragment()).mLookHomeFragment

    @Test
    fun feedListsThePosts() {
        val home = feed()
        // The data file's two posts appear in this order.
        assertTrue(Backend.idleUntil { home.lookAdapter.data.size == 2 })
        assertEquals(listOf("分享一下面试经验", "今天在滨海湾散步"), home.lookAdapter.data.map { it.content })
    }

    @Test
    fun commentAndLikeAreCounted() {
        val detail = detail(1)
        assertTrue(Backend.idleUntil { detail.mLookData.content.isNotEmpty() })
        detail.mBinding.etReplay.setText("真不错")
        // Sending from the keyboard's send action is what submits a reply; no button is pressed.
        detail.mBinding.etReplay.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertTrue(Backend.idleUntil { detail.mHeadBinding.tvRecommendCount.text == "1" })
        detail.mBinding.layerPraise.performClick()
        assertTrue(Backend.idleUntil { detail.mBinding.tvPraiseCount.text == "1" })
        assertEquals("真不错", store.objects("lookComments").single().get("content").asString)
        assertEquals(1, store.objects("lookLikes").count { it.get("lookId").asInt == 1 })
    }

    /** Posting a comment fetches the post again, so the counts it holds follow. */
    @Test
    fun postedCommentReloadsThePost() {
        val detail = detail(1)
        assertTrue(Backend.idleUntil { detail.mLookData.content.isNotEmpty() })
        detail.mBinding.etReplay.setText("真不错")
        detail.mBinding.etReplay.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Waiting on the model's commentNum shows the post itself was fetched again, not just a
        // label updated.
        assertTrue(Backend.idleUntil { detail.mLookData.commentNum == 1 })
    }

    /** Liking another post, on its own screen, leaves this post's like as it was. */
    @Test
    fun likeOfAnotherPostLeavesThisOne() {
        val first = detail(1)
        assertTrue(Backend.idleUntil { first.mLookData.content.isNotEmpty() })
        val second = detail(2)
        assertTrue(Backend.idleUntil { second.mLookData.content.isNotEmpty() })
        second.mBinding.layerPraise.performClick()
        assertTrue(Backend.idleUntil { second.mBinding.tvPraiseCount.text == "1" })
        // The two posts are open on separate screens; liking post 2 must leave post 1's model
        // unliked and its label at "喜欢".
        assertFalse(first.mLookData.liked)
        assertEquals("喜欢", first.mBinding.tvPraiseCount.text)
    }

    /** A web-page post shows its page once, however often it is reloaded. */
    @Test
    fun webPagePostShowsOnePage() {
        // displayType "2" with a strategyUrl makes a web-page post; store.add returns the saved
        // record, and its generated id is read back.
        val id = store.add("lookPosts", JsonObject().apply {
            addProperty("lookUserId", 2); addProperty("displayType", "2"); addProperty("createTime", "2026-12-03T10:00:00")
            addProperty("strategyUrl", "https://backend.example/h5/strategy/detail.html")
        }).get("id").asInt
        val detail = detail(id)
        // Counts WebviewFragment instances on the detail screen; a reload that added another page
        // would raise it above 1.
        val pages = { detail.supportFragmentManager.fragments.count { it is WebviewFragment } }
        assertTrue(Backend.idleUntil { pages() == 1 })
        // isMySelfRefresh is cleared first so onRefresh takes the path a user's pull takes.
        detail.isMySelfRefresh = false; detail.onRefresh() // what a pull on the list runs
        // pv reaching 2 shows the post was fetched a second time.
        assertTrue(Backend.idleUntil { detail.mLookData.pv == 2 }) // the page is fetched again
        assertEquals(1, pages())
    }

    @Test
    fun mutedUserCannotComment() {
        // Silences look user 1, whose profile the detail screen loads into UserInfo.mLookUserInfo.
        store.find("lookUsers", 1)!!.addProperty("silence", true)
        val detail = detail(1)
        assertTrue(Backend.idleUntil { UserInfo.mLookUserInfo?.silence == true })
        detail.mBinding.etReplay.setText("真不错")
        detail.mBinding.etReplay.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Runs pending main-thread work so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您已被禁言", ShadowToast.getTextOfLatestToast())
        assertTrue(store.objects("lookComments").isEmpty())
        // The comment is refused on the screen, so no comment request appears.
        assertTrue("POST /operate/look/comment" !in Backend.server.requests)
    }

    @Test
    fun publishedPostShowsInFeedAndMyPosts() {
        // Sixteen bytes are written only so a file exists at the path handed to the service.
        val picture = File(app.cacheDir, "walk.jpg").apply { writeBytes(ByteArray(16) { it.toByte() }) }
        // The service is created and given one start command directly, carrying the text and one
        // picture path.
        Robolectric.buildService(PublishLookService::class.java, Intent(app, PublishLookService::class.java)
            .putExtra(PublishLookService.PUBLISH_CONTENT, "刚到狮城")
            .putStringArrayListExtra(PublishLookService.PUBLISH_PICS, arrayListOf(picture.path))).create().startCommand(0, 1)
        assertTrue(Backend.idleUntil { store.objects("lookPosts").any { it.get("content").asString == "刚到狮城" } })

        val home = feed()
        assertTrue(Backend.idleUntil { home.lookAdapter.data.firstOrNull()?.content == "刚到狮城" })
        // The single picture becomes a single url on the post.
        assertEquals(1, home.lookAdapter.data.first().url.size)
        val mine = host(MyPublishFragment())
        assertTrue(Backend.idleUntil { mine.mPublishAdapter.data.map { it.content } == listOf("刚到狮城") })
    }

    /** Opening the topic sheet on a topic that the publish screen already shows, and confirming, keeps that topic. */
    @Test
    fun topicSheetConfirmedUntouchedKeepsTheChosenTopic() {
        val publish = Robolectric.buildActivity(PublishLookActivity::class.java, Intent(app, PublishLookActivity::class.java)
            .putExtra(PublishLookActivity.TOPIC_NAME, "狮城生活").putExtra(PublishLookActivity.TOPIC_ID, 1)).setup().get()
        assertTrue(Backend.idleUntil { publish.topicListData.isNotEmpty() })
        // Child 0 of the topic flow layout opens the selector dialog on the preset topic id 1.
        publish.mBinding.flowlayoutTopic.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // "(1/5)" shows the preset topic already counted when the sheet opens.
        assertEquals("(1/5)", publish.topicSelectorDialog.tvSelectedCount.text.toString())
        allowTap()
        publish.topicSelectorDialog.btnSure.performClick()
        // The list holds an empty first entry and then the chosen topics; confirming unchanged
        // keeps exactly the preset one.
        assertEquals(listOf("", "狮城生活"), publish.addTopicAdapter.mList)
    }

    /** Pinning or unpinning a post after loading a second page of one's own posts reloads from page one. */
    @Test
    fun pinnedPostLeadsMyPostsAfterLoadingMore() {
        // Twenty-five posts by user 1 fill two pages of 20.
        repeat(25) { n ->
            store.add("lookPosts", JsonObject().apply {
                addProperty("lookUserId", 1); addProperty("content", "第${n + 1}条"); addProperty("createTime", "2026-12-03T10:00:00")
            })
        }
        val mine = host(MyPublishFragment())
        assertTrue(Backend.idleUntil { mine.mPublishAdapter.data.size == 20 })
        val oldest = store.objects("lookPosts").first { it.get("content").asString == "第1条" }.get("id").asInt
        // loadMore fetches page two, bringing the list to 25.
        mine.loadMore() // what the list asks for when scrolled to its end
        assertTrue(Backend.idleUntil { mine.mPublishAdapter.data.size == 25 })

        mine.lookVm.topLook(oldest.toString())
        // Pinning reloads from page one, so the size leaves 25.
        assertTrue(Backend.idleUntil { mine.mPublishAdapter.data.size != 25 })
        assertEquals(oldest, mine.mPublishAdapter.data.first().id)
        // All ids are distinct, so no page was appended twice.
        assertEquals(mine.mPublishAdapter.data.size, mine.mPublishAdapter.data.map { it.id }.distinct().size)

        mine.lookVm.cancelTopLook(oldest.toString())
        // After unpinning, the last-added post leads again; the test expects its id to be the
        // oldest's plus 24, as the ids are handed out in sequence.
        assertTrue(Backend.idleUntil { mine.mPublishAdapter.data.firstOrNull()?.id == oldest + 24 })
    }

    @Test
    fun followedUserIsInTheFollowList() {
        val other = Robolectric.buildActivity(LookOtherUserInfoActivity::class.java,
            Intent(app, LookOtherUserInfoActivity::class.java).putExtra("LookUserId", "2")).setup().get()
        // Waits for the other user's info before tapping follow.
        assertTrue(Backend.idleUntil { "GET /operate/look/others/index/info" in Backend.server.requests })
        other.mBinding.btnAttention.performClick()
        assertTrue(Backend.idleUntil { store.objects("lookFollows").isNotEmpty() })

        val list = Robolectric.buildActivity(LookAttentionActivity::class.java,
            Intent(app, LookAttentionActivity::class.java).putExtra("type", 0)).setup().get()
        // type 0 opens the follow list, which must hold only user 2's nickname.
        assertTrue(Backend.idleUntil { list.mAdapter.data.map { it.nickName } == listOf("阿May") })
    }

    /** A follow list longer than a page keeps asking for the next page until one comes back short. */
    @Test
    fun followListPagesPastTwentyUsers() {
        // Twenty-one follows: one more than a page of 20.
        repeat(21) { n ->
            val user = store.add("lookUsers", JsonObject().apply { addProperty("nickName", "狮友$n") })
            store.add("lookFollows", JsonObject().apply { addProperty("from", 1); addProperty("to", user.get("id").asInt) })
        }
        val list = Robolectric.buildActivity(LookAttentionActivity::class.java,
            Intent(app, LookAttentionActivity::class.java).putExtra("type", 0)).setup().get()
        assertTrue(Backend.idleUntil { list.mAdapter.data.size == 20 })
        // Complete after the first full page means more may follow.
        assertEquals(LoadMoreStatus.Complete, list.mAdapter.loadMoreModule.loadMoreStatus)
        list.loadMore() // what the list asks for when scrolled to its end
        assertTrue(Backend.idleUntil { list.mAdapter.data.size == 21 })
        // The short second page sets End, so no further page is asked for.
        assertEquals(LoadMoreStatus.End, list.mAdapter.loadMoreModule.loadMoreStatus)
    }

    /** Sending a post to a look friend opens one chat with that friend. */
    @Test
    fun sendingAPostToAFriendOpensOneChat() {
        NIMClient.getService(FriendService::class.java).updateFriendFields("qzz2", mapOf(FriendFieldEnum.ALIAS to "阿May"))
        NIMClient.getService(UserService::class.java).getUserInfo("qzz2").avatar = ""
        // type 2 with a LookShareBean opens the list for sharing this post to a friend.
        val list = Robolectric.buildActivity(LookAttentionActivity::class.java, Intent(app, LookAttentionActivity::class.java)
            .putExtra("type", 2).putExtra("lookData", LookShareBean("", "1", "阿May", "今天在滨海湾散步", "", "2"))).setup().get()
        assertTrue(Backend.idleUntil { list.mAdapter.data.size == 1 })
        row(list.mBinding.layoutRefresh.recyclerView, 0).findViewById<TextView>(R.id.btn_attention).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every intent started from the application; exactly one must exist, and one of its
        // extras must be the account "qzz2".
        val chats = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(1, chats.size)
        assertTrue(chats[0].extras!!.keySet().any { chats[0].extras!!.get(it) == "qzz2" })
    }

    @Test
    fun swipingThePraisePagesMovesTheTab() {
        val praise = Robolectric.buildActivity(PraiseLookHomeActivity::class.java).setup().get()
        // Moves the pager to page 1, as a left swipe would.
        praise.mBinding.viewPager.currentItem = 1 // where a swipe to the left ends
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(praise.mBinding.tvPraiseOther.isSelected)
        assertFalse(praise.mBinding.tvPraiseMe.isSelected)
    }

    @Test
    fun recordButtonOfTheVoiceBubbleStartsRecording() {
        val voice = Robolectric.buildActivity(VoiceRecordPlayActivity::class.java).setup().get()
        allowTap()
        voice.mBinding.btnRecord.performClick() // the screen animates its record drawable on open and on record
        // After the record tap, the tip shows the finish prompt.
        assertEquals("点击完成", voice.mBinding.btnRecordTip.text.toString())
    }

    @Test
    fun matchTransitionMeetsASearchingUser() {
        store.find("lookUsers", 2)!!.addProperty("searching", true)
        val matching = Robolectric.buildActivity(LookMatchTransitionActivity::class.java).setup().get()
        // Idling 11 s runs past the 10 s typing text, after which the match lookup goes out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)) // the text types itself for 10 s, then it looks
        val chat = Backend.awaitStarted(matching)
        assertEquals(P2PMessageActivity::class.java.name, chat?.component?.className)
        // The chat must be opened with the account "look2".
        assertTrue(chat!!.extras!!.keySet().any { chat.extras!!.get(it) == "look2" })
        // User 1's matchCount in the store must read 2 after the match.
        assertEquals(2, store.find("lookUsers", 1)!!.get("matchCount").asInt)
    }

    /** Today's homepage likes rank the users, most liked first, in striped rows. */
    @Test
    fun praiseRankingListsTheMostLikedFirst() {
        // Users 2, 3 and 1 get 3, 2 and 1 likes from distinct senders (10, 11, 12…), all stamped
        // with the current time so they count as today's.
        for ((to, likes) in listOf(2 to 3, 3 to 2, 1 to 1)) repeat(likes) { from ->
            store.add("lookIndexLikes", JsonObject().apply {
                addProperty("from", 10 + from); addProperty("to", to); addProperty("time", LocalDateTime.now().withNano(0).toString())
            })
        }
        val rank = Robolectric.buildActivity(LookPraisedRankActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { rank.mAdapter.data.size == 3 })
        val rows = (0..2).map { row(rank.mBinding.recyclerRank, it) }
        // Rows follow the like counts: user 2, then 3, then 1.
        assertEquals(listOf("阿May", "被禁言的用户", "狮城打工人"), rows.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        // Ranks are shown as two-digit, zero-padded numbers.
        assertEquals(listOf("01", "02", "03"), rows.map { it.findViewById<TextView>(R.id.tv_rank).text.toString() })
        // The first row carries the stripe color.
        assertEquals(ContextCompat.getColor(app, R.color.color_FEF9F7), (rows[0].background as ColorDrawable).color)
    }
}
