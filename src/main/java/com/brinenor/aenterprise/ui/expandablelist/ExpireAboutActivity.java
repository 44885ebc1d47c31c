/*
 * Shows a paged, expandable list of matters with their evidence, in one of two modes chosen by the
 * "expireAbout" intent extra: type 1 for the expiring view with delete and renew, and type 2 for
 * the recovery view with permanent delete and retrieve. getRefreshData sends the page and the
 * search filters to ExpireOrStationService. initData then turns each matter's evidence into child
 * rows and hands the batch to ExpandableAdapter. Tapping a child row toggles its evidence ID in
 * evidencelist and its row data in childBeanList; deleteOrRenewal reads both lists to run delete,
 * permanent delete, renewal or retrieval. Each of these four actions, on success, resets page to 1
 * and reloads the list.
 */
package com.brinenor.aenterprise.ui.expandablelist;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.brinenor.aenterprise.R;
import com.brinenor.aenterprise.base.OkHttpUtils;
import com.brinenor.aenterprise.base.SeverConfig;
import com.brinenor.aenterprise.bean.ErrorBean;
import com.brinenor.aenterprise.bean.Evidence;
import com.brinenor.aenterprise.bean.Matter;
import com.brinenor.aenterprise.bean.MattersEvidence;
import com.brinenor.aenterprise.bean.RenewalDayBean;
import com.brinenor.aenterprise.bean.StoreDayBean;
import com.brinenor.aenterprise.databinding.ExpireAboutLayoutBinding;
import com.brinenor.aenterprise.ui.autoloan.carservice.BatchDeleteTheEvidenceService;
import com.brinenor.aenterprise.ui.autoloan.carservice.DeleteDataClearEvidenceService;
import com.brinenor.aenterprise.ui.evidencedetail.EvidenceParticularsActivity;
import com.brinenor.aenterprise.ui.preoperative.PreoperativeDetailActivity;
import com.brinenor.aenterprise.ui.realestate.RealestateDetailActivity;
import com.brinenor.aenterprise.ui.request.BatchExpectPayRequest;
import com.brinenor.aenterprise.ui.request.DeleteDataClearExpireForensicEvidenceRequest;
import com.brinenor.aenterprise.ui.request.DeleteExpireForensicEvidenceRequest;
import com.brinenor.aenterprise.ui.request.DirectlyBackRequest;
import com.brinenor.aenterprise.ui.request.ExpireOrStationRequest;
import com.brinenor.aenterprise.ui.request.RenewalRequest;
import com.brinenor.aenterprise.ui.response.BaseResponse;
import com.brinenor.aenterprise.ui.response.DirectlyBackResponse;
import com.brinenor.aenterprise.ui.response.ExpectPayResponse;
import com.brinenor.aenterprise.ui.response.GetMattersApplyListResponse;
import com.brinenor.aenterprise.ui.response.RenewalResponse;
import com.brinenor.aenterprise.ui.services.BratchExpectPayService;
import com.brinenor.aenterprise.ui.services.DirectlyBackService;
import com.brinenor.aenterprise.ui.services.ExpireOrStationService;
import com.brinenor.aenterprise.ui.services.RenewalService;
import com.brinenor.aenterprise.ui.testament.TestamentDetailActivity;
import com.brinenor.aenterprise.util.DateUtils;
import com.brinenor.aenterprise.util.SharedPreferencesUtils;
import com.brinenor.aenterprise.util.StringUtil;
import com.brinenor.aenterprise.util.UIUtils;
import com.brinenor.aenterprise.view.SelfDialog;
import com.brinenor.aenterprise.view.ydtel.UploadPayDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 功 能： 过期存证/回收站
 */
public class ExpireAboutActivity extends Activity {
    /**
     * IDs of the selected evidence, kept parallel to childBeanList: both are added to and removed
     * from together, and both are cleared by a page-1 load, by operation(false) and by a
     * successful delete.
     */
    private List<Integer> evidencelist;
    /**
     * One-based page number. Search, pull-to-refresh and every successful action reset it to 1,
     * and scrolling to the bottom increments it; a page-1 response replaces the list while later
     * pages append to it.
     */
    private int page = 1;
    private ExpireAboutLayoutBinding binding;
    private ExpandableAdapter expandableAdapter;
    /**
     * Every matter loaded so far, across pages; cleared before a page-1 reload.
     */
    private List<Matter> mMatters;
    /**
     * Sent as the request type, so the server returns expiring evidence for 1 and recycle-bin
     * evidence for 2.
     */
    private int type;
    /**
     * Page size sent with every list request.
     */
    private int size = 20;
    /**
     * When status equals "0", pull-to-refresh and bottom-of-list loading only stop the spinner and
     * fetch nothing.
     */
    private static String status = "", stage = "";
    /**
     * Renewal or retrieval rows rebuilt from childBeanList each time the renew dialog opens; the
     * dialog receives this list and hands back its own list on confirm.
     */
    private List<MattersEvidence> mattersAllData;
    private String scode;
    /**
     * True for the expiring view, which also blocks selecting evidence whose dataStatus is 0.
     */
    private boolean isExpireAbout;
    /**
     * User ID parsed from the "uid" preference, falling back to 0 when it is absent; a non-numeric
     * stored value makes the parse throw.
     */
    private int uid;
    /**
     * Row data of the selected evidence, in the same order as evidencelist; deleteOrRenewal reads
     * it for renewal rows and the delete dialogs read it for the status check.
     */
    private List<Matter.ChildBean> childBeanList;
    private UploadPayDialog payDialog;
    private boolean isSelected;
    /**
     * The layout manager that is actually attached to the list, which the scroll listener queries
     * for the last visible row.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * 最后一个可见的item的位置
     */
    private int lastVisibleItem;
    /**
     * Gates child selection: child taps are ignored until the first successful load calls
     * operation(true).
     */
    private boolean isOperation;
    /**
     * Holds the status of the selected row checked most recently by a delete dialog.
     */
    private String forensiceStatus;

