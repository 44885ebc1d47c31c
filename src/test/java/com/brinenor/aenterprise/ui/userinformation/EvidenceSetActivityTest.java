/*
 * Runs EvidenceSetActivity against the stub server, checking that a user's saved storage, renewal
 * and notification settings fill its spinners, switches, checkboxes and fields, and that saving
 * writes the choices back. SeverConfig.storeDayList and renewalDayList are static and change when
 * the screen loads and saves. The fields therefore capture them when each test instance is
 * created, and stopServerAndRestoreTheTerms puts them back, keeping one test's lists out of the
 * next. Saved results are read from the server with storeConfig.
 */
package com.brinenor.aenterprise.ui.userinformation;

import static com.brinenor.aenterprise.ScreenTestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brinenor.aenterprise.base.SeverConfig;
import com.brinenor.aenterprise.databinding.ActivityEvidencesetLayoutBinding;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import stubserver.EvidenceServer;

@RunWith(RobolectricTestRunner.class)
public class EvidenceSetActivityTest {
    private EvidenceServer server;
    private EvidenceSetActivity activity;
    private ActivityEvidencesetLayoutBinding b;
    /**
     * JUnit builds a new instance per test, so this holds the value in effect before the current
     * test ran.
     */
    private final String storeDayList = SeverConfig.storeDayList;
    private final String renewalDayList = SeverConfig.renewalDayList;

    @After
    public void stopServerAndRestoreTheTerms() {
        server.stop();
        SeverConfig.storeDayList = storeDayList;
        SeverConfig.renewalDayList = renewalDayList;
    }

    private void open(int uid, String scode) throws Exception {
        server = startSignedIn(uid, scode);
        activity = Robolectric.buildActivity(EvidenceSetActivity.class).setup().get();
        // The binding sits in a private field, read by reflection.
        b = ReflectionHelpers.getField(activity, "evidencesetLayoutBinding");
    }

    private void waitForLoad() {
        // Loading counts as done once the renewal spinner has items; the other fields are read
        // only after this.
        waitUntil(() -> !b.renewalSpinner.getItems().isEmpty());
    }

    /**
     * Opens the spinner's list and taps the entry shown at position (the chosen one is not shown).
     */
    private static void pick(MaterialSpinner spinner, int position) {
        // expand opens the popup whose list omits the current choice: with items 180天, 30天, 180天,
        // 1年 and the first chosen, position 2 is 1年.
        spinner.expand();
        spinner.getListView().performItemClick(null, position, position);
    }

    private static int visibility(View... views) {
        // Asserts that every view shares one visibility and returns it, so one check covers a
        // group; at least one view is needed since views[0] is read.
        int first = views[0].getVisibility();
        for (View view : views) {
            assertEquals(first, view.getVisibility());
        }
        return first;
    }

    @Test
    public void savedSettingsFillTheScreenAndPublishTheTerms() throws Exception {
        open(1, "S1001");
        waitForLoad();
        // With saved settings the saved choice comes first, ahead of the three offered terms, and
        // is the one shown.
        assertEquals(Arrays.asList("180天", "30天", "180天", "1年"), b.nomaleStorageSpinner.getItems());
        assertEquals("180天", b.nomaleStorageSpinner.getText().toString());
        assertEquals(Arrays.asList("1年", "30天", "180天", "1年"), b.spaceStorageSpinner.getItems());
        assertEquals(Arrays.asList("90天", "30天", "90天", "1年"), b.renewalSpinner.getItems());
        assertTrue(b.switchRenewalBtn.isChecked());
        assertEquals(View.VISIBLE, b.rlAutoEnd.getVisibility());
        assertEquals("7", b.edAutoRenve.getText().toString());
        assertEquals("30", b.edAboutToExpire.getText().toString());
        assertEquals(View.VISIBLE, visibility(b.linNoice));
        assertTrue(b.checkExpire.isChecked() && !b.checkStore.isChecked() && b.checkAutoFail.isChecked());
        assertEquals(View.VISIBLE, visibility(b.relMessage, b.linMessageNoice));
        assertTrue(!b.checkMessageExpire.isChecked() && b.checkMessageStore.isChecked() && !b.checkMessageAutoFail.isChecked());
        assertEquals("13800000001", b.edNoiceMobile.getText().toString());
        assertFalse(b.switchEmailBtn.isChecked());
        assertEquals(View.GONE, visibility(b.relEmailNoice, b.linEmailNoice));
        // After loading, both published term lists hold four entries.
        assertEquals(4, JSON.parseArray(SeverConfig.storeDayList).size());
        assertEquals(4, JSON.parseArray(SeverConfig.renewalDayList).size());
    }

