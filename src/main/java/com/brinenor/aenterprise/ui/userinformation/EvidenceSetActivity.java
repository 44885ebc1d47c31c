/*
 * Shows and edits a user's evidence storage settings: retention options for normal and special
 * storage, auto-renewal, and notification choices for the in-app, SMS and email channels. On
 * creation it asks AssetPresenter for the user's asset info, and showassetInfo then parses the
 * JSON day lists in the response into bean lists, fills the three spinners and restores the
 * switches, checkboxes and text fields. Spinner and switch listeners keep the selection strings
 * and flag fields in step with the screen. The save button gathers everything into an
 * UpdateAssetInfoRequest sent through a Retrofit service, and on success the day lists are also
 * written as JSON into static fields of SeverConfig before the activity closes.
 */
package com.brinenor.aenterprise.ui.userinformation;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.brinenor.aenterprise.R;
import com.brinenor.aenterprise.base.BaseActivity;
import com.brinenor.aenterprise.base.OkHttpUtils;
import com.brinenor.aenterprise.base.SeverConfig;
import com.brinenor.aenterprise.bean.ErrorBean;
import com.brinenor.aenterprise.bean.RenewalDayBean;
import com.brinenor.aenterprise.bean.StoreDayBean;
import com.brinenor.aenterprise.databinding.ActivityEvidencesetLayoutBinding;
import com.brinenor.aenterprise.ui.account.AssestContract;
import com.brinenor.aenterprise.ui.account.AssetPresenter;
import com.brinenor.aenterprise.ui.request.AssestResquest;
import com.brinenor.aenterprise.ui.request.UpdateAssetInfoRequest;
import com.brinenor.aenterprise.ui.response.AssestInfoResponse;
import com.brinenor.aenterprise.ui.services.UpdateAssetInfoService;
import com.brinenor.aenterprise.util.SharedPreferencesUtils;
import com.brinenor.aenterprise.util.StringUtil;
import com.brinenor.aenterprise.util.UIUtils;
import com.brinenor.aenterprise.view.LoadProgressDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 证据存储设置
 */