    /**
     * These filters are captured only when search is pressed and are then sent with every later
     * request, so paging and pull-to-refresh keep the last search.
     */
    String busDesc = "";//业务描述（模糊查询）
    String busNo = "";//业务编号（模糊查询）
    String bususerName = "";//业务联系人（模糊查询）
    String startTime = "";//起始时间
    String endTime = "";//截止时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to every view used below, so it
        // must run before any listener is attached.
        binding = DataBindingUtil.setContentView(this, R.layout.expire_about_layout);

        // The selection and renewal lists are created here, before any tap or response can reach
        // them.
        evidencelist = new ArrayList<>();
        childBeanList = new ArrayList<>();
        mattersAllData = new ArrayList<>();
        payDialog = new UploadPayDialog(this);
        binding.imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpireAboutActivity.this.finish();
            }
        });

        // Each of the four action buttons goes through deleteOrRenewal. btnEvidenceBack passes
        // "renewal" with isCallBack true, so retrieval shares the pay dialog with renewal and
        // differs only in the title and in the request sent on confirm.
        binding.btnCdDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrRenewal("cd_delete", false);
            }
        });

        binding.btnEvidenceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrRenewal("renewal", true);
            }
        });

        binding.btnXufei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrRenewal("renewal", false);
            }
        });


        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrRenewal("delete", false);
            }
        });

        // The mode is read once, and it fixes the title, the request type and which action buttons
        // are shown for the life of the screen.
        isExpireAbout = getIntent().getBooleanExtra("expireAbout", false);
        // Expiring view: type 1, the select-all checkbox hidden, and delete and renew shown. The
        // other view is type 2 and shows permanent delete and retrieve.
        if (isExpireAbout) {
            binding.title.setText("即将过期");
            type = 1;
            binding.btn.setVisibility(View.GONE);
            binding.checkSelect.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnXufei.setVisibility(View.VISIBLE);
        } else {
            binding.title.setText("证据找回");
            type = 2;
            binding.btn.setVisibility(View.GONE);
            binding.btnCdDelete.setVisibility(View.VISIBLE);
            binding.btnEvidenceBack.setVisibility(View.VISIBLE);
        }


        mMatters = new ArrayList<>();
        // getParam returns an Object, so it is converted with toString before parsing; the default
        // "0" parses to 0.
        uid = Integer.parseInt(SharedPreferencesUtils.getParam(this, "uid", "0").toString());

        binding.tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, taken from the device calendar.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int monthOfYear = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(ExpireAboutActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based and the format has no zero padding; for
                        // example, month index 2 and day 5 become "-3-5" after the year. This text
                        // is what search later sends as startTime.
                        String dateTime = String.format("%d-%d-%d", year, monthOfYear + 1, dayOfMonth);
                        Log.e("onDateSet", "您选的日期是：" + dateTime);
                        binding.tvStartDate.setText(dateTime);

                    }
                }, year, monthOfYear, dayOfMonth).show();
            }
        });

        binding.tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int monthOfYear = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(ExpireAboutActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Same conversion as the start date, for the end of the range.
                        String dateTime = String.format("%d-%d-%d", year, monthOfYear + 1, dayOfMonth);
                        Log.e("onDateSet", "您选的结束日期是：" + dateTime);
                        binding.tvEndDate.setText(dateTime);

                    }
                }, year, monthOfYear, dayOfMonth).show();
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back to page 1 makes the response replace the current list instead of
                // appending the filtered results to it.
                page = 1;
                busDesc = binding.searchDec.getText().toString();
                busNo = binding.searchNo.getText().toString();
                bususerName = binding.searchUname.getText().toString();
                startTime = binding.tvStartDate.getText().toString();
                endTime = binding.tvEndDate.getText().toString();

                getRefreshData();
            }
        });

        // The order matters. initRecyclerView creates the adapter that initListener registers on.
        // handleDownPullUpdate then attaches its own layout manager over the first one, and the
        // scroll listener reads that one. The first fetch runs last.
        initRecyclerView();
        initListener();
        handleDownPullUpdate();
        getRefreshData();
    }

    private void initListener() {
        expandableAdapter.setListener(new MeOnItemClickListener() {
            @Override
            public void onParentItemClick(View view, int position, Matter dataBean, boolean clickType) {
                // When clickType is true, the parent opens its detail. Otherwise, a parent with
                // evidence expands or collapses, and one with null or no evidence opens its detail.
                if (clickType) {
                    startintoDeatil(dataBean);
                } else {
                    if (dataBean.getEvidences() != null) {
                        if (dataBean.getEvidences().size() == 0) {
                            startintoDeatil(dataBean);
                        } else {
                            clickOpertion(dataBean, view, position);
                        }
                    } else {
                        startintoDeatil(dataBean);
                    }
                }
            }

            @Override
            public void onChildItemClick(View view, int position, Matter dataBean, boolean isSelect) {
                // When isSelect is true, the tap toggles selection instead of opening details. In
                // the expiring view, evidence with dataStatus 0 cannot be selected.
                if (isSelect) {
                    Log.i("onChildItemClick", "子列表:" + position + "--" + JSONObject.toJSONString(dataBean.getChildBean()));
                    if (isExpireAbout) {
                        if (dataBean.getChildBean().getDataStatus() == 0) {
                            UIUtils.showToast(ExpireAboutActivity.this, "当前证据已被删除在回收站中，无法选择!");
                            return;
                        }
                    }
                    // Selection stays off until a load has succeeded, because isOperation is false
                    // until getRefreshData calls operation(true).
                    if (!isOperation) {
                        return;
                    }
                    // The tap toggles: an ID already in the list is removed together with its row
                    // data, and a new ID is added to both lists. The adapter flags tell it how to
                    // draw the tapped row.
                    int evidenceId = dataBean.getChildBean().getEvidenceId();
                    if (evidencelist.size() > 0) {
                        if (evidencelist.contains(evidenceId)) {
                            // Finds the position of the ID so that the int overload of remove
                            // drops that entry rather than searching for an Integer object; with
                            // duplicates, the last match wins.
                            int index = 0;
                            for (int i = 0; i < evidencelist.size(); i++) {
                                if (evidencelist.get(i) == evidenceId) {
                                    index = i;
                                }
                            }
                            //在选中集合中移除选择的文件
                            evidencelist.remove(index);
                            // Removes the tapped row's ChildBean so childBeanList stays parallel
                            // to evidencelist.
                            childBeanList.remove(dataBean.getChildBean());
                            expandableAdapter.setOneItemSelect(false);
                            expandableAdapter.setItemSelect(true);
                        } else {
                            evidencelist.add(evidenceId);
                            childBeanList.add(dataBean.getChildBean());
                            expandableAdapter.setOneItemSelect(true);
                            expandableAdapter.setItemSelect(true);
                        }
                    } else {
                        evidencelist.add(evidenceId);
                        childBeanList.add(dataBean.getChildBean());
                        expandableAdapter.setOneItemSelect(true);
                        expandableAdapter.setItemSelect(true);
                    }
                    // Only the tapped row is redrawn, so the rest of the list keeps its expanded
                    // state and scroll position.
                    expandableAdapter.notifyItemChanged(position);
                } else {
                    //点击了子列表，进入详情
                    Matter matter = new Matter();
                    // The ChildBean carries its parent matter's id, model, number, name, address
                    // and clerk, copied in initData, so this opens the parent matter's detail
                    // screen. The type is not copied.
                    matter.setId((int) dataBean.getChildBean().getId());
                    matter.setModelName(dataBean.getChildBean().getModelName());
                    matter.setModelId(dataBean.getChildBean().getCustomerModelId());
                    matter.setNo(dataBean.getChildBean().getNo());
                    matter.setName(dataBean.getChildBean().getName());

                    matter.setAddress(dataBean.getChildBean().getAddress());
                    matter.setClerkUserName(dataBean.getChildBean().getClerkUserName());

                    startintoDeatil(matter);
                }
            }
        });

    }

    /**
     * 下拉刷新与上拉加载更多
     */
    private void handleDownPullUpdate() {
        // This manager replaces the one set in initRecyclerView and is stored so that onScrolled
        // can query it.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        binding.refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getColor(R.color.white));
        //设置主题颜色
        binding.refreshLayout.setColorSchemeResources(R.color.blue_bg);
        //实现下拉刷的回调
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                binding.tvPullDownRefresh.setText("正在刷新...");
                // The "0" branch only stops the spinner. The other branch resets to page 1, clears
                // the loaded matters and redraws before fetching again.
                if ("0".equals(status)) {
                    mMatters.clear();
                    binding.refreshLayout.setRefreshing(false);
                } else {
                    page = 1;
                    mMatters.clear();
                    expandableAdapter.notifyDataSetChanged();
                    scode = (String) SharedPreferencesUtils.getParam(ExpireAboutActivity.this, "scode", "");
                    getRefreshData();
                }
            }
        });
        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //判断是否滑动到底部
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == expandableAdapter.getItemCount()) {
                    if ("0".equals(status)) {
                        binding.refreshLayout.setRefreshing(false);
                    } else {
                        // The page number is raised before the request, so the response is treated
                        // as an append.
                        page++;
                        Log.e("mSwipeRefreshLayout", "上拉加载..." + page);
                        getRefreshData();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll so the idle check above compares against the current
                // last visible row.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
    }


    /**
     * 获取数据
     */
    private void getRefreshData() {
        // The stored scode preference is re-read before each fetch.
        scode = (String) SharedPreferencesUtils.getParam(ExpireAboutActivity.this, "scode", "");

        // The search fields map onto the request: the description box goes to address, the contact
        // box to userName, and the two date texts to startTime and endTime.
        ExpireOrStationRequest expireOrStationRequest = new ExpireOrStationRequest();
        expireOrStationRequest.setPage(page);
        expireOrStationRequest.setSize(size);
        expireOrStationRequest.setUserId(uid);
        expireOrStationRequest.setType(type);
        expireOrStationRequest.setAddress(busDesc);
        expireOrStationRequest.setBusNo(busNo);
        expireOrStationRequest.setUserName(bususerName);
        expireOrStationRequest.setStartTime(startTime);
        expireOrStationRequest.setEndTime(endTime);


        // Retrofit runs the call in the background and, on Android, delivers the callbacks on the
        // main thread, which is why views are touched directly inside them.
        OkHttpUtils.getJsonInstance().create(ExpireOrStationService.class).getExpireFor(expireOrStationRequest).enqueue(new Callback<GetMattersApplyListResponse>() {

            @Override
            public void onResponse(Call<GetMattersApplyListResponse> call, Response<GetMattersApplyListResponse> response) {
                // The spinner is stopped on every response, whether it is an error or data.
                binding.refreshLayout.setRefreshing(false);
                // A null body means a non-success response. The error body is read as StringUtil.errorBean
                // does for the settings screen, and its message is shown.
                if (response.body() == null) {
                    ErrorBean errorBean = StringUtil.errorBean(response);
                    if (errorBean != null) {
                        String msg = errorBean.getMessage();
                        UIUtils.showToast(ExpireAboutActivity.this, msg);
                    } else {
                        UIUtils.showToast(ExpireAboutActivity.this, "请求出错");
                    }
                } else {
                    // On a first page, the selection, renewal rows, loaded matters and adapter
                    // data are all cleared before the new rows go in, so a stale selection cannot
                    // refer to evidence that is no longer listed.
                    if (page == 1) {
                        evidencelist.clear();
                        childBeanList.clear();
                        mattersAllData.clear();
                        mMatters.clear();
                        expandableAdapter.clearBaseData();

                        binding.tvPullDownRefresh.setText("刷新成功！！！");
                        binding.tvPullDownRefresh.setVisibility(View.GONE);
                    }

                    List<Matter> matters = response.body().getData();
                    if (page == 1) {
                        // An empty first page swaps the list for the no-data view; a non-empty one
                        // swaps them back, so a later search can restore the list.
                        if (matters.size() == 0) {
                            binding.relNoData.setVisibility(View.VISIBLE);
                            binding.refreshLayout.setVisibility(View.GONE);
                        } else {
                            binding.relNoData.setVisibility(View.GONE);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                            if (matters != null && matters.size() > 0) {
                                mMatters.addAll(matters);
                                initData(matters);
                            }
                        }
                    } else {
                        // Later pages append; an empty or null page adds nothing.
                        if (matters != null && matters.size() > 0) {
                            mMatters.addAll(matters);
                            initData(matters);

                        }
                    }
                    // Every successful load turns selection on and redraws the whole list; unlike
                    // operation(false), this keeps the current selection lists.
                    operation(true);
                }
            }

            @Override
            public void onFailure(Call<GetMattersApplyListResponse> call, Throwable t) {
                // A network failure stops the spinner and shows the error, and leaves the list
                // unchanged.
                binding.refreshLayout.setRefreshing(false);
                UIUtils.showErrorToast(ExpireAboutActivity.this, t);
            }
        });
    }

    /**
     * 处理数据
     *
     * @param matters
     */
    private void initData(List<Matter> matters) {
        // Builds one child row per evidence item: a Matter with havaChild false that holds a
        // ChildBean combining the evidence fields with the parent matter's status, model, number,
        // name, clerk, address and id.
        for (int i = 0; i < matters.size(); i++) {
            ArrayList<Evidence> evidences = matters.get(i).getEvidences();
            List<Matter> dataBeanList = new ArrayList<>();
            if (evidences != null && evidences.size() > 0) {
                for (int j = 0; j < evidences.size(); j++) {
                    Matter dataBean = new Matter();
                    dataBean.setHavaChild(false);
                    Matter.ChildBean childBean = new Matter.ChildBean(evidences.get(j).getBusDesc(), evidences.get(j).getExpireTime(), evidences.get(j).getExpireTimes(), evidences.get(j).getDataStatus(), evidences.get(j).getDuration(), evidences.get(j).getEvidenceId()
                            , evidences.get(j).getFileCount(), evidences.get(j).getFilesize(), evidences.get(j).getForensicId(),
                            evidences.get(j).getType(), evidences.get(j).getIsType(), evidences.get(j).getEvname(), evidences.get(j).getCreatTime(), matters.get(i).getStatus()
                            , matters.get(i).getModelName(), matters.get(i).getModelId(),
                            matters.get(i).getNo(), matters.get(i).getName(), matters.get(i).getClerkUserName(), matters.get(i).getAddress(), matters.get(i).getId());

                    dataBean.setChildBean(childBean);
                    dataBeanList.add(dataBean);
                }
            }
            // The parent matter itself is reused as the parent row, marked as having children, and
            // keeps its prepared child rows for clickOpertion to insert when it expands; a matter
            // without evidence gets an empty list.
            Matter dataBean = matters.get(i);
            dataBean.setHavaChild(true);
            dataBean.setDataBeanList(dataBeanList);
        }
        // The current page is handed to the adapter along with the batch.
        expandableAdapter.setRefreshData(page, matters);
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        // This layout manager is replaced later by handleDownPullUpdate.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TreeItemAnimator treeItemAnimator = new TreeItemAnimator();
        treeItemAnimator.setMoveDuration(100);

        // The default animator gives inserted child rows 250 ms and shifted rows 120 ms when a
        // parent expands or collapses.
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setAddDuration(250);
        itemAnimator.setMoveDuration(120);

        binding.recyclerView.setItemAnimator(itemAnimator);
        expandableAdapter = new ExpandableAdapter(this);
        binding.recyclerView.setAdapter(expandableAdapter);
    }


    /**
     * True enables selection and keeps the lists. False clears the selected IDs, row data and
     * renewal rows and disables selection. Both reset the single-row flag and redraw every row.
     */
    public void operation(boolean ope) {
        isOperation = ope;
        if (isOperation) {
            expandableAdapter.setItemSelect(true);
        } else {
            evidencelist.clear();
            childBeanList.clear();
            mattersAllData.clear();
            expandableAdapter.setItemSelect(false);
        }
        expandableAdapter.setOneItemSelect(false);
        expandableAdapter.notifyDataSetChanged();
    }

    /**
     * 点击父类
     *
     * @param dataBean
     * @param view
     * @param pos
     */
    private void clickOpertion(Matter dataBean, View view, int pos) {


        // Each pass overwrites the adapter flag, so the value left is the one for the last
        // evidence item in the matter.
        if (dataBean.getEvidences() != null) {
            for (int i = 0; i < dataBean.getEvidences().size(); i++) {
                if (evidencelist.contains(dataBean.getEvidences().get(i).getEvidenceId())) {
                    expandableAdapter.setOneItemSelect(true);
                } else {
                    expandableAdapter.setOneItemSelect(false);
                }
            }
        }

        // isExpandable and havaInsertChild move together. Collapse removes the rows only if they
        // were inserted, and expand inserts only if they are absent, so a repeated tap cannot
        // insert the rows twice.
        boolean isExp = dataBean.isExpandable();
        // The adapter position of the tapped view places the children directly below their parent;
        // for example, a parent at position 3 with two children gets rows 4 and 5.
        int p = binding.recyclerView.getChildAdapterPosition(view);
        boolean insert = dataBean.isHavaInsertChild();
        if (isExp) {
            dataBean.setExpandable(false);
            if (insert) {
                expandableAdapter.setIExpend(false, pos);
                dataBean.setHavaInsertChild(false);
                List<Matter> dataBeans = dataBean.getDataBeanList();
                expandableAdapter.removeDataByPosition(p + 1, dataBeans);
            }
        } else {
            if (!insert) {
                dataBean.setExpandable(true);
                dataBean.setHavaInsertChild(true);
                expandableAdapter.setIExpend(true, pos);
                List<Matter> dataBeans = dataBean.getDataBeanList();
                expandableAdapter.insertDataByPosition(p + 1, dataBeans);
            }
        }
    }

    /**
     * Opens a detail screen chosen by the matter type. Each target gets its own set of extras and
     * key names: BDCDJ gets an int "forensicId" and an empty address, YZSPBQ gets a lowercase
     * "forensicid" with the address sent as "reason", and SQGZGZ gets string IDs. CDHTGZ, YDLY and
     * DHLY open nothing.
     */
    private void startintoDeatil(Matter dataBean) {
        // This local uid is the raw preference string and shadows the int field, so it becomes ""
        // when the preference is absent.
        String uid = SharedPreferencesUtils.getParam(this, "uid", "").toString();
        if ("CDHTGZ".equals(dataBean.getType())) {
        } else if ("BDCDJ".equals(dataBean.getType())) {
            Intent intent = new Intent(this, RealestateDetailActivity.class);
            intent.putExtra("forensicId", dataBean.getId());
            intent.putExtra("orderno", dataBean.getOrderno());
            intent.putExtra("address", "");
            intent.putExtra("uid", uid);
            intent.putExtra("customerModelId", String.valueOf(dataBean.getModelId()));
            startActivity(intent);
        } else if ("YZSPBQ".equals(dataBean.getType())) {
            Intent intent = new Intent(this, TestamentDetailActivity.class);
            intent.putExtra("forensicid", dataBean.getId());
            intent.putExtra("modelName", dataBean.getModelName());
            intent.putExtra("reason", dataBean.getAddress());
            intent.putExtra("name", dataBean.getName());
            intent.putExtra("no", dataBean.getNo());
            intent.putExtra("customerModelId", dataBean.getModelId());
            startActivity(intent);
        } else if ("SQGZGZ".equals(dataBean.getType())) {
            Intent intent = new Intent(this, PreoperativeDetailActivity.class);
            intent.putExtra("uid", uid + "");
            intent.putExtra("customerModelId", dataBean.getModelId() + "");
            intent.putExtra("forensicId", dataBean.getId() + "");
            startActivity(intent);
        } else if ("YDLY".equals(dataBean.getType()) || "DHLY".equals(dataBean.getType())) {
        } else {
            // Any other type uses the general evidence screen. Concatenating with "" makes a null
            // model name become the text "null".
            Intent intent = new Intent(this, EvidenceParticularsActivity.class);
            intent.putExtra("modelName", dataBean.getModelName() + "");
            intent.putExtra("customerModelId", dataBean.getModelId() + "");//业务模型
            intent.putExtra("forensicId", dataBean.getId() + "");//业务id
            intent.putExtra("no", dataBean.getNo());
            intent.putExtra("name", dataBean.getName());
            intent.putExtra("clerkUserName", dataBean.getClerkUserName());
            intent.putExtra("address", dataBean.getAddress());
            intent.putExtra("uid", uid + "");
            startActivity(intent);
        }
    }

    /**
     * 删除或续费/找回
     */

    public void deleteOrRenewal(String tip, boolean isCallBack) {
        // A fresh dialog is made on every call, and it must exist before setForecastRequest runs,
        // because that request's callback writes its balance into whichever dialog payDialog
        // refers to at that moment.
        payDialog = new UploadPayDialog(this);
        mattersAllData.clear();
        // All three actions need at least one selected evidence item; otherwise only a prompt is
        // shown.
        if (evidencelist.size() > 0) {
            // The ID array is used only by the two delete paths; renewal and retrieval send the
            // IDs from the dialog's rows instead.
            Integer[] evindecearr = evidencelist.toArray(new Integer[evidencelist.size()]);
            Log.i("evindecearr", "证据ID：" + Arrays.toString(evindecearr));
            if ("renewal".equals(tip)) {
                mattersAllData = new ArrayList<>();
                // One renewal row per selected child. Its id is the evidence ID, and the creation
                // and expiry stamps are converted to date text through DateUtils.
                for (int i = 0; i < childBeanList.size(); i++) {

                    MattersEvidence evidence = new MattersEvidence();
                    evidence.setDuration(childBeanList.get(i).getDuration());
                    evidence.setFileCount(childBeanList.get(i).getFileCount() + "");
                    evidence.setFilesize(childBeanList.get(i).getFilesize());
                    evidence.setForensicId(childBeanList.get(i).getForensicId());
                    evidence.setMattersType(childBeanList.get(i).getMttype());
                    evidence.setId(childBeanList.get(i).getEvidenceId());

                    evidence.setCrttime(DateUtils.stampToDate(String.valueOf(childBeanList.get(i).getCreateTime())));

                    evidence.setCreateTime(DateUtils.stampToDate(String.valueOf(childBeanList.get(i).getCreateTime())));
                    evidence.setExpireTime(DateUtils.stampToDate(String.valueOf(childBeanList.get(i).getExpireTimes())));
                    mattersAllData.add(evidence);
                }

                // Both period lists come from JSON strings held in SeverConfig, and fastjson
                // parses them into beans.
                List<StoreDayBean> stores = JSONObject.parseArray(SeverConfig.storeDayList, StoreDayBean.class);

                List<RenewalDayBean> renewals = JSONObject.parseArray(SeverConfig.renewalDayList, RenewalDayBean.class);
                // A missing or empty renewal list stops here with a prompt. Otherwise the first
                // entry's free and day values give the initial price estimate and become the
                // defaults used on confirm.
                if (renewals == null) {
                    UIUtils.showToast(ExpireAboutActivity.this, "暂未配置续费期限");
                    return;
                } else {
                    if (renewals.size() > 0) {
                        int free = renewals.get(0).getFree();
                        int day = renewals.get(0).getDay();
                        setForecastRequest(day, free, "2", mattersAllData);
                        renewalfree = free;
                        finalDay = day;
                    } else {
                        UIUtils.showToast(ExpireAboutActivity.this, "暂未配置续费期限");
                        return;
                    }
                }

                // The left button reads "全选" when more than one row is listed and "关闭" otherwise;
                // its click handler here does nothing.
                String leftStr = mattersAllData.size() > 1 ? "全选" : "关闭";
                String title = isCallBack ? "证据找回" : "续费存证";
                payDialog.setTitle(title);

                // isCallBack picks both the title and what confirm does: retrieval when true, a
                // paid renewal when false.
                payDialog.setEvidenceCallBACK(isCallBack);
                payDialog.setMessage(mattersAllData);//证据列表
                payDialog.setYesOnclickListener("确认提交", new UploadPayDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(List<MattersEvidence> mattersAllData, boolean iscallback) {
                        payDialog.dismiss();
                        if (iscallback) {//直接找回
                            directlyBackEvidence(mattersAllData);
                        } else {//续费
                            // Renews for finalDay, which is either the first configured period or
                            // the last one the user picked.
                            renewalRequest(finalDay, mattersAllData);
                        }
                    }
                });
                // Each period the user picks replaces the stored free and day values and asks for
                // a new estimate, using the charge type the dialog supplies.
                payDialog.setTimeLimitClickListener("2", new UploadPayDialog.onSelectTimeLimitListener() {

                    @Override
                    public void onSelectTimeLimit(int freedom, int storeday, String chargeType, List<MattersEvidence> mattersAllData) {
                        renewalfree = freedom;
                        finalDay = storeday;
                        setForecastRequest(storeday, freedom, chargeType, mattersAllData);
                    }
                });
                payDialog.setNoOnclickListener(leftStr, new UploadPayDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {

                    }
                });
                payDialog.show();
            } else if ("delete".equals(tip)) {
                // "delete" moves evidence to the recycle bin, and "cd_delete" removes recycle-bin
                // evidence permanently; each goes through its own confirm dialog.
                showDeleteDialog(ExpireAboutActivity.this, evindecearr, tip);
            } else if ("cd_delete".equals(tip)) {
                showDeleteDataClearDialog(ExpireAboutActivity.this, evindecearr, tip);
            }
        } else {
            UIUtils.showToast(ExpireAboutActivity.this, "请选择证据文件!");
        }
    }

    /**
     * 直接找回
     *
     * @param mattersAllData
     */
    private void directlyBackEvidence(List<MattersEvidence> mattersAllData) {
        // Sends the IDs of the rows the dialog returned, converted to Long for the request array.
        List<Long> evidencelistLong = new ArrayList<>();
        for (int i = 0; i < mattersAllData.size(); i++) {
            evidencelistLong.add(Long.valueOf(mattersAllData.get(i).getId()));
        }
        Long[] evindecearr = evidencelistLong.toArray(new Long[evidencelistLong.size()]);
        DirectlyBackRequest directlyBackRequest = new DirectlyBackRequest();
        directlyBackRequest.setEvidenceIdList(evindecearr);
        directlyBackRequest.setUid(uid);

        OkHttpUtils.getJsonInstance().create(DirectlyBackService.class).directly(directlyBackRequest).enqueue(new Callback<DirectlyBackResponse>() {

            @Override
            public void onResponse(Call<DirectlyBackResponse> call, Response<DirectlyBackResponse> response) {
                if (response.body() == null) {
                    UIUtils.showToast(ExpireAboutActivity.this, "直接找回失败");
                } else {
                    // A retCode of 0 counts as success and reloads from page 1, whose response
                    // clears the old selection; any other code or a null body only shows a failure
                    // message.
                    if (response.body().getRetCode() == 0) {
                        UIUtils.showToast(ExpireAboutActivity.this, "直接找回成功");
                        page = 1;
                        mMatters.clear();
                        expandableAdapter.notifyDataSetChanged();
                        scode = (String) SharedPreferencesUtils.getParam(ExpireAboutActivity.this, "scode", "");
                        getRefreshData();
                    } else {
                        UIUtils.showToast(ExpireAboutActivity.this, "直接找回失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<DirectlyBackResponse> call, Throwable t) {
                UIUtils.showErrorToast(ExpireAboutActivity.this, t);
            }
        });
    }

    public void showDeleteDialog(Context context, Integer[] evindecearr, String tip) {
        // If any selected row has a status in the fixed list below, the whole batch is refused
        // before the dialog opens.
        for (int i = 0; i < childBeanList.size(); i++) {
            forensiceStatus = childBeanList.get(i).getForensiceStatus();
            if ("5".equals(forensiceStatus) || "107007".equals(forensiceStatus) || "107006".equals(forensiceStatus)
                    || "107008".equals(forensiceStatus) || "107009".equals(forensiceStatus) || "107010".equals(forensiceStatus)
                    || "107011".equals(forensiceStatus) || "107012".equals(forensiceStatus) || "107013".equals(forensiceStatus)
                    || "107014".equals(forensiceStatus) || "107015".equals(forensiceStatus) || "107090".equals(forensiceStatus)) {
                UIUtils.showToast(ExpireAboutActivity.this, "已提交申办的业务不支持手动删除证据！");
                return;
            }
        }
        SelfDialog selfDialog = new SelfDialog(context);
        selfDialog.setTitle("删除证据");
        selfDialog.setMessage("确定删除该证据吗？删除之后，证据进入回收站");
        selfDialog.setYesOnclickListener("删除", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                // Built only on confirm, so closing the dialog sends nothing; the ID array was
                // captured when the dialog opened.
                DeleteExpireForensicEvidenceRequest deleteExpireForensicEvidenceRequest = new DeleteExpireForensicEvidenceRequest();
                deleteExpireForensicEvidenceRequest.setUid(uid);
                deleteExpireForensicEvidenceRequest.setEvidenceIdList(evindecearr);
                OkHttpUtils.getJsonInstance().create(BatchDeleteTheEvidenceService.class).dbatcheleteTheEvidence(deleteExpireForensicEvidenceRequest).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.body() == null) {
                            UIUtils.showToast(ExpireAboutActivity.this, "删除失败");
                        } else {
                            if (response.body().getRetCode() == 0) {
                                UIUtils.showToast(ExpireAboutActivity.this, "删除成功");
                                // On success, the selection and renewal rows are cleared at once
                                // and the list reloads from page 1.
                                evidencelist.clear();
                                childBeanList.clear();
                                mattersAllData.clear();
                                page = 1;
                                mMatters.clear();
                                expandableAdapter.notifyDataSetChanged();
                                scode = (String) SharedPreferencesUtils.getParam(ExpireAboutActivity.this, "scode", "");
                                getRefreshData();
                            } else {
                                UIUtils.showToast(ExpireAboutActivity.this, "删除失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        UIUtils.showErrorToast(ExpireAboutActivity.this, t);
                    }
                });
            }
        });
        selfDialog.setNoOnclickListener("关闭", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.show();
    }

    public void showDeleteDataClearDialog(Context context, Integer[] evindecearr, String tip) {
        // Runs the same status check as the recycle-bin delete, so a matching row blocks permanent
        // deletion too.
        for (int i = 0; i < childBeanList.size(); i++) {
            forensiceStatus = childBeanList.get(i).getForensiceStatus();
            if ("5".equals(forensiceStatus) || "107007".equals(forensiceStatus) || "107006".equals(forensiceStatus)
                    || "107008".equals(forensiceStatus) || "107009".equals(forensiceStatus) || "107010".equals(forensiceStatus)
                    || "107011".equals(forensiceStatus) || "107012".equals(forensiceStatus) || "107013".equals(forensiceStatus)
                    || "107014".equals(forensiceStatus) || "107015".equals(forensiceStatus) || "107090".equals(forensiceStatus)) {
                UIUtils.showToast(ExpireAboutActivity.this, "已提交申办的业务不支持手动删除证据！");
                return;
            }
        }

        SelfDialog selfDialog = new SelfDialog(context);
        selfDialog.setTitle("确定删除该证据吗？");
        selfDialog.setMessage("回收站中证据删除之后将永久不可恢复");
        selfDialog.setYesOnclickListener("删除", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                // Uses a separate request and service from the recycle-bin delete; the dialog text
                // warns that this removal cannot be undone.
                DeleteDataClearExpireForensicEvidenceRequest deleteDataClearExpireForensicEvidenceRequest = new DeleteDataClearExpireForensicEvidenceRequest();
                deleteDataClearExpireForensicEvidenceRequest.setUid(uid);
                deleteDataClearExpireForensicEvidenceRequest.setEvidenceIdList(evindecearr);
                OkHttpUtils.getJsonInstance().create(DeleteDataClearEvidenceService.class).dataclearEvidence(deleteDataClearExpireForensicEvidenceRequest).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.body() == null) {
                            UIUtils.showToast(ExpireAboutActivity.this, "删除失败");
                        } else {
                            if (response.body().getRetCode() == 0) {
                                UIUtils.showToast(ExpireAboutActivity.this, "删除成功");
                                // On success, clears the selection and reloads from page 1, as the
                                // recycle-bin delete does.
                                evidencelist.clear();
                                childBeanList.clear();
                                mattersAllData.clear();
                                page = 1;
                                mMatters.clear();
                                expandableAdapter.notifyDataSetChanged();
                                scode = (String) SharedPreferencesUtils.getParam(ExpireAboutActivity.this, "scode", "");
                                getRefreshData();
                            } else {
                                UIUtils.showToast(ExpireAboutActivity.this, "删除失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        UIUtils.showErrorToast(ExpireAboutActivity.this, t);
                    }
                });
            }
        });
        selfDialog.setNoOnclickListener("关闭", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.show();
    }

    /**
     * 选择期限后预估实付
     */
    private void setForecastRequest(int storeday, int freedom, String chargeType, List<MattersEvidence> mattersAllData) {

        // Builds one pricing entry per row, carrying duration, file size, matter ID and type as
        // strings.
        List<BatchExpectPayRequest.BatchData> list = new ArrayList<>();

        for (int i = 0; i < mattersAllData.size(); i++) {
            BatchExpectPayRequest.BatchData batchData = new BatchExpectPayRequest.BatchData();
            batchData.setDuration(mattersAllData.get(i).getDuration());
            batchData.setFileSize(mattersAllData.get(i).getFilesize() + "");
            batchData.setForensicId(mattersAllData.get(i).getForensicId() + "");
            batchData.setMttype(mattersAllData.get(i).getMattersType());
            // The file count is sent only for matter types whose code contains "PZ"; for all
            // others it is an empty string.
            if (mattersAllData.get(i).getMattersType().contains("PZ")) {
                batchData.setFileCount(mattersAllData.get(i).getFileCount() + "");
            } else {
                batchData.setFileCount("");
            }
            list.add(batchData);
            Log.i("mattersType", "证据类型：" + mattersAllData.get(i).getMattersType());

        }

        // The day is sent as text and the free value as an int, with the user ID as a string.
        BatchExpectPayRequest batchexpectPayNewRequest = new BatchExpectPayRequest();
        batchexpectPayNewRequest.setChargeType(chargeType);
        batchexpectPayNewRequest.setDay("" + storeday);
        batchexpectPayNewRequest.setFree(freedom);
        batchexpectPayNewRequest.setUserId(uid + "");
        batchexpectPayNewRequest.setList(list);

        // Pricing uses the client from getRegistInstance, not the JSON client used for the list
        // and delete calls.
        OkHttpUtils.getRegistInstance().create(BratchExpectPayService.class).batchexpectPay(batchexpectPayNewRequest).enqueue(new Callback<ExpectPayResponse>() {

            @Override
            public void onResponse(Call<ExpectPayResponse> call, Response<ExpectPayResponse> response) {
                // A non-zero code or a network failure zeroes the dialog's balance and shows why. A
                // null body leaves the dialog's figures as they were.
                if (response.body() != null) {
                    if (response.body().getCode() == 0) {

                        // A code of 0 gives the available balance, whether it covers the charge,
                        // and the estimated and actual amounts, which the dialog shows together.
                        float pay = response.body().getData().getPay();
                        BigDecimal accountAvailable = response.body().getData().getAccountAvailable();
                        float expectPay = response.body().getData().getExpectPay();
                        boolean isEnough = response.body().getData().isEnough();
                        Log.i("mattersType", "预估：" + expectPay + "----实付：" + pay);
                        payDialog.setBalance(accountAvailable, isEnough, expectPay, pay);

                    } else {
                        payDialog.setBalance(BigDecimal.ZERO, false, 0.0f, 0.0f);
                        UIUtils.showToast(ExpireAboutActivity.this, response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ExpectPayResponse> call, Throwable t) {
                payDialog.setBalance(BigDecimal.ZERO, false, 0.0f, 0.0f);
                UIUtils.showErrorToast(ExpireAboutActivity.this, t);
            }
        });
    }

    /**
     * The free value and period used on confirm. They are set from the first configured period
     * when the renew dialog opens and overwritten on each pick, and stay 0 until then.
     */
    int renewalfree = 0, finalDay = 0;

    /**
     * Renews the evidence IDs from the dialog rows for the given number of days, with the free
     * value taken from renewalfree.
     */
    private void renewalRequest(int storeday, List<MattersEvidence> mattersAllData) {
        List<Long> evidencelistLong = new ArrayList<>();
        for (int i = 0; i < mattersAllData.size(); i++) {
            evidencelistLong.add(Long.valueOf(mattersAllData.get(i).getId()));
        }
        Long[] evindecearr = evidencelistLong.toArray(new Long[evidencelistLong.size()]);

        RenewalRequest renewalRequest = new RenewalRequest();
        renewalRequest.setDay(storeday + "");
        // Charge type "2" and evidence table type 0 are fixed for this request, matching the "2"
        // the estimate requests use.
        renewalRequest.setChargeType("2");
        renewalRequest.setFree(String.valueOf(renewalfree));
        renewalRequest.setEvidenceList(evindecearr);
        renewalRequest.setEvidenceTableType(0);
        Log.i("evindecearr", "证据ID：" + Arrays.toString(evindecearr) + "-- day:" + storeday + "-- free:" + renewalfree);
        OkHttpUtils.getRegistInstance().create(RenewalService.class).renewal(renewalRequest).enqueue(new Callback<RenewalResponse>() {

            @Override
            public void onResponse(Call<RenewalResponse> call, Response<RenewalResponse> response) {
                if (response.body() == null) {
                    UIUtils.showToast(ExpireAboutActivity.this, "续费失败");
                } else {
                    // A retCode of 0 reloads from page 1 so renewed items update their expiry;
                    // anything else or a null body shows only a failure message.
                    if (response.body().getRetCode() == 0) {
                        UIUtils.showToast(ExpireAboutActivity.this, "续费成功");
                        page = 1;
                        mMatters.clear();
                        expandableAdapter.notifyDataSetChanged();
                        scode = (String) SharedPreferencesUtils.getParam(ExpireAboutActivity.this, "scode", "");
                        getRefreshData();
                    } else {
                        UIUtils.showToast(ExpireAboutActivity.this, "续费失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<RenewalResponse> call, Throwable t) {
                UIUtils.showErrorToast(ExpireAboutActivity.this, t);
            }
        });
    }


}
