/*
 * Runs MainActivity under Robolectric against a stub evidence server signed in as user 1. It
 * checks paging, expanding matters into evidence rows, selection, deletion, renewal, select-all
 * and the buttons that open other screens. launch leaves every test with the first page of 20 rows
 * loaded, and stopServer shuts the server afterwards so each test starts from fresh server data.
 * Rows arrive only after the server replies, so each step that changes the list is followed by
 * waitForRows with the count it should reach, and effects are confirmed by reading the server back
 * through evidence and balance.
 */
package com.brinenor.aenterprise.ui;

import static com.brinenor.aenterprise.ScreenTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinenor.aenterprise.R;
import com.brinenor.aenterprise.bean.Matter;
import com.brinenor.aenterprise.ui.expandablelist.ExpireAboutActivity;
import com.brinenor.aenterprise.ui.preoperative.PreoperativeDetailActivity;
import com.brinenor.aenterprise.ui.userinformation.EvidenceSetActivity;
import com.brinenor.aenterprise.view.PowerfulRecyclerView;
import com.brinenor.aenterprise.view.SelfDialog;
import com.brinenor.aenterprise.view.ydtel.UploadPayDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.List;

import stubserver.EvidenceServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Milliseconds in a day; the long literal keeps products such as 30 * DAY (2,592,000,000) from
     * overflowing int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private EvidenceServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private PowerfulRecyclerView list;

    @Before
    public void launch() throws Exception {
        // The user must be signed in before setup, because setup runs the lifecycle that sends the
        // first page request.
        server = startSignedIn(1, "S1001");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.recyclerView);
        waitForRows(20);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void waitForRows(int count) {
        waitUntil(() -> list.getAdapter().getItemCount() == count);
    }

    /**
     * The arrow tap toggles expansion, so calling this on a matter that is already open collapses
     * it instead of opening it.
     */
    private void select(String matter, String evidence) {
        tap(row(list, matter), R.id.rel_imag);
        tap(row(list, evidence), R.id.rel_child_select);
    }

    @Test
    public void launchShowsPageOneThenTheNextPageAndPullDownPageOne() {
        assertTrue(rows(list).get(0).startsWith("朝阳区房产登记"));
        // Reaching the bottom loads the next page, which adds three rows here; pulling down then
        // reloads page one alone.
        scrollToEnd(list);
        waitForRows(23);
        pullDown((SwipeRefreshLayout) activity.findViewById(R.id.refresh_layout), list);
        waitForRows(20);
    }

    @Test
    public void rowsExpandSelectAndOpenTheirDetail() {
        tap(row(list, "朝阳区房产登记"), R.id.rel_imag);
        // Two evidence rows are inserted right under the matter, so the first of them sits at
        // adapter position 1.
        waitForRows(22);
        assertEquals(1, list.getChildAdapterPosition(row(list, "房屋照片")));
        TextView time = row(list, "现场录音").findViewById(R.id.child_item_time);
        assertEquals(activity.getColor(R.color.black), time.getCurrentTextColor());
        // The selection area toggles: the first tap shows choos_sel and the second returns to
        // choos_normal.
        tap(row(list, "房屋照片"), R.id.rel_child_select);
        assertEquals(R.mipmap.choos_sel, imageOf(row(list, "房屋照片"), R.id.image_select_child));
        tap(row(list, "房屋照片"), R.id.rel_child_select);
        assertEquals(R.mipmap.choos_normal, imageOf(row(list, "房屋照片"), R.id.image_select_child));
        tap(row(list, "朝阳区房产登记"), R.id.rel_imag);
        waitForRows(20);

        row(list, "遗嘱保全业务").performClick();
        Intent testament = shadowOf(activity).getNextStartedActivity();
        assertEquals("李四", testament.getStringExtra("name"));
        assertEquals("BH102", testament.getStringExtra("no"));
        // Evidence in the recycle bin is refused with a toast instead of being selected.
        select("遗嘱保全业务", "旧录像");
        waitForToast("当前证据已被删除在回收站中，无法选择!");
        row(list, "术前告知业务").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreoperativeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("103", detail.getStringExtra("forensicId"));
    }

    @Test
    public void deleteMovesSelectedEvidenceToTheRecycleBinUnlessSubmitted() {
        select("电话录音取证", "通话录音");
        activity.findViewById(R.id.btn_delete).performClick();
        waitForToast("已提交申办的业务不支持手动删除证据！");
        // Unselects the refused evidence so the next delete carries only the new choice.
        tap(row(list, "通话录音"), R.id.rel_child_select);

        select("遗嘱保全业务", "遗嘱视频");
        activity.findViewById(R.id.btn_delete).performClick();
        SelfDialog dialog = (SelfDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        waitForToast("删除成功");
        // Only the confirmed, unsubmitted evidence 1003 goes to dataStatus 0; the submitted 1008
        // keeps 1.
        assertEquals(0, server.evidence(1003).getIntValue("dataStatus"));
        assertEquals(1, server.evidence(1008).getIntValue("dataStatus"));
        waitForRows(20);
    }

    @Test
    public void renewalShowsTheForecastAndRenews() {
        long expire = server.evidence(1001).getLongValue("expireTimes");
        select("朝阳区房产登记", "房屋照片");
        activity.findViewById(R.id.btn_renewal).performClick();
        UploadPayDialog dialog = (UploadPayDialog) ShadowDialog.getLatestDialog();
        // The forecast is fetched after the dialog opens, so the fee text is awaited; the default
        // term costs 10.0 and renews by 30 days, taking the balance from 500 to 490.
        waitUntil(() -> ((TextView) dialog.findViewById(R.id.tv_fee)).getText().toString().equals("预估费用：10.0元  实付：10.0元"));
        assertEquals("账户余额：500元", ((TextView) dialog.findViewById(R.id.tv_balance)).getText().toString());
        dialog.findViewById(R.id.yes).performClick();
        waitForToast("续费成功");
        assertEquals(expire + 30 * DAY, server.evidence(1001).getLongValue("expireTimes"));
        assertEquals(new BigDecimal(490), server.balance(1));
        waitForRows(20);
    }

    @Test
    public void selectAllOpensEveryMatterOnceOnEveryPageAndManageOffClearsTheSelection() {
        CompoundButton selectAll = activity.findViewById(R.id.cb_select_all);
        select("朝阳区房产登记", "房屋照片");
        selectAll.performClick();
        // Select all expands every matter on the page, growing 20 rows to 43; unchecking it leaves
        // them expanded, which is why the next page brings the count to 46 rather than 23.
        assertEquals(43, list.getAdapter().getItemCount());
        selectAll.performClick();
        scrollToEnd(list);
        waitForRows(46);
        tap(row(list, "朝阳区房产登记"), R.id.rel_imag);
        selectAll.performClick();
        // baseData is read by reflection because rows past the screen have no view; 49 rows means
        // no matter was expanded twice.
        List<Matter> rows = ReflectionHelpers.getField(list.getAdapter(), "baseData");
        assertEquals(49, rows.size());
        // Each expanded matter must be followed directly by its own evidence: a matter at index i
        // with two evidences needs rows i+1 and i+2 to carry its id as forensicId.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).isHavaChild()) {
                int evidences = rows.get(i).getEvidences().size();
                for (int j = 1; j <= evidences; j++) {
                    assertEquals(rows.get(i).getId(), rows.get(i + j).getChildBean().getForensicId());
                }
            }
        }

        // Turning manage off clears the selection, so renewal then finds nothing selected.
        activity.findViewById(R.id.cb_manage).performClick();
        activity.findViewById(R.id.btn_renewal).performClick();
        waitForToast("请选择证据文件!");
    }

    @Test
    public void comingBackReloadsTheList() {
        scrollToEnd(list);
        waitForRows(23);
        row(list, "术前告知业务").performClick();
        // Coming back from the detail screen reloads page one, dropping the 23 rows to 20.
        controller.pause().stop().restart().resume();
        waitForRows(20);
    }

    @Test
    public void buttonsOpenTheirScreens() {
        activity.findViewById(R.id.btn_expire_about).performClick();
        Intent expire = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpireAboutActivity.class.getName(), expire.getComponent().getClassName());
        assertTrue(expire.getBooleanExtra("expireAbout", false));
        activity.findViewById(R.id.btn_recycle).performClick();
        Intent recycle = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpireAboutActivity.class.getName(), recycle.getComponent().getClassName());
        // The recycle bin is the same activity opened without the expireAbout extra.
        assertFalse(recycle.hasExtra("expireAbout"));
        activity.findViewById(R.id.btn_evidence_set).performClick();
        assertEquals(EvidenceSetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