    @Test
    public void withoutSavedSettingsTheFirstOptionsAreChosen() throws Exception {
        open(2, "S2002");
        waitForLoad();
        // Without saved settings the lists are just the offered terms, and the first is chosen.
        assertEquals(Arrays.asList("30天", "180天", "1年"), b.nomaleStorageSpinner.getItems());
        assertEquals(Arrays.asList("30天", "180天", "1年"), b.spaceStorageSpinner.getItems());
        assertEquals("30天", b.spaceStorageSpinner.getText().toString());
        assertEquals(Arrays.asList("30天", "90天", "1年"), b.renewalSpinner.getItems());
        assertFalse(b.switchRenewalBtn.isChecked());
        assertEquals(View.GONE, visibility(b.rlAutoEnd, b.linNoice, b.relMessage, b.linMessageNoice, b.relEmailNoice, b.linEmailNoice));
    }

    @Test
    public void eachSwitchShowsAndHidesItsSection() throws Exception {
        open(2, "S2002");
        waitForLoad();
        // Each click toggles its section: four clicks turn every section on, and four more turn
        // them off again.
        b.switchRenewalBtn.performClick();
        b.switchNoiceBtn.performClick();
        b.switchMessageBtn.performClick();
        b.switchEmailBtn.performClick();
        assertEquals(View.VISIBLE, visibility(b.rlAutoEnd, b.linNoice, b.relMessage, b.linMessageNoice, b.relEmailNoice, b.linEmailNoice));
        b.switchRenewalBtn.performClick();
        b.switchNoiceBtn.performClick();
        b.switchMessageBtn.performClick();
        b.switchEmailBtn.performClick();
        assertEquals(View.GONE, visibility(b.rlAutoEnd, b.linNoice, b.relMessage, b.linMessageNoice, b.relEmailNoice, b.linEmailNoice));
    }

    @Test
    public void saveStoresTheChosenEntriesAndFlags() throws Exception {
        open(1, "S1001");
        waitForLoad();
        pick(b.nomaleStorageSpinner, 2);
        assertEquals("1年", b.nomaleStorageSpinner.getText().toString());
        // Position 0 on the renewal spinner picks 30天, saved below as 30 days.
        pick(b.renewalSpinner, 0);
        b.checkStore.performClick();
        b.switchEmailBtn.performClick();
        b.edEmail.setText("a@b.cn");
        b.checkEmailExpire.performClick();
        b.edAboutToExpire.setText("15");
        b.tvSave.performClick();
        waitForToast("保存成功");
        assertTrue(activity.isFinishing());
        JSONObject saved = server.storeConfig(1);
        // Each day setting is saved as a JSON array string whose first element holds the choice in
        // days: 1年 becomes 365, while the untouched special storage and auto-renewal days keep 365
        // and 7.
        assertEquals(365, JSON.parseArray(saved.getString("commonStoreDay")).getJSONObject(0).getIntValue("day"));
        assertEquals(30, JSON.parseArray(saved.getString("renewalDay")).getJSONObject(0).getIntValue("day"));
        assertEquals(365, JSON.parseArray(saved.getString("specialStoreDay")).getJSONObject(0).getIntValue("day"));
        assertEquals(15, saved.getIntValue("expiringDay"));
        assertEquals(7, saved.getIntValue("autoRenewalDay"));
        assertEquals(1, saved.getIntValue("receiveExpiredNotifyFlag"));
        assertEquals(1, saved.getIntValue("emailNotifyFlag"));
        assertEquals(1, saved.getIntValue("emailExpiringNotifyFlag"));
        assertEquals(0, saved.getIntValue("emailExpiredNotifyFlag"));
        assertEquals("a@b.cn", saved.getString("notifyEmail"));
        assertEquals(1, saved.getIntValue("smsExpiredNotifyFlag"));
        // Saving grows the published store term list from four entries to five.
        assertEquals(5, JSON.parseArray(SeverConfig.storeDayList).size());
    }

    @Test
    public void saveWithoutItsDaysSendsNothing() throws Exception {
        open(2, "S2002");
        waitForLoad();
        // The progress dialog is read by reflection to show that a rejected save never reaches the
        // request.
        Dialog loading = ReflectionHelpers.getField(activity, "loadProgressDialog");
        b.tvSave.performClick();
        waitForToast("请输入证据即将到期前天数");
        assertFalse(loading.isShowing());
        b.edAboutToExpire.setText("10");
        // With auto renewal switched on, its own day field becomes required too.
        b.switchRenewalBtn.performClick();
        b.tvSave.performClick();
        waitForToast("请输入证据到期前天数");
        assertFalse(loading.isShowing());
        // Neither attempt stored anything for user 2.
        assertNull(server.storeConfig(2));
    }

    @Test
    public void refusedSaveAndFailedLoadAreShown() throws Exception {
        open(99, "");
        // User 99 is unknown, so loading fails; saving still sends, and the server's refusal is
        // shown while the screen stays open.
        waitForToast("账户信息获取失败");
        b.edAboutToExpire.setText("10");
        b.tvSave.performClick();
        waitForToast("用户不存在");
        assertFalse(activity.isFinishing());

        // With the server stopped, a fresh activity reports the network failure with the error
        // text following the prefix.
        server.stop();
        activity = Robolectric.buildActivity(EvidenceSetActivity.class).setup().get();
        waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("网络请求失败："));
    }
}
