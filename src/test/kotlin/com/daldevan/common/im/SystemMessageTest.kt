/*
 * Seeds the backend store with three system messages, two of type 2 and one of type 1, then drives
 * PublicMessageActivity, MessageApi and the good-news pager against them. setUp runs before each
 * test, so every test starts from exactly these messages, none of them marked read. getMsgList(1,
 * 2) returns m1 before m2, and the read-state lists below depend on that order. Lists and pages
 * load asynchronously, so every check waits with Backend.idleUntil rather than asserting at once.
 */
package com.daldevan.common.im

import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.im.ui.LionCityNewsActivityKt
import com.daldevan.common.im.ui.PublicMessageActivity
import com.daldevan.common.im.vm.MessageApi
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.util.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The public messages (listed, a tap opens one and marks it read) and the good-news pages. */
@RunWith(RobolectricTestRunner::class)
class SystemMessageTest {

    @Before
    fun setUp() {
        // The IM sign-in happens before the store is changed or any screen opens.
        Im.signIn()
        val store = Backend.server.store
        // only these messages and news, whatever the data file holds
        store.root.remove("systemMessages")
        store.root.remove("goodNews")
        store.add("systemMessages", Im.json("""{"messageId": "m1", "type": 2, "chTitle": "端午放假通知", "chContent": "公告",
            "pushTime": "2026-06-01 09:00", "url": "https://h5.example/notice"}"""))
        store.add("systemMessages", Im.json("""{"messageId": "m2", "type": 2, "chTitle": "新岗位上线", "chContent": "公告",
            "pushTime": "2026-06-02 09:00", "url": "https://h5.example/jobs"}"""))
        store.add("systemMessages", Im.json("""{"messageId": "m3", "type": 1, "chTitle": "系统维护", "chContent": "系统",
            "pushTime": "2026-06-03 09:00", "url": "https://h5.example/sys"}"""))
    }

    @Test
    fun publicMessagesAreListedAndATapOpensOneAndMarksItRead() {
        val screen = Robolectric.buildActivity(PublicMessageActivity::class.java).setup().get()
        // Only the two type-2 messages belong on the public screen; m3 is type 1.
        assertTrue(Backend.idleUntil { screen.msgAdapter.itemCount == 2 })
        // laidOut lays the recycler out so view holders exist; position 0 is m1.
        val row = Im.laidOut(screen.mBinding.recycler).findViewHolderForAdapterPosition(0)!!.itemView
        // public messages show their title in the content line
        assertEquals("端午放假通知", row.findViewById<TextView>(R.id.content).text.toString())

        row.performClick()
        val page = Backend.awaitStarted(screen)!!
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        // The tapped message's url gets its type and id appended as a query: m1 of type 2 opens
        // with ?type=2&id=m1.
        assertEquals("https://h5.example/notice?type=2&id=m1", page.getStringExtra("url"))
        assertTrue(Backend.idleUntil { Backend.server.requests.contains("GET /ai/msg/app/markSysMsgRead") })
        val listed = MessageApi.getMsgList(1, 2).data.records
        // Only the tapped m1 becomes read (1) and m2 stays 0, so the mark-read request named a
        // single id.
        assertEquals(listOf(1, 0), listed.map { it?.isRead })
    }

    @Test
    fun emptyIdMarksEveryMessageOfTheTypeRead() {
        // An empty id with type 2 marks every type-2 message; the type-1 list staying at 0 shows
        // the mark does not cross types.
        MessageApi.readMessage("", 2)
        assertEquals(listOf(1, 1), MessageApi.getMsgList(1, 2).data.records.map { it?.isRead })
        assertEquals(listOf(0), MessageApi.getMsgList(1, 1).data.records.map { it?.isRead })
    }

    @Test
    fun goodNewsPagesAreShown() {
        for (i in 1..3) {
            Backend.server.store.add("goodNews", Im.json("""{"customerName": "张三$i", "age": 30, "country": "中国", "region": "山东",
                "jobTitle": "电工$i", "jobSalary": "3000", "jobLocation": "裕廊", "sexValue": 1, "throughTime": "用时15天",
                "flowList": [{"title": "投递", "showTime": "06-01"}, {"title": "入职", "showTime": "06-15"}]}"""))
        }
        val news = Robolectric.buildActivity(LionCityNewsActivityKt::class.java).setup().get()
        // Waits for both the three pages and agentId, which arrive by separate loads.
        assertTrue(Backend.idleUntil { news.newsViewpagerAdapter.count == 3 && news.agentId.isNotEmpty() })
        assertEquals(Im.ADVISER, news.agentId)
        // the pager lays its pages out on a later frame
        assertTrue(Backend.idleUntil { "电工1" in Im.texts(news.mBinding.idViewpager) })
    }

    @Test
    fun messageAgeIsRoundedUpToOneUnit() {
        val now = System.currentTimeMillis()
        // 59 minutes shows as one hour and 23 hours as one day, so the age goes up to the next
        // unit instead of being truncated.
        assertEquals("1小时前", TimeUtil.getBeforeTime(now - 59 * 60_000L))
        assertEquals("1天前", TimeUtil.getBeforeTime(now - 23 * 3_600_000L))
    }
}
