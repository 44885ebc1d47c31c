/*
 * Runs ExpireAboutActivity against the stub evidence server in both of its modes: the expiring
 * list when the expireAbout extra is true, and the recycle bin when the extra is absent. There is
 * no per-test setup, so every test first calls open, which signs in a user, builds the activity
 * and takes its view binding. stopServer afterwards relies on the server that open started.
 * Helpers expand and select rows, read dialog texts and drive the date pickers, and each test then
 * compares the screen with what the server holds through evidence and balance.
 */
package com.brinenor.aenterprise.ui.expandablelist;

import static com.brinenor.aenterprise.ScreenTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brinenor.aenterprise.R;
import com.brinenor.aenterprise.databinding.ExpireAboutLayoutBinding;
import com.brinenor.aenterprise.ui.evidencedetail.EvidenceParticularsActivity;
import com.brinenor.aenterprise.ui.preoperative.PreoperativeDetailActivity;
import com.brinenor.aenterprise.ui.realestate.RealestateDetailActivity;
import com.brinenor.aenterprise.ui.testament.TestamentDetailActivity;
import com.brinenor.aenterprise.view.SelfDialog;
import com.brinenor.aenterprise.view.ydtel.UploadPayDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.Calendar;

import stubserver.EvidenceServer;

@RunWith(RobolectricTestRunner.class)
public class ExpireAboutActivityTest {
    /**
     * Milliseconds in a day, long so that 90 * DAY (7,776,000,000) fits.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private EvidenceServer server;
    private ExpireAboutActivity activity;
    /**
     * The activity's private binding, read by reflection in open so tests reach its views
     * directly.
     */
    private ExpireAboutLayoutBinding b;

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Opens the screen for a signed-in user, in 即将过期 mode or as the recycle bin.
     */
    private void open(int uid, String scode, boolean expireAbout) throws Exception {
        server = startSignedIn(uid, scode);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpireAboutActivity.class);
        // Only the true case adds the extra; recycle-bin mode is the extra's absence, matching the
        // intent that MainActivity's recycle button starts.
        if (expireAbout) {
            intent.putExtra("expireAbout", true);
        }
        activity = Robolectric.buildActivity(ExpireAboutActivity.class, intent).setup().get();
        b = ReflectionHelpers.getField(activity, "binding");
    }

    private void waitForRows(int count) {
        waitUntil(() -> b.recyclerView.getAdapter().getItemCount() == count);
    }

    /**
     * Expands the matter and taps the evidence's selection area.
     */
    private void select(String matter, String evidence) {
        // The arrow toggles expansion, so the matter must still be collapsed when this is called.
        tap(row(b.recyclerView, matter), R.id.rel_imag);
        tap(row(b.recyclerView, evidence), R.id.rel_child_select);
    }

    /**
     * Whatever dialog was shown last, picker or confirmation;
     * refusesRecycledSubmittedAndMissingSelections compares it by identity to prove that no new
     * dialog opened.
     */
    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Opens the field's picker, moves it daysAgo days back from today and confirms; Calendar.add
     * crosses month ends, so 36 days before March 10 of a non-leap year is February 2.
     */
    private static void pickDate(TextView field, int daysAgo) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued main-thread work so the date-set callback has updated the field before
        // the caller reads it or searches.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void opensInEitherModeWithItsButtonsAndClosesOnBack() throws Exception {
        open(1, "S1001", true);
        assertEquals("即将过期", b.title.getText().toString());
        assertEquals(View.VISIBLE, b.btnDelete.getVisibility());
        assertEquals(View.VISIBLE, b.btnXufei.getVisibility());
        // In expiring mode delete and renew show and the permanent clear is hidden; recycle-bin
        // mode swaps these.
        assertEquals(View.GONE, b.btnCdDelete.getVisibility());
        waitForRows(20);
        b.imageback.performClick();
        assertTrue(activity.isFinishing());

        // open starts a new server for the other user, so the current one is stopped first.
        server.stop();
        open(2, "S2002", false);
        assertEquals("证据找回", b.title.getText().toString());
        assertEquals(View.VISIBLE, b.btnCdDelete.getVisibility());
        assertEquals(View.VISIBLE, b.btnEvidenceBack.getVisibility());
        assertEquals(View.GONE, b.btnXufei.getVisibility());
        // User 2 has nothing in the recycle bin, so the empty view replaces the refresh layout.
        waitUntil(() -> b.relNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.refreshLayout.getVisibility());
    }

    @Test
    public void searchReloadsPageOneWithItsFilters() throws Exception {
        open(1, "S1001", true);
        waitForRows(20);
        b.searchDec.setText("房产");
        b.btnSearch.performClick();
        waitForRows(1);
        assertTrue(rows(b.recyclerView).get(0).startsWith("朝阳区房产登记"));

        b.searchDec.setText("");
        b.searchUname.setText("李");
        // Name and a date range from 36 to 34 days ago are combined, with the description cleared.
        pickDate(b.tvStartDate, 36);
        pickDate(b.tvEndDate, 34);
        b.btnSearch.performClick();
        // The picker writes the date as year-month-day, where month and day may have one digit.
        assertTrue(b.tvStartDate.getText().toString().matches("\\d{4}-\\d{1,2}-\\d{1,2}"));
        // Waits on the first row's text rather than the count, because the previous search already
        // left exactly one row.
        waitUntil(() -> rows(b.recyclerView).toString().startsWith("[遗嘱保全业务"));
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void bottomLoadsTheNextPageAndPullDownPageOne() throws Exception {
        open(1, "S1001", true);
        waitForRows(20);
        scrollToEnd(b.recyclerView);
        // Here the next page adds two rows; pulling down reloads page one and shows the success
        // text.
        waitForRows(22);
        pullDown(b.refreshLayout, b.recyclerView);
        waitForRows(20);
        assertEquals("刷新成功！！！", b.tvPullDownRefresh.getText().toString());
    }

    @Test
    public void arrowExpandsAndCollapsesEvidenceRowsAsTheAdapterDrawsThem() throws Exception {
        open(1, "S1001", true);
        waitForRows(20);
        tap(row(b.recyclerView, "遗嘱保全业务"), R.id.rel_imag);
        waitForRows(22);
        View video = row(b.recyclerView, "遗嘱视频");
        // The matter is the second row, so its two evidence rows follow at positions 2 and 3.
        assertEquals(2, b.recyclerView.getChildAdapterPosition(video));
        assertTrue(texts(video), texts(video).matches("遗嘱视频 \\| 有效期:\\d{4}-.* \\| \\(1min，50MB\\)"));
        assertEquals(R.mipmap.file_video, imageOf(video, R.id.child_file_folder));
        int red = activity.getColor(R.color.redcolor);
        // Video evidence shows minutes and megabytes and has its time drawn in redcolor, unlike
        // the black time checked in the main list.
        assertEquals(red, ((TextView) video.findViewById(R.id.child_item_time)).getCurrentTextColor());
        assertEquals(3, b.recyclerView.getChildAdapterPosition(row(b.recyclerView, "旧录像")));
        tap(row(b.recyclerView, "遗嘱保全业务"), R.id.rel_imag);
        waitForRows(20);

        tap(row(b.recyclerView, "朝阳区房产登记"), R.id.rel_imag);
        View photo = row(b.recyclerView, "房屋照片");
        // Photos show a count of pictures instead of a duration; each evidence kind has its own
        // icon.
        assertTrue(texts(photo).endsWith("(3张，3MB)"));
        assertEquals(R.mipmap.file_image, imageOf(photo, R.id.child_file_folder));
        tap(row(b.recyclerView, "术前告知业务"), R.id.rel_imag);
        assertEquals(R.mipmap.file_screenshot, imageOf(row(b.recyclerView, "告知截图"), R.id.child_file_folder));
        tap(row(b.recyclerView, "车贷合同业务"), R.id.rel_imag);
        View device = row(b.recyclerView, "执法仪记录");
        assertTrue(texts(device).endsWith("(6min，10MB)"));
        assertEquals(R.mipmap.file_device, imageOf(device, R.id.child_file_folder));
        tap(row(b.recyclerView, "电话录音取证"), R.id.rel_imag);
        assertEquals(R.mipmap.file_audio, imageOf(row(b.recyclerView, "通话录音"), R.id.child_file_folder));

        // Blanking 1006's duration on the server and reloading drops the duration from its
        // bracket, leaving only the size.
        server.evidence(1006).put("duration", "");
        pullDown(b.refreshLayout, b.recyclerView);
        waitForRows(20);
        tap(row(b.recyclerView, "车贷合同业务"), R.id.rel_imag);
        assertTrue(texts(row(b.recyclerView, "执法仪记录")).endsWith("(10MB)"));
    }

    @Test
    public void selectionAreaSelectsAndUnselects() throws Exception {
        open(1, "S1001", true);
        waitForRows(20);
        select("遗嘱保全业务", "遗嘱视频");
        assertEquals(R.mipmap.choos_sel, imageOf(row(b.recyclerView, "遗嘱视频"), R.id.image_select_child));
        tap(row(b.recyclerView, "遗嘱视频"), R.id.rel_child_select);
        assertEquals(R.mipmap.choos_normal, imageOf(row(b.recyclerView, "遗嘱视频"), R.id.image_select_child));
        // With the only selection undone, renewal refuses with the no-selection toast.
        b.btnXufei.performClick();
        waitForToast("请选择证据文件!");
    }

    @Test
    public void tapsOpenTheDetailScreenOfTheType() throws Exception {
        open(1, "S1001", true);
        waitForRows(20);
        row(b.recyclerView, "朝阳区房产登记").performClick();
        Intent realestate = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealestateDetailActivity.class.getName(), realestate.getComponent().getClassName());
        // Each matter type opens its own screen with its own extras: the real-estate detail takes
        // forensicId as an int plus orderno, the testament detail takes lowercase forensicid as an
        // int, and the preoperative detail takes a string.
        assertEquals(101, realestate.getIntExtra("forensicId", 0));
        assertEquals("OD101", realestate.getStringExtra("orderno"));
        row(b.recyclerView, "遗嘱保全业务").performClick();
        assertEquals(102, shadowOf(activity).getNextStartedActivity().getIntExtra("forensicid", 0));
        row(b.recyclerView, "术前告知业务").performClick();
        Intent preoperative = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreoperativeDetailActivity.class.getName(), preoperative.getComponent().getClassName());
        assertEquals("103", preoperative.getStringExtra("forensicId"));
        row(b.recyclerView, "车贷合同业务").performClick();
        row(b.recyclerView, "电话录音取证").performClick();
        // Neither of these two matters starts a screen, so nothing is queued after the
        // preoperative intent was taken.
        assertNull(shadowOf(activity).getNextStartedActivity());
        row(b.recyclerView, "网页取证").performClick();
        Intent particulars = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvidenceParticularsActivity.class.getName(), particulars.getComponent().getClassName());
        assertEquals("BH106", particulars.getStringExtra("no"));

        tap(row(b.recyclerView, "朝阳区房产登记"), R.id.rel_imag);
        row(b.recyclerView, "房屋照片").performClick();
        Intent child = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvidenceParticularsActivity.class.getName(), child.getComponent().getClassName());
        // An evidence row opens the particulars screen with its matter's id as a string, not the
        // matter's own detail screen.
        assertEquals("101", child.getStringExtra("forensicId"));
        assertNotEquals(TestamentDetailActivity.class.getName(), child.getComponent().getClassName());
    }

    @Test
    public void renewalForecastsEachTermAndRenews() throws Exception {
        open(1, "S1001", true);
        waitForRows(20);
        long expire = server.evidence(1003).getLongValue("expireTimes");
        select("遗嘱保全业务", "遗嘱视频");
        b.btnXufei.performClick();
        UploadPayDialog dialog = (UploadPayDialog) latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("续费存证", text(dialog, R.id.title));
        assertTrue(texts(dialog.findViewById(R.id.lin_evidence)).startsWith("LX  有效期:"));
        // The balance line arrives from the server, so it is awaited before the fee is read.
        waitUntil(() -> text(dialog, R.id.tv_balance).equals("账户余额：500元"));
        assertEquals("预估费用：10.0元  实付：10.0元", text(dialog, R.id.tv_fee));
        ((RadioGroup) dialog.findViewById(R.id.rg_time_limit)).check(2);
        // Changing the term re-forecasts asynchronously; this term costs 25.0 and adds 90 days, so
        // the balance falls from 500 to 475.
        waitUntil(() -> text(dialog, R.id.tv_fee).equals("预估费用：25.0元  实付：25.0元"));
        dialog.findViewById(R.id.yes).performClick();
        waitForToast("续费成功");
        assertEquals(expire + 90 * DAY, server.evidence(1003).getLongValue("expireTimes"));
        assertEquals(new BigDecimal(475), server.balance(1));
        waitForRows(20);
        tap(row(b.recyclerView, "遗嘱保全业务"), R.id.rel_imag);
        // Expanding the matter now adds one row instead of two, so the renewed evidence no longer
        // appears in the expiring list.
        waitForRows(21);
    }

    @Test
    public void renewalBeyondTheBalanceFailsAndChangesNothing() throws Exception {
        open(2, "S2002", true);
        waitForRows(1);
        long expire = server.evidence(2001).getLongValue("expireTimes");
        select("合同取证", "合同录音");
        b.btnXufei.performClick();
        UploadPayDialog dialog = (UploadPayDialog) latestDialog();
        // User 2's balance of 5 is flagged as insufficient, yet confirming still sends the
        // request, and its failure leaves expiry and balance unchanged.
        waitUntil(() -> text(dialog, R.id.tv_balance).equals("账户余额：5元（余额不足）"));
        dialog.findViewById(R.id.yes).performClick();
        waitForToast("续费失败");
        assertEquals(expire, server.evidence(2001).getLongValue("expireTimes"));
        assertEquals(new BigDecimal(5), server.balance(2));
    }

    @Test
    public void recoveryBringsEvidenceOutOfTheRecycleBin() throws Exception {
        open(1, "S1001", false);
        waitForRows(2);
        select("遗嘱保全业务", "旧录像");
        b.btnEvidenceBack.performClick();
        UploadPayDialog dialog = (UploadPayDialog) latestDialog();
        assertEquals("证据找回", text(dialog, R.id.title));
        dialog.findViewById(R.id.yes).performClick();
        waitForToast("直接找回成功");
        // Recovery sets dataStatus back to 1 and the evidence leaves the recycle bin, shrinking
        // the list to one row.
        assertEquals(1, server.evidence(1004).getIntValue("dataStatus"));
        waitForRows(1);
    }

    @Test
    public void deleteAsksThenMovesEvidenceToTheRecycleBin() throws Exception {
        open(1, "S1001", true);
        waitForRows(20);
        select("遗嘱保全业务", "遗嘱视频");
        b.btnDelete.performClick();
        SelfDialog dialog = (SelfDialog) latestDialog();
        assertEquals("删除证据", text(dialog, R.id.title));
        dialog.findViewById(R.id.yes).performClick();
        waitForToast("删除成功");
        assertEquals(0, server.evidence(1003).getIntValue("dataStatus"));
    }

    @Test
    public void clearAsksThenRemovesEvidenceForGood() throws Exception {
        open(1, "S1001", false);
        waitForRows(2);
        select("遗嘱保全业务", "旧录像");
        b.btnCdDelete.performClick();
        SelfDialog dialog = (SelfDialog) latestDialog();
        assertEquals("回收站中证据删除之后将永久不可恢复", text(dialog, R.id.message));
        dialog.findViewById(R.id.yes).performClick();
        waitForToast("删除成功");
        // Unlike delete, which only sets dataStatus to 0, clearing removes the evidence record
        // from the server.
        assertNull(server.evidence(1004));
        waitForRows(1);
    }

    @Test
    public void refusesRecycledSubmittedAndMissingSelections() throws Exception {
        open(1, "S1001", true);
        waitForRows(20);
        select("遗嘱保全业务", "旧录像");
        // The refused pick leaves nothing selected, so delete reports the missing selection.
        waitForToast("当前证据已被删除在回收站中，无法选择!");
        b.btnDelete.performClick();
        waitForToast("请选择证据文件!");

        select("电话录音取证", "通话录音");
        Dialog before = latestDialog();
        b.btnDelete.performClick();
        waitForToast("已提交申办的业务不支持手动删除证据！");
        // A submitted matter's evidence is refused before any confirmation dialog opens, and its
        // dataStatus stays 1.
        assertSame(before, latestDialog());
        assertEquals(1, server.evidence(1008).getIntValue("dataStatus"));
    }

    @Test
    public void serverErrorShowsItsMessage() throws Exception {
        // User 99 does not exist; the server's error message is shown as the toast.
        open(99, "", true);
        waitForToast("用户不存在：99");
    }
}
