/*
 * Stores its inputs through setters and builds the view once in onCreate: a text row per evidence,
 * a radio button per term parsed from SeverConfig.renewalDayList, the balance and fee lines and
 * two buttons. A term pick sends its free and day, the stored chargeType and the evidence to
 * onSelectTimeLimitListener, and setBalance may follow at any time to fill or redraw the balance
 * and fee lines. Yes passes the evidence and the evidenceCallBACK flag to its listener; no closes
 * the dialog, then calls its listener.
 */
package com.brinenor.aenterprise.view.ydtel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.brinenor.aenterprise.R;
import com.brinenor.aenterprise.base.SeverConfig;
import com.brinenor.aenterprise.bean.MattersEvidence;
import com.brinenor.aenterprise.bean.RenewalDayBean;
import com.brinenor.aenterprise.util.FileUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The renewal (续费) or recovery (找回) dialog: the evidence, a choice of the renewal terms in
 * SeverConfig.renewalDayList, the balance and fee of the chosen term, and a yes and a no button.
 */
public class UploadPayDialog extends Dialog {
    private String titleStr;
    private String yesStr;
    private String noStr;
    private String chargeType;
    /**
     * Starts empty, so no rows show when setMessage is never called; setMessage swaps in the
     * caller's list, which then goes back out to every listener.
     */
    private List<MattersEvidence> evidenceList = new ArrayList<>();
    /**
     * true: confirming recovers the evidence instead of renewing it.
     */
    private boolean evidenceCallBACK;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private onSelectTimeLimitListener timeLimitListener;
    /**
     * Null until onCreate finds them, and showBalance uses that to tell that the view is not built
     * yet.
     */
    private TextView balanceText;
    private TextView feeText;
    /**
     * Null until setBalance, so no balance line is written before the first forecast.
     */
    private BigDecimal balance;
    private boolean enough;
    private float expectPay;
    private float pay;

    public UploadPayDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public void setTitle(String title) {
        titleStr = title;
    }

    public void setMessage(List<MattersEvidence> evidences) {
        evidenceList = evidences;
    }

    public void setEvidenceCallBACK(boolean callBack) {
        evidenceCallBACK = callBack;
    }

    public void setYesOnclickListener(String str, onYesOnclickListener listener) {
        yesStr = str;
        yesOnclickListener = listener;
    }

    public void setNoOnclickListener(String str, onNoOnclickListener listener) {
        noStr = str;
        noOnclickListener = listener;
    }

    /**
     * listener hears each term picked, with the charge type to price it with.
     */
    public void setTimeLimitClickListener(String chargeType, onSelectTimeLimitListener listener) {
        this.chargeType = chargeType;
        timeLimitListener = listener;
    }

    /**
     * Shows the server's forecast: the balance, whether it is enough, and the fee.
     */
    public void setBalance(BigDecimal balance, boolean enough, float expectPay, float pay) {
        this.balance = balance;
        this.enough = enough;
        this.expectPay = expectPay;
        this.pay = pay;
        // Before onCreate this returns early and onCreate later shows the stored values; after
        // onCreate the lines change at once.
        showBalance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_pay_dialog);
        ((TextView) findViewById(R.id.title)).setText(titleStr);
        LinearLayout list = findViewById(R.id.lin_evidence);
        for (MattersEvidence evidence : evidenceList) {
            TextView row = new TextView(getContext());
            // A 1536-byte file, for example, ends its row with 1.5KB.
            row.setText(evidence.getMattersType() + "  有效期:" + evidence.getExpireTime() + "  " + FileUtil.getNetFileSizeDescription(evidence.getFilesize()));
            list.addView(row);
        }
        // One button a term; the first is checked, as the caller priced it first.
        final List<RenewalDayBean> terms = JSONObject.parseArray(SeverConfig.renewalDayList, RenewalDayBean.class);
        RadioGroup group = findViewById(R.id.rg_time_limit);
        for (int i = 0; i < terms.size(); i++) {
            RadioButton button = new RadioButton(getContext());
            // Ids start at 1 so that checkedId - 1 is the term index: with three terms the ids are
            // 1, 2 and 3, and picking the second gives checkedId 2 and terms.get(1).
            button.setId(i + 1);
            // A term without a remark is labelled by its day count, so day 30 gives 30天.
            button.setText(terms.get(i).getRemark() != null ? terms.get(i).getRemark() : terms.get(i).getDay() + "天");
            group.addView(button);
        }
        // Checking before the listener is attached keeps this first check from being reported as a
        // pick.
        group.check(1);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RenewalDayBean term = terms.get(checkedId - 1);
                if (timeLimitListener != null) {
                    timeLimitListener.onSelectTimeLimit(term.getFree(), term.getDay(), chargeType, evidenceList);
                }
            }
        });
        balanceText = findViewById(R.id.tv_balance);
        feeText = findViewById(R.id.tv_fee);
        showBalance();
        Button yes = findViewById(R.id.yes);
        yes.setText(yesStr);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    // The dialog stays open; the listener decides whether to dismiss it.
                    yesOnclickListener.onYesClick(evidenceList, evidenceCallBACK);
                }
            }
        });
        Button no = findViewById(R.id.no);
        no.setText(noStr);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the listener runs, so the listener sees a closed dialog.
                dismiss();
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    private void showBalance() {
        if (balanceText == null || balance == null) {
            return;
        }
        // toPlainString keeps the balance out of exponent notation; when enough is false, a
        // shortage note follows the amount.
        balanceText.setText("账户余额：" + balance.toPlainString() + "元" + (enough ? "" : "（余额不足）"));
        // Fees are floats printed by string concatenation, so 12.5 shows as 12.5 and a whole 12 as
        // 12.0.
        feeText.setText("预估费用：" + expectPay + "元  实付：" + pay + "元");
    }

    public interface onYesOnclickListener {
        void onYesClick(List<MattersEvidence> evidences, boolean evidenceCallBACK);
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public interface onSelectTimeLimitListener {
        void onSelectTimeLimit(int free, int day, String chargeType, List<MattersEvidence> evidences);
    }
}