public class EvidenceSetActivity extends BaseActivity implements AssestContract.View {
    /**
     * Data-binding object for activity_evidenceset_layout; every view access in this class goes
     * through it, so it is assigned first in onCreate, before any listener or callback can run.
     */
    private ActivityEvidencesetLayoutBinding evidencesetLayoutBinding;
    /**
     * Carries userId and is built once in onCreate for the presenter's getassetInfo call.
     */
    private AssestResquest resquest;
    private AssetPresenter assetPresenter;
    /**
     * Parsed from the "uid" SharedPreferences entry and sent with both the load request and the
     * save request.
     */
    private int userId;
    /**
     * 1 when the auto-renewal switch is on, 0 otherwise; loaded in showassetInfo and then kept in
     * step by the switch listener. updateInfo reads the renewal-day field only when this is 1.
     */
    private int autoRenewalFlag;
    /**
     * When auto-renewal is off, updateInfo leaves this untouched, so the save request resends the
     * number loaded from the server (or 0 if none was loaded).
     */
    private int autoRenewalDay;
    /**
     * Full option lists behind the spinners. After showassetInfo each list holds the saved or
     * fallback entries followed by the default entries, so the spinner labels form a prefix of the
     * list and a spinner position indexes its bean directly.
     */
    private List<RenewalDayBean> renewalDayBeanList;
    private List<StoreDayBean> spaceDayBeans;
    private List<StoreDayBean> storeDayBeans;
    private int expiringDay;
    /**
     * Current selections, each a JSON array holding exactly one bean as written by fastjson;
     * seeded from the first entry in showassetInfo, replaced on each spinner pick, and sent
     * unchanged in the save request.
     */
    private String commonStoreDay;
    private String specialStoreDay;
    private String renewalDay;
    /**
     * Notification flags use 1 for on and 0 for off. The three channel flags (receive, sms, email)
     * follow their switches, while the per-event flags are re-read from the checkboxes on every
     * save.
     */
    private int receiveNotifyFlag;
    private int receiveExpiringNotifyFlag;
    private int receiveExpiredNotifyFlag;
    private int receiveRenewalFailNotifyFlag;
    private int smsNotifyFlag;
    private int smsExpiringNotifyFlag;
    private int smsExpiredNotifyFlag;
    private int smsRenewalFailNotifyFlag;
    /**
     * Loaded from the server only to fill the mobile field; the save request takes that field's
     * current text, not this value.
     */
    private String notifyMobile;
    private int emailNotifyFlag;
    private int emailExpiringNotifyFlag;
    private int emailExpiredNotifyFlag;
    private int emailRenewalFailNotifyFlag;
    /**
     * Loaded only to fill the email field; like notifyMobile, the save request reads the field
     * instead.
     */
    private String notifyEmail;
    private LoadProgressDialog loadProgressDialog;
    /**
     * Hold the latest common-storage and renewal picks, at most one bean each, so a successful
     * save can append them to the full lists before those are written to SeverConfig. They stay
     * empty if the user never touches those spinners; special storage has no such list.
     */
    private List<StoreDayBean> storeDayBeansTemp;
    private List<RenewalDayBean> renewalDayBeanListTemp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding in one call.
        evidencesetLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_evidenceset_layout);
        // Empty lists keep these fields non-null until showassetInfo replaces or fills them;
        // spaceDayBeans in particular is appended to, not replaced, when the response has no user
        // config.
        storeDayBeans = new ArrayList<>();
        spaceDayBeans = new ArrayList<>();
        renewalDayBeanList = new ArrayList<>();
        storeDayBeansTemp = new ArrayList<>();
        renewalDayBeanListTemp = new ArrayList<>();
        loadProgressDialog = new LoadProgressDialog(this, R.style.MyDialog);
        evidencesetLayoutBinding.imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        userId = Integer.parseInt(SharedPreferencesUtils.getParam(this, "uid", "").toString());
        // The presenter receives this activity as its AssestContract.View; showassetInfo and
        // AcquireassetFail below are this class's implementations of that view.
        assetPresenter = new AssetPresenter(this);
        resquest = new AssestResquest(userId);
        assetPresenter.getassetInfo(resquest);
        evidencesetLayoutBinding.nomaleStorageSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Position indexes storeDayBeans directly, which works because the labels built in
                // showassetInfo are a prefix of that list. Example: labels [saved, a, b, c] over
                // beans [saved, a, b, c]; picking position 2 yields b.
                StoreDayBean storeDayBean = storeDayBeans.get(position);
                List<StoreDayBean> storesTemp = new ArrayList<>();
                storesTemp.add(storeDayBean);
                // Clearing before adding keeps only the latest pick, so repeated selections do not
                // pile up before a save.
                storeDayBeansTemp.clear();
                storeDayBeansTemp.addAll(storesTemp);
                // Same one-element JSON array shape that showassetInfo seeds; updateInfo sends it
                // as commonStoreDay.
                commonStoreDay = JSONObject.toJSONString(storesTemp);
            }
        });
        evidencesetLayoutBinding.spaceStorageSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                StoreDayBean storeDayBean = spaceDayBeans.get(position);
                List<StoreDayBean> spaceTemp = new ArrayList<>();
                spaceTemp.add(storeDayBean);
                // Only the JSON string is kept for special storage; with no temp list, this pick
                // is not added to SeverConfig on save.
                specialStoreDay = JSONObject.toJSONString(spaceTemp);
            }
        });
        evidencesetLayoutBinding.renewalSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                RenewalDayBean renewalDayBean = renewalDayBeanList.get(position);
                List<RenewalDayBean> renwalTemp = new ArrayList<>();
                renwalTemp.add(renewalDayBean);
                // Same single-pick rule as the common-storage spinner, so at most one renewal bean
                // is appended after a successful save.
                renewalDayBeanListTemp.clear();
                renewalDayBeanListTemp.addAll(renwalTemp);
                renewalDay = JSONObject.toJSONString(renwalTemp);
            }
        });
        // Each switch sets its channel flag and shows or hides the rows that depend on it.
        // CompoundButton calls this listener whenever setChecked changes the state, so the
        // setChecked calls in showassetInfo also run these branches.
        evidencesetLayoutBinding.switchRenewalBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    autoRenewalFlag = 1;
                    evidencesetLayoutBinding.rlAutoEnd.setVisibility(View.VISIBLE);
                } else {
                    autoRenewalFlag = 0;
                    evidencesetLayoutBinding.rlAutoEnd.setVisibility(View.GONE);
                }
            }
        });
        evidencesetLayoutBinding.switchNoiceBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    receiveNotifyFlag = 1;
                    evidencesetLayoutBinding.linNoice.setVisibility(View.VISIBLE);
                } else {
                    receiveNotifyFlag = 0;
                    evidencesetLayoutBinding.linNoice.setVisibility(View.GONE);
                }
            }
        });
        // The SMS switch shows or hides the mobile-number row and the SMS event checkboxes
        // together, and the email switch below does the same for its rows.
        evidencesetLayoutBinding.switchMessageBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    smsNotifyFlag = 1;
                    evidencesetLayoutBinding.relMessage.setVisibility(View.VISIBLE);
                    evidencesetLayoutBinding.linMessageNoice.setVisibility(View.VISIBLE);
                } else {
                    smsNotifyFlag = 0;
                    evidencesetLayoutBinding.relMessage.setVisibility(View.GONE);
                    evidencesetLayoutBinding.linMessageNoice.setVisibility(View.GONE);
                }
            }
        });
        evidencesetLayoutBinding.switchEmailBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    emailNotifyFlag = 1;
                    evidencesetLayoutBinding.relEmailNoice.setVisibility(View.VISIBLE);
                    evidencesetLayoutBinding.linEmailNoice.setVisibility(View.VISIBLE);
                } else {
                    emailNotifyFlag = 0;
                    evidencesetLayoutBinding.relEmailNoice.setVisibility(View.GONE);
                    evidencesetLayoutBinding.linEmailNoice.setVisibility(View.GONE);
                }
            }
        });
        // The dialog is opened here, and each exit of updateInfo, whether a validation failure or
        // either network callback, dismisses it.
        evidencesetLayoutBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存信息请求
                loadProgressDialog.show();
                updateInfo();
            }
        });
    }

    private void updateInfo() {
        // The renewal day count is required and parsed only when auto-renewal is on.
        if (autoRenewalFlag == 1) {
            String renwalDay = evidencesetLayoutBinding.edAutoRenve.getText().toString();
            // Empty input shows a toast asking for the number of days, closes the dialog opened by
            // the click handler, and returns without sending anything.
            if (StringUtil.isNullOrEmpty(renwalDay)) {
                UIUtils.showToast(this, "请输入证据到期前天数");
                loadProgressDialog.dismiss();
                return;
            }
            autoRenewalDay = Integer.parseInt(renwalDay);
        }
        // The expiring-notice day count is required no matter which switches are on; empty input
        // aborts the same way.
        String expireingDay = evidencesetLayoutBinding.edAboutToExpire.getText().toString();
        if (StringUtil.isNullOrEmpty(expireingDay)) {
            UIUtils.showToast(this, "请输入证据即将到期前天数");
            loadProgressDialog.dismiss();
            return;
        }
        expiringDay = Integer.parseInt(expireingDay);
        // Per-event flags come from the checkboxes even when their channel switch is off, so the
        // states of hidden checkboxes are still sent.
        if (evidencesetLayoutBinding.checkExpire.isChecked()) {
            receiveExpiringNotifyFlag = 1;
        } else receiveExpiringNotifyFlag = 0;

        if (evidencesetLayoutBinding.checkStore.isChecked()) {
            receiveExpiredNotifyFlag = 1;
        } else receiveExpiredNotifyFlag = 0;

        if (evidencesetLayoutBinding.checkAutoFail.isChecked()) {
            receiveRenewalFailNotifyFlag = 1;
        } else receiveRenewalFailNotifyFlag = 0;

        if (evidencesetLayoutBinding.checkMessageExpire.isChecked()) {
            smsExpiringNotifyFlag = 1;
        } else smsExpiringNotifyFlag = 0;

        if (evidencesetLayoutBinding.checkMessageStore.isChecked()) {
            smsExpiredNotifyFlag = 1;
        } else smsExpiredNotifyFlag = 0;

        if (evidencesetLayoutBinding.checkMessageAutoFail.isChecked()) {
            smsRenewalFailNotifyFlag = 1;
        } else smsRenewalFailNotifyFlag = 0;
        // Read at save time whatever smsNotifyFlag is.
        String noticeMobile = evidencesetLayoutBinding.edNoiceMobile.getText().toString();

        if (evidencesetLayoutBinding.checkEmailExpire.isChecked()) {
            emailExpiringNotifyFlag = 1;
        } else emailExpiringNotifyFlag = 0;

        if (evidencesetLayoutBinding.checkEmailStore.isChecked()) {
            emailExpiredNotifyFlag = 1;
        } else emailExpiredNotifyFlag = 0;
        if (evidencesetLayoutBinding.checkEmailAutoFail.isChecked()) {
            emailRenewalFailNotifyFlag = 1;
        } else emailRenewalFailNotifyFlag = 0;

        // Every setting goes into one request. The three day strings are the one-element JSON
        // arrays from the latest spinner picks or from the defaults chosen in showassetInfo.
        UpdateAssetInfoRequest updateAssetInfoRequest = new UpdateAssetInfoRequest();
        updateAssetInfoRequest.setAutoRenewalDay(autoRenewalDay);
        updateAssetInfoRequest.setAutoRenewalFlag(autoRenewalFlag);
        updateAssetInfoRequest.setExpiringDay(expiringDay);
        updateAssetInfoRequest.setReceiveNotifyFlag(receiveNotifyFlag);
        updateAssetInfoRequest.setReceiveExpiringNotifyFlag(receiveExpiringNotifyFlag);
        updateAssetInfoRequest.setReceiveExpiredNotifyFlag(receiveExpiredNotifyFlag);
        updateAssetInfoRequest.setReceiveRenewalFailNotifyFlag(receiveRenewalFailNotifyFlag);
        updateAssetInfoRequest.setSmsNotifyFlag(smsNotifyFlag);
        updateAssetInfoRequest.setSmsExpiringNotifyFlag(smsExpiringNotifyFlag);
        updateAssetInfoRequest.setSmsExpiredNotifyFlag(smsExpiredNotifyFlag);
        updateAssetInfoRequest.setSmsRenewalFailNotifyFlag(smsRenewalFailNotifyFlag);
        updateAssetInfoRequest.setNotifyMobile(noticeMobile);
        updateAssetInfoRequest.setEmailNotifyFlag(emailNotifyFlag);
        updateAssetInfoRequest.setNotifyEmail(evidencesetLayoutBinding.edEmail.getText().toString());
        updateAssetInfoRequest.setEmailExpiringNotifyFlag(emailExpiringNotifyFlag);
        updateAssetInfoRequest.setEmailExpiredNotifyFlag(emailExpiredNotifyFlag);
        updateAssetInfoRequest.setEmailRenewalFailNotifyFlag(emailRenewalFailNotifyFlag);
        updateAssetInfoRequest.setSpecialStoreDay(specialStoreDay);
        updateAssetInfoRequest.setCommonStoreDay(commonStoreDay);
        updateAssetInfoRequest.setRenewalDay(renewalDay);
        updateAssetInfoRequest.setUserId(userId);
        // enqueue sends the request asynchronously, and Retrofit on Android delivers onResponse
        // and onFailure on the main thread, so both may update views and show toasts directly.
        OkHttpUtils.getJsonInstance()
                .create(UpdateAssetInfoService.class)
                .updateInfo(updateAssetInfoRequest)
                .enqueue(new retrofit2.Callback<AssestInfoResponse>() {
                    @Override
                    public void onResponse(Call<AssestInfoResponse> call, Response<AssestInfoResponse> response) {
                        loadProgressDialog.dismiss();
                        // Retrofit gives a null body for unsuccessful HTTP responses; the message
                        // is taken from the response by StringUtil.errorBean and shown, and the
                        // screen stays open.
                        if (response.body() == null) {
                            ErrorBean bean = StringUtil.errorBean(response);
                            UIUtils.showToast(EvidenceSetActivity.this, bean.getMessage());
                            loadProgressDialog.dismiss();
                        } else if (response.body().getRetCode() == 0) {
                            storeDayBeans.addAll(storeDayBeansTemp);
                            renewalDayBeanList.addAll(renewalDayBeanListTemp);
                            SeverConfig.storeDayList = JSONObject.toJSONString(storeDayBeans);
                            SeverConfig.renewalDayList = JSONObject.toJSONString(renewalDayBeanList);
                            UIUtils.showToast(EvidenceSetActivity.this, "保存成功");
                            finish();
                        } else {
                            loadProgressDialog.dismiss();
                            UIUtils.showToast(EvidenceSetActivity.this, response.body().getRetMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<AssestInfoResponse> call, Throwable t) {
                        // Network or conversion failures close the dialog and show an error toast
                        // built from the throwable.
                        loadProgressDialog.dismiss();
                        UIUtils.showErrorToast(EvidenceSetActivity.this, t);
                    }
                });
    }

    /**
     * Left empty; all setup happens in onCreate.
     */
    @Override
    protected void init() {

    }

    /**
     * Two paths when retCode is 0. With a saved user config, saved choices lead each spinner
     * followed by the defaults, and every switch, checkbox and field is restored. Without one, the
     * spinners get only the defaults and the switches, checkboxes and fields keep their layout
     * state.
     */
    @Override
    public void showassetInfo(AssestInfoResponse response) {
        if (response.getRetCode() == 0) {
            if (response.getData().getUserStoreConfigView() != null) {
                // These locals shadow the fields of the same names, which is why the end of this
                // branch assigns the fields through this.
                String commonStoreDay = response.getData().getUserStoreConfigView().getCommonStoreDay();
                String renewalDay = response.getData().getUserStoreConfigView().getRenewalDay();
                String specialStoreDay = response.getData().getUserStoreConfigView().getSpecialStoreDay();
                // An empty saved value falls back to a default list string: both storage spinners
                // use getStoreDayList and the renewal spinner uses getRenewalDayList.
                commonStoreDay = StringUtil.isNullOrEmpty(commonStoreDay) ? response.getData().getStoreDayList() : commonStoreDay;
                renewalDay = StringUtil.isNullOrEmpty(renewalDay) ? response.getData().getRenewalDayList() : renewalDay;
                specialStoreDay = StringUtil.isNullOrEmpty(specialStoreDay) ? response.getData().getStoreDayList() : specialStoreDay;
                storeDayBeans = JSONObject.parseArray(commonStoreDay, StoreDayBean.class);
                renewalDayBeanList = JSONObject.parseArray(renewalDay, RenewalDayBean.class);
                spaceDayBeans = JSONObject.parseArray(specialStoreDay, StoreDayBean.class);

                // Default option lists, parsed on their own so they can be appended after the
                // saved entries.
                String storeStr = response.getData().getStoreDayList();
                String renewalStr = response.getData().getRenewalDayList();
                List<StoreDayBean> storeDayBeansBk = JSONObject.parseArray(storeStr, StoreDayBean.class);
                List<RenewalDayBean> renewalDayBeanListBk = JSONObject.parseArray(renewalStr, RenewalDayBean.class);
                List<String> stringList = new ArrayList<>();
                // Each label is the remark when non-null, else the day as text; a bean with a null
                // remark and day 30 becomes "30".
                for (int i = 0; i < storeDayBeans.size(); i++) {
                    stringList.add(storeDayBeans.get(i).getRemark() != null ? storeDayBeans.get(i).getRemark() : storeDayBeans.get(i).getDay() + "");
                }
                // A one-entry list is taken as a saved pick: its label is followed by every
                // default label, so the saved choice shows first among all options. A longer list
                // came from the fallback and already holds the defaults, so no labels are added.
                if (storeDayBeans.size() == 1) {
                    for (int i = 0; i < storeDayBeansBk.size(); i++) {
                        stringList.add(storeDayBeansBk.get(i).getRemark() != null ? storeDayBeansBk.get(i).getRemark() : storeDayBeansBk.get(i).getDay() + "");
                    }
                }
                // Defaults are appended to the beans in every case, keeping label positions
                // aligned. Example: a fallback of [a, b, c] gives labels [a, b, c] over beans [a,
                // b, c, a, b, c], and positions 0 to 2 hit the first copy.
                storeDayBeans.addAll(storeDayBeansBk);
                evidencesetLayoutBinding.nomaleStorageSpinner.setItems(stringList);
                List<String> stringListSpace = new ArrayList<>();
                for (int i = 0; i < spaceDayBeans.size(); i++) {
                    stringListSpace.add(spaceDayBeans.get(i).getRemark() != null ? spaceDayBeans.get(i).getRemark() : spaceDayBeans.get(i).getDay() + "");
                }
                if (spaceDayBeans.size() == 1) {
                    for (int i = 0; i < storeDayBeansBk.size(); i++) {
                        stringListSpace.add(storeDayBeansBk.get(i).getRemark() != null ? storeDayBeansBk.get(i).getRemark() : storeDayBeansBk.get(i).getDay() + "");
                    }
                }
                // The special-storage list takes its extra options from the storage defaults;
                // there is no separate default list for it.
                spaceDayBeans.addAll(storeDayBeansBk);
                evidencesetLayoutBinding.spaceStorageSpinner.setItems(stringListSpace);
                List<String> stringListRenwl = new ArrayList<>();
                for (int i = 0; i < renewalDayBeanList.size(); i++) {
                    stringListRenwl.add(renewalDayBeanList.get(i).getRemark() != null ? renewalDayBeanList.get(i).getRemark() : renewalDayBeanList.get(i).getDay() + "");
                }
                if (renewalDayBeanList.size() == 1) {
                    for (int i = 0; i < renewalDayBeanListBk.size(); i++) {
                        stringListRenwl.add(renewalDayBeanListBk.get(i).getRemark() != null ? renewalDayBeanListBk.get(i).getRemark() : renewalDayBeanListBk.get(i).getDay() + "");
                    }
                }
                renewalDayBeanList.addAll(renewalDayBeanListBk);
                evidencesetLayoutBinding.renewalSpinner.setItems(stringListRenwl);
                // The first bean of each list, which is the saved pick or the first default and
                // matches the spinner's first label, becomes the initial selection, so saving
                // without touching a spinner resends it.
                StoreDayBean storeDayBean = storeDayBeans.get(0);
                List<StoreDayBean> storesTemp = new ArrayList<>();
                storesTemp.add(storeDayBean);
                this.commonStoreDay = JSONObject.toJSONString(storesTemp);
                StoreDayBean storeDayBeanSpace = spaceDayBeans.get(0);
                List<StoreDayBean> spaceTemp = new ArrayList<>();
                spaceTemp.add(storeDayBeanSpace);
                this.specialStoreDay = JSONObject.toJSONString(spaceTemp);
                RenewalDayBean renewalDayBean = renewalDayBeanList.get(0);
                List<RenewalDayBean> renewalDayBeans = new ArrayList<>();
                renewalDayBeans.add(renewalDayBean);
                this.renewalDay = JSONObject.toJSONString(renewalDayBeans);
                // Same SeverConfig publishing as after a successful save, here with the lists as
                // freshly loaded.
                SeverConfig.storeDayList = JSONObject.toJSONString(storeDayBeans);
                SeverConfig.renewalDayList = JSONObject.toJSONString(renewalDayBeanList);
                autoRenewalFlag = response.getData().getUserStoreConfigView().getAutoRenewalFlag();
                autoRenewalDay = response.getData().getUserStoreConfigView().getAutoRenewalDay();
                expiringDay = response.getData().getUserStoreConfigView().getExpiringDay();
                // setChecked(true) also fires the switch listener, which sets the flag and
                // visibility again; the explicit setVisibility keeps the row visible either way.
                if (autoRenewalFlag == 1) {
                    evidencesetLayoutBinding.switchRenewalBtn.setChecked(true);
                    evidencesetLayoutBinding.rlAutoEnd.setVisibility(View.VISIBLE);
                } else
                    evidencesetLayoutBinding.switchRenewalBtn.setChecked(false);
                // Both day fields are filled even when auto-renewal is off, so the hidden renewal
                // field holds the loaded number.
                evidencesetLayoutBinding.edAutoRenve.setText(String.valueOf(autoRenewalDay));
                evidencesetLayoutBinding.edAboutToExpire.setText(String.valueOf(expiringDay));

                receiveNotifyFlag = response.getData().getUserStoreConfigView().getReceiveNotifyFlag();
                receiveExpiringNotifyFlag = response.getData().getUserStoreConfigView().getReceiveExpiringNotifyFlag();
                receiveExpiredNotifyFlag = response.getData().getUserStoreConfigView().getReceiveExpiredNotifyFlag();
                receiveRenewalFailNotifyFlag = response.getData().getUserStoreConfigView().getReceiveRenewalFailNotifyFlag();
                // Event checkboxes are set only when the channel is on; otherwise they keep their
                // layout state, which updateInfo still reads on save.
                if (receiveNotifyFlag == 1) {
                    evidencesetLayoutBinding.switchNoiceBtn.setChecked(true);
                    evidencesetLayoutBinding.linNoice.setVisibility(View.VISIBLE);
                    if (receiveExpiringNotifyFlag == 1)
                        evidencesetLayoutBinding.checkExpire.setChecked(true);
                    else evidencesetLayoutBinding.checkExpire.setChecked(false);
                    if (receiveExpiredNotifyFlag == 1)
                        evidencesetLayoutBinding.checkStore.setChecked(true);
                    else evidencesetLayoutBinding.checkStore.setChecked(false);
                    if (receiveRenewalFailNotifyFlag == 1)
                        evidencesetLayoutBinding.checkAutoFail.setChecked(true);
                    else evidencesetLayoutBinding.checkAutoFail.setChecked(false);
                } else evidencesetLayoutBinding.switchNoiceBtn.setChecked(false);

                smsNotifyFlag = response.getData().getUserStoreConfigView().getSmsNotifyFlag();
                smsExpiringNotifyFlag = response.getData().getUserStoreConfigView().getSmsExpiringNotifyFlag();
                smsExpiredNotifyFlag = response.getData().getUserStoreConfigView().getSmsExpiredNotifyFlag();
                smsRenewalFailNotifyFlag = response.getData().getUserStoreConfigView().getSmsRenewalFailNotifyFlag();
                // The mobile field is filled below only in the SMS-on branch.
                notifyMobile = response.getData().getUserStoreConfigView().getNotifyMobile();
                if (smsNotifyFlag == 1) {
                    evidencesetLayoutBinding.switchMessageBtn.setChecked(true);
                    evidencesetLayoutBinding.relMessage.setVisibility(View.VISIBLE);
                    evidencesetLayoutBinding.linMessageNoice.setVisibility(View.VISIBLE);
                    if (smsExpiringNotifyFlag == 1)
                        evidencesetLayoutBinding.checkMessageExpire.setChecked(true);
                    else evidencesetLayoutBinding.checkMessageExpire.setChecked(false);
                    if (smsExpiredNotifyFlag == 1)
                        evidencesetLayoutBinding.checkMessageStore.setChecked(true);
                    else evidencesetLayoutBinding.checkMessageStore.setChecked(false);
                    if (smsRenewalFailNotifyFlag == 1)
                        evidencesetLayoutBinding.checkMessageAutoFail.setChecked(true);
                    else evidencesetLayoutBinding.checkMessageAutoFail.setChecked(false);
                    evidencesetLayoutBinding.edNoiceMobile.setText(notifyMobile);
                } else evidencesetLayoutBinding.switchMessageBtn.setChecked(false);

                emailNotifyFlag = response.getData().getUserStoreConfigView().getEmailNotifyFlag();
                emailExpiringNotifyFlag = response.getData().getUserStoreConfigView().getEmailExpiringNotifyFlag();
                emailExpiredNotifyFlag = response.getData().getUserStoreConfigView().getEmailExpiredNotifyFlag();
                emailRenewalFailNotifyFlag = response.getData().getUserStoreConfigView().getEmailRenewalFailNotifyFlag();
                // As with the mobile number, the email field is filled only when the email channel
                // is on.
                notifyEmail = response.getData().getUserStoreConfigView().getNotifyEmail();
                if (emailNotifyFlag == 1) {
                    evidencesetLayoutBinding.switchEmailBtn.setChecked(true);
                    evidencesetLayoutBinding.relEmailNoice.setVisibility(View.VISIBLE);
                    evidencesetLayoutBinding.linEmailNoice.setVisibility(View.VISIBLE);
                    if (emailExpiringNotifyFlag == 1)
                        evidencesetLayoutBinding.checkEmailExpire.setChecked(true);
                    else evidencesetLayoutBinding.checkEmailExpire.setChecked(false);
                    if (emailExpiredNotifyFlag == 1)
                        evidencesetLayoutBinding.checkEmailStore.setChecked(true);
                    else evidencesetLayoutBinding.checkEmailStore.setChecked(false);
                    if (emailRenewalFailNotifyFlag == 1)
                        evidencesetLayoutBinding.checkEmailAutoFail.setChecked(true);
                    else evidencesetLayoutBinding.checkEmailAutoFail.setChecked(false);
                    evidencesetLayoutBinding.edEmail.setText(notifyEmail);
                } else evidencesetLayoutBinding.switchEmailBtn.setChecked(false);

            } else {
                // Without a saved config, both storage spinners and the renewal spinner come from
                // the default lists, and labels here are the remark alone, with no day fallback.
                String storeStr = response.getData().getStoreDayList();
                String renewalStr = response.getData().getRenewalDayList();
                storeDayBeans = JSONObject.parseArray(storeStr, StoreDayBean.class);
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < storeDayBeans.size(); i++) {
                    stringList.add(storeDayBeans.get(i).getRemark());
                }
                evidencesetLayoutBinding.nomaleStorageSpinner.setItems(stringList);
                List<String> stringListSpace = new ArrayList<>();
                // spaceDayBeans is the list created in onCreate, so here it is appended to and
                // ends up holding the storage defaults.
                spaceDayBeans.addAll(storeDayBeans);
                for (int i = 0; i < spaceDayBeans.size(); i++) {
                    stringListSpace.add(spaceDayBeans.get(i).getRemark());
                }
                evidencesetLayoutBinding.spaceStorageSpinner.setItems(stringListSpace);
                renewalDayBeanList = JSONObject.parseArray(renewalStr, RenewalDayBean.class);
                List<String> stringListRenwl = new ArrayList<>();
                for (int i = 0; i < renewalDayBeanList.size(); i++) {
                    stringListRenwl.add(renewalDayBeanList.get(i).getRemark());
                }
                evidencesetLayoutBinding.renewalSpinner.setItems(stringListRenwl);

                // Initial selections are taken as in the other branch; this branch neither reads
                // any flags nor writes SeverConfig.
                StoreDayBean storeDayBean = storeDayBeans.get(0);
                List<StoreDayBean> storesTemp = new ArrayList<>();
                storesTemp.add(storeDayBean);
                commonStoreDay = JSONObject.toJSONString(storesTemp);
                StoreDayBean storeDayBeanSpace = spaceDayBeans.get(0);
                List<StoreDayBean> spaceTemp = new ArrayList<>();
                spaceTemp.add(storeDayBeanSpace);
                specialStoreDay = JSONObject.toJSONString(spaceTemp);
                RenewalDayBean renewalDayBean = renewalDayBeanList.get(0);
                List<RenewalDayBean> renewalDayBeans = new ArrayList<>();
                renewalDayBeans.add(renewalDayBean);
                this.renewalDay = JSONObject.toJSONString(renewalDayBeans);
            }
        } else {
            // A non-zero retCode shows a toast that account info could not be fetched, and no
            // control is changed.
            UIUtils.showToast(this, "账户信息获取失败");
        }
    }

    @Override
    public void AcquireassetFail(Throwable t) {
        // A failed load only shows an error toast built from the throwable; the screen stays open.
        UIUtils.showErrorToast(this, t);
    }
}
