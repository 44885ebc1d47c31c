/*
 * Shows a paged list of matters, where each parent row expands into its evidence rows, and lets
 * the user select evidences for batch deletion or renewal. Pages come from the matters-apply-list
 * service through getRefreshData. On page 1 it resets all selection state; then initData turns
 * each matter's evidences into child Matter rows and hands the page to the shared adapter.
 * Selection is kept in two parallel lists, evidence ids and their ChildBeans, which clickChild
 * fills and deleteOrRenewal reads. Other screens drive the fragment through listener callbacks
 * registered in onCreateView, and after a successful delete or renewal the list reloads from page
 * 1.
 */
package com.brinenor.aenterprise.ui.expandablelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.brinenor.aenterprise.R;
import com.brinenor.aenterprise.base.BaseFragment;
import com.brinenor.aenterprise.base.OkHttpUtils;
import com.brinenor.aenterprise.base.SeverConfig;
import com.brinenor.aenterprise.bean.Evidence;
import com.brinenor.aenterprise.bean.Matter;
import com.brinenor.aenterprise.bean.MattersEvidence;
import com.brinenor.aenterprise.bean.RenewalDayBean;
import com.brinenor.aenterprise.bean.SelectMatter;
import com.brinenor.aenterprise.bean.StoreDayBean;
import com.brinenor.aenterprise.ui.MainActivity;
import com.brinenor.aenterprise.ui.autoloan.carservice.BatchDeleteTheEvidenceService;
import com.brinenor.aenterprise.ui.evidencedetail.EvidenceParticularsActivity;
import com.brinenor.aenterprise.ui.fragment.EvidenceFragment;
import com.brinenor.aenterprise.ui.fragment.HungrySingletonEvidenceManager;
import com.brinenor.aenterprise.ui.preoperative.PreoperativeDetailActivity;
import com.brinenor.aenterprise.ui.realestate.RealestateDetailActivity;
import com.brinenor.aenterprise.ui.request.BatchExpectPayRequest;
import com.brinenor.aenterprise.ui.request.DeleteExpireForensicEvidenceRequest;
import com.brinenor.aenterprise.ui.request.GetMattersApplyListRequest;
import com.brinenor.aenterprise.ui.request.RenewalRequest;
import com.brinenor.aenterprise.ui.response.BaseResponse;
import com.brinenor.aenterprise.ui.response.ExpectPayResponse;
import com.brinenor.aenterprise.ui.response.GetMattersApplyListResponse;
import com.brinenor.aenterprise.ui.response.RenewalResponse;
import com.brinenor.aenterprise.ui.services.BratchExpectPayService;
import com.brinenor.aenterprise.ui.services.GetMattersApplyListServices;
import com.brinenor.aenterprise.ui.services.RenewalService;
import com.brinenor.aenterprise.ui.testament.TestamentDetailActivity;
import com.brinenor.aenterprise.util.DateUtils;
import com.brinenor.aenterprise.util.SharedPreferencesUtils;
import com.brinenor.aenterprise.util.UIUtils;
import com.brinenor.aenterprise.view.PowerfulRecyclerView;
import com.brinenor.aenterprise.view.SelfDialog;
import com.brinenor.aenterprise.view.ydtel.UploadPayDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The listener interfaces are served by operation, deleteOrRenewal, listrefreshList and
 * refreshList. onCreateView registers this instance through static setters on EvidenceFragment and
 * MainActivity.
 */
public class ExpandablelistMainFragment extends BaseFragment implements EvidenceFragment.OnEvindenceListListener, EvidenceFragment.OnOperationListener, EvidenceFragment.OnDeleteOrRenewalListener, MainActivity.OnRefreshListListener {
    private LinearLayoutManager linearLayoutManager;
    private TextView mTextView;
    /**
     * Adapter position of the last visible row. It is updated on every scroll and compared with
     * the item count when scrolling stops, to decide whether to load the next page.
     */
    private int lastVisibleItem;
    /**
     * Selection mode flag, set by operation(). While it is false, clickChild ignores taps on the
     * selection area of evidence rows.
     */
    private boolean isOperation;
    /**
     * True while select-all is active. A page-1 reload reapplies item selection when it is set,
     * and clickChild refuses deleted evidences silently.
     */
    private boolean selectall;

    /**
     * Parent rows loaded so far, across every page fetched. The list is taken from
     * HungrySingletonEvidenceManager in onCreateView rather than created here.
     */
    private List<Matter> mMatters;
    /**
     * ChildBeans of the selected evidences, kept in step with evidencelist by clickChild. Deletion
     * checks their status, and renewal builds its dialog rows from them.
     */
    private List<Matter.ChildBean> childBeanList;
    /**
     * Payment dialog rows for renewal, rebuilt from childBeanList each time deleteOrRenewal runs.
     */
    private List<MattersEvidence> mattersAllData;
    /**
     * Each loaded parent paired with the flat position it would hold if every parent before it
     * were expanded. The select-all action walks this list.
     */
    private List<SelectMatter> prentSelectList;
    private List<SelectMatter> childSelectList;
    /**
     * Status of the selected evidence that showDeleteDialog examined last.
     */
    private String forensiceStatus;

    /**
     * One-based page number. A value of 1 means the next response replaces the list instead of
     * appending to it.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int size = 20;
    //业务类型
    private static String stage = "";
    //筛选状态
    private static String status = "";
    /**
     * Ids of the evidences the user has selected. Each id appears at most once, because clickChild
     * removes an id that is already present instead of adding it again.
     */
    private List<Integer> evidencelist;
    private HungrySingletonEvidenceManager hungrySingletonEvidenceManager;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private PowerfulRecyclerView recyclerView;
    private ExpandableAdapter expandableAdapter;
    /**
     * User id read from preferences in onCreateView, then sent with list, delete and estimate
     * requests.
     */
    public int uid;
    /**
     * Preference value read again before each list request and passed along with it.
     */
    private String scode;

    /**
     * Creates the fragment with an empty argument bundle. Its state comes from preferences and the
     * singleton manager, not from arguments.
     */
    public static ExpandablelistMainFragment newInstance() {
        ExpandablelistMainFragment instance = new ExpandablelistMainFragment();
        Bundle args = new Bundle();
        instance.setArguments(args);
        return instance;
    }

    /**
     * Renewal payment dialog. deleteOrRenewal replaces it with a new one on each call, and
     * estimate responses update whichever instance is current.
     */
    private UploadPayDialog payDialog;

    /**
     * Order matters here. The listeners are registered first so the callbacks can reach this
     * instance. The singleton manager must be fetched before initRecyclerView, which takes the
     * adapter from it. initRecyclerView must run before initListener and handleDownPullUpdate,
     * which use the adapter, list view and swipe layout it looks up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout2, container, false);
        // The uid preference defaults to "0", so a missing value parses to 0. A stored value that
        // is not an integer makes parseInt throw NumberFormatException.
        uid = Integer.parseInt(SharedPreferencesUtils.getParam(getContext(), "uid", "0").toString());
        EvidenceFragment.setEvindenceListRefresh(ExpandablelistMainFragment.this);//刷新
        EvidenceFragment.setOperationListener(this);//操作
        EvidenceFragment.setDeleteOrRenewalListener(this);//批量删除与续费
        hungrySingletonEvidenceManager = HungrySingletonEvidenceManager.getInstance();
        mMatters = HungrySingletonEvidenceManager.getmatters();
        MainActivity.setRefresh(this);
        payDialog = new UploadPayDialog(getActivity());
        evidencelist = new ArrayList<>();
        childBeanList = new ArrayList<>();
        mattersAllData = new ArrayList<>();
        prentSelectList = new ArrayList<>();
        childSelectList = new ArrayList<>();

        initRecyclerView(view);
        initListener();
        handleDownPullUpdate();
        return view;
    }

    //下拉刷新
    private void handleDownPullUpdate() {
        // Replaces the layout manager set in initRecyclerView. The scroll listener below reads the
        // last visible position from this instance, so it has to be the one that is attached.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // 设置下拉刷新圆球样式
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        mSwipeRefreshLayout.setProgressBackgroundColorSchemeColor(getActivity().getColor(R.color.white));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Status "0" never loads from the server. A pull only clears the parent list and
                // stops the spinner; the same check below blocks loading more pages.
                if ("0".equals(status)) {
                    mMatters.clear();
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    // Any other status restarts at page 1. The emptied list shows at once, and
                    // getRefreshData's page-1 branch resets the selection when the response
                    // arrives.
                    page = 1;
                    mMatters.clear();
                    expandableAdapter.notifyDataSetChanged();
                    scode = (String) SharedPreferencesUtils.getParam(getActivity(), "scode", "");
                    getRefreshData();
                }
            }
        });
        // recyclerView设置滚动监听
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // mLayoutManager.getItemCount()==lastVisibleItem+1  列表最后一个条目才是刷新的时机
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == expandableAdapter.getItemCount()) {
                    Log.e("mSwipeRefreshLayout", "下拉加载...");
                    if ("0".equals(status)) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    } else {
                        page = page + 1;
                        getRefreshData();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll, so the idle check above sees the final position.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    //下拉刷新网络请求
    private void getRefreshData() {
        scode = (String) SharedPreferencesUtils.getParam(getActivity(), "scode", "");
        // The request carries the current filter status and stage, the page window, the user id
        // and scode.
        GetMattersApplyListRequest request = new GetMattersApplyListRequest(status, page, size, uid, stage, scode);
        OkHttpUtils.getJsonInstance().create(GetMattersApplyListServices.class).getMattersApplyList(request).enqueue(new Callback<GetMattersApplyListResponse>() {
            @Override
            public void onResponse(Call<GetMattersApplyListResponse> call, Response<GetMattersApplyListResponse> response) {
                // Runs for every response, including one with no body, so the spinner stops
                // whether or not data came back.
                mSwipeRefreshLayout.setRefreshing(false);
                // Page 1 replaces everything: the loaded parents, both selection lists, the
                // renewal rows and the adapter's base data. With select-all on, rows are flagged
                // selectable again, but no single item is marked.
                if (page == 1) {
                    mMatters.clear();
                    evidencelist.clear();
                    childBeanList.clear();
                    mattersAllData.clear();
                    expandableAdapter.clearBaseData();
                    if (selectall) {
                        expandableAdapter.setOneItemSelect(false);
                        expandableAdapter.setItemSelect(true);
                        expandableAdapter.notifyDataSetChanged();
                    }

                }

                // A missing body skips both the load and the position lists. An empty or null data
                // list adds no parents but still rebuilds the lists.
                if (response.body() != null) {
                    List<Matter> data = response.body().getData();
                    if (data != null) {
                        if (data.size() > 0) {
                            mMatters.addAll(initData(data));
                        }
                    }

                    // Parent rows get the flat positions they hold once every matter before them
                    // is expanded: a matter's own row plus its evidence rows. Example: matters with
                    // 3, 0 and 2 evidences get positions 0, 4 and 5. Both lists are rebuilt from
                    // all of mMatters on every load.
                    prentSelectList.clear();
                    childSelectList.clear();
                    int position = 0;
                    for (int i = 0; i < mMatters.size(); i++) {
                        ArrayList<Evidence> evidences = mMatters.get(i).getEvidences();
                        SelectMatter selectMatter = new SelectMatter();
                        selectMatter.setPosition(position);
                        selectMatter.setMatter(mMatters.get(i));
                        prentSelectList.add(selectMatter);
                        position = position + evidences.size() + 1;
                        for (int j = 0; j < mMatters.get(i).getDataBeanList().size(); j++) {
                            SelectMatter selectChildMatter = new SelectMatter();
                            selectChildMatter.setPosition(position + 1);
                            selectChildMatter.setMatter(mMatters.get(i).getDataBeanList().get(j));
                            childSelectList.add(selectChildMatter);
                        }
                    }
                }
                // Every response ends by turning selection mode on. That also clears the
                // single-item flag and redraws all rows.
                operation(true);
            }

            @Override
            public void onFailure(Call<GetMattersApplyListResponse> call, Throwable t) {
                // Callers that reset to page 1 have already cleared mMatters, so a failed reload
                // leaves an empty list.
                mSwipeRefreshLayout.setRefreshing(false);
                UIUtils.showErrorToast(getActivity(), t);
            }
        });
    }

    //条目点击事件
    private void initListener() {
        expandableAdapter.setListener(new MeOnItemClickListener() {
            @Override
            public void onParentItemClick(View view, int position, Matter data, boolean clickType) {//父列表点击事件
                // The row's adapter position is taken from the view instead of from the callback
                // argument. It reflects any child rows inserted or removed above this parent.
                int parentPosition = recyclerView.getChildAdapterPosition(view);
                clickPrent(parentPosition, data, clickType);
            }

            @Override
            public void onChildItemClick(View view, int position, Matter data, boolean isSelect) {//子列表点击事件
                // A tap outside the selection area opens the detail screen, using a Matter built
                // from its ChildBean. The id is narrowed to int.
                if (isSelect) {
                    // A tap on the selection area toggles this evidence in the batch selection.
                    clickChild(position, data);
                } else {
                    Matter matter = new Matter();
                    matter.setId((int) data.getChildBean().getId());
                    matter.setModelName(data.getChildBean().getModelName());
                    matter.setModelId(data.getChildBean().getCustomerModelId());
                    matter.setNo(data.getChildBean().getNo());
                    matter.setName(data.getChildBean().getName());
                    matter.setAddress(data.getChildBean().getAddress());
                    matter.setClerkUserName(data.getChildBean().getClerkUserName());
                    startintoDeatil(matter);
                }
            }
        });

    }

    //操作点击
    private void clickOpertion(Matter data, int position) {
        // Each pass overwrites the single-item flag, so after the loop it tells whether the last
        // evidence of this matter is selected. A matter with an empty list leaves the flag
        // unchanged.
        if (data.getEvidences() != null) {//有子类
            for (int j = 0; j < data.getEvidences().size(); j++) {
                if (evidencelist.contains(data.getEvidences().get(j).getEvidenceId())) {
                    expandableAdapter.setOneItemSelect(true);
                } else {
                    expandableAdapter.setOneItemSelect(false);
                }
            }
        }

        // isExpandable records whether the matter is open, and isHavaInsertChild whether its child
        // rows are in the adapter. Collapsing removes rows only if they were inserted, and
        // expanding inserts them only if none are there, so repeated taps do not add a matter's
        // children twice.
        boolean isExpand = data.isExpandable();//是否是展开
        boolean havaInsertChild = data.isHavaInsertChild();
        if (isExpand) {
            data.setExpandable(false);
            if (havaInsertChild) {
                expandableAdapter.setIExpend(false, position);
                data.setHavaInsertChild(false);
                List<Matter> dataBeanList = data.getDataBeanList();
                // Child rows sit directly below their parent, so they start at position + 1.
                expandableAdapter.removeDataByPosition(position + 1, dataBeanList);
            }
        } else {
            if (!havaInsertChild) {
                data.setExpandable(true);
                data.setHavaInsertChild(true);
                List<Matter> dataBeanList = data.getDataBeanList();
                //添加数据集
                expandableAdapter.setIExpend(true, position);
                expandableAdapter.insertDataByPosition(position + 1, dataBeanList);
            }
        }
    }

    //父列表点击
    private void clickPrent(int position, Matter data, boolean clickType) {
        // clickType true means the tap asked for details, so the row opens its detail screen even
        // when it has evidences.
        if (clickType) {//跳转到详情
            startintoDeatil(data);
        } else {
            // A matter with a null or empty evidence list has nothing to expand, so it opens
            // details too. Only a matter with evidences toggles its expansion.
            if (data.getEvidences() == null) {//无子类，直接跳到详情
                startintoDeatil(data);
            } else if (data.getEvidences().size() == 0) {//无子类，直接跳到详情
                startintoDeatil(data);
            } else {//先展开，再从新定位
                clickOpertion(data, position);
            }
        }
    }

    //子列表点击
    private void clickChild(int position, Matter data) {
        Log.i("onChildItemClick", "子列表:" + position + "--" + JSONObject.toJSONString(data.getChildBean()));
        // Evidence with data status 0 is in the recycle bin and cannot be selected. While
        // select-all is on, the refusal is silent.
        if (data.getChildBean().getDataStatus() == 0) {
            if (!selectall) {
                UIUtils.showToast(getActivity(), "当前证据已被删除在回收站中，无法选择!");
            }
            return;
        }
        // Outside selection mode, a tap on the selection area does nothing.
        if (!isOperation) {
            return;
        }

        int evidenceId = data.getChildBean().getEvidenceId();
        // This is a toggle. An id already selected is removed along with its ChildBean; otherwise
        // both are appended, and the empty-list branch is that append case. Either way, the
        // adapter keeps item selection on.
        if (evidencelist.size() > 0) {
            if (evidencelist.contains(evidenceId)) {
                int index = 0;
                // The loop keeps the last matching index. An id is never added twice, so there is
                // only one match.
                for (int j = 0; j < evidencelist.size(); j++) {
                    if (evidencelist.get(j) == evidenceId) {
                        index = j;
                    }
                }
                // remove(int) is the by-index overload, so index must be the index of the match and
                // not the id itself. Passing the boxed id would call remove(Object) instead.
                evidencelist.remove(index);
                // List.remove(Object) drops the first element equal to this ChildBean, matched by
                // its equals.
                childBeanList.remove(data.getChildBean());
                expandableAdapter.setOneItemSelect(false);
                expandableAdapter.setItemSelect(true);
            } else {
                evidencelist.add(evidenceId);
                childBeanList.add(data.getChildBean());
                expandableAdapter.setOneItemSelect(true);
                expandableAdapter.setItemSelect(true);
            }
        } else {
            evidencelist.add(evidenceId);
            childBeanList.add(data.getChildBean());
            expandableAdapter.setOneItemSelect(true);
            expandableAdapter.setItemSelect(true);
        }
        // Only this row is redrawn, at the position the adapter passed to the click listener.
        expandableAdapter.notifyItemChanged(position);
    }

    /**
     * Builds child rows for each matter and returns the matters, after handing the page number and
     * this page to the adapter. Each evidence becomes a Matter whose ChildBean merges the
     * evidence's fields with its parent's status, model, number, name, clerk, address and id, so a
     * child row can open the parent's detail screen by itself. Every matter must carry a non-null
     * evidence list, because its size is read without a check.
     */
    private List<Matter> initData(List<Matter> responses) {
        List<Matter> data = new ArrayList<>();
        for (int i = 0; i < responses.size(); i++) {
            ArrayList<Evidence> evidences = responses.get(i).getEvidences();
            List<Matter> childBeens = new ArrayList<>();
            //子列表数据
            if (evidences.size() > 0) {
                for (int j = 0; j < evidences.size(); j++) {
                    Matter matter = new Matter();
                    matter.setHavaChild(false);
                    Matter.ChildBean childBean = new Matter.ChildBean(
                            evidences.get(j).getBusDesc(),
                            evidences.get(j).getExpireTime(),
                            evidences.get(j).getExpireTimes(),
                            evidences.get(j).getDataStatus(),//证据是否已被删除(0:删除状态)
                            evidences.get(j).getDuration(),
                            evidences.get(j).getEvidenceId(),
                            evidences.get(j).getFileCount(),
                            evidences.get(j).getFilesize(),
                            evidences.get(j).getForensicId(),
                            evidences.get(j).getType(),
                            evidences.get(j).getIsType(),
                            evidences.get(j).getEvname(),
                            evidences.get(j).getCreatTime(),
                            responses.get(i).getStatus(),
                            responses.get(i).getModelName(),
                            responses.get(i).getModelId(),
                            responses.get(i).getNo(),
                            responses.get(i).getName(),
                            responses.get(i).getClerkUserName(),
                            responses.get(i).getAddress(),
                            responses.get(i).getId()
                    );
                    matter.setChildBean(childBean);
                    childBeens.add(matter);
                }
            }

            //父列表数据
            Matter parentMatter = responses.get(i);
            // The response objects themselves are marked as parents and given their child rows, so
            // the returned list holds these same objects.
            parentMatter.setHavaChild(true);
            parentMatter.setDataBeanList(childBeens);

        }
        data.addAll(responses);
        // The adapter gets the page number together with this page's parents before they are added
        // to mMatters.
        expandableAdapter.setRefreshData(page, responses);
        return data;
    }

    /**
     * Looks up the swipe layout, hint text and list view, installs the item animator and attaches
     * the adapter. The adapter comes from the singleton manager, so hungrySingletonEvidenceManager
     * must be set before this runs.
     */
    private void initRecyclerView(View rootView) {
        mSwipeRefreshLayout = rootView.findViewById(R.id.refresh_layout);
        mTextView = rootView.findViewById(R.id.tv_pull_down_refresh);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));   //垂直
        // recyclerView设置动画
        TreeItemAnimator anim = new TreeItemAnimator();
        anim.setMoveDuration(100);

        DefaultItemAnimator rvAnimator = new DefaultItemAnimator();
        // Durations are in milliseconds: 250 for rows appearing and 120 for rows shifting.
        rvAnimator.setAddDuration(250);//持续时间
        rvAnimator.setMoveDuration(120);

        recyclerView.setItemAnimator(rvAnimator);
        expandableAdapter = hungrySingletonEvidenceManager.getmExpandableAdapter(getActivity());
        recyclerView.setAdapter(expandableAdapter);
    }

    /**
     * Applied when the filter changes. status and stage are static, so the new values are shared
     * by every instance of this fragment. Selections are dropped by replacing both lists with new
     * ones. Status "0" stores the filter but loads nothing and leaves the current rows in place.
     */
    @Override
    public void listrefreshList(String status, String stage) {
        this.status = status;
        this.stage = stage;
        evidencelist = new ArrayList<>();
        childBeanList = new ArrayList<>();
        if (!"0".equals(status)) {
            page = 1;
            mMatters.clear();
            getRefreshData();
        }
    }

    //详情跳转
    private void startintoDeatil(Matter data) {
        // Here the uid is read as a string with an empty default, unlike the int field.
        String userId = SharedPreferencesUtils.getParam(getActivity(), "uid", "").toString();
        // The detail screen depends on the matter's type. CDHTGZ, YDLY and DHLY open nothing;
        // BDCDJ, YZSPBQ and SQGZGZ each have their own screen, and every other type goes to the
        // general evidence screen.
        if ("CDHTGZ".equals(data.getType())) {
            // 该类型不跳转详情
        } else if ("BDCDJ".equals(data.getType())) {
            Intent intent = new Intent(getActivity(), RealestateDetailActivity.class);
            // Extra keys and value types differ by screen. This screen gets the id as an int under
            // forensicId, the YZSPBQ screen as an int under forensicid, and the other two as
            // strings.
            intent.putExtra("forensicId", data.getId());
            intent.putExtra("orderno", data.getOrderno());
            intent.putExtra("address", "");
            intent.putExtra("uid", userId);
            intent.putExtra("customerModelId", String.valueOf(data.getModelId()));
            getActivity().startActivity(intent);
        } else if ("YZSPBQ".equals(data.getType())) {
            Intent intent = new Intent(getActivity(), TestamentDetailActivity.class);
            intent.putExtra("forensicid", data.getId());
            intent.putExtra("modelName", data.getModelName());
            intent.putExtra("reason", data.getAddress());
            intent.putExtra("name", data.getName());
            intent.putExtra("no", data.getNo());
            intent.putExtra("customerModelId", data.getModelId());
            getActivity().startActivity(intent);
        } else if ("SQGZGZ".equals(data.getType())) {
            Intent intent = new Intent(getActivity(), PreoperativeDetailActivity.class);
            intent.putExtra("uid", "" + userId);
            intent.putExtra("customerModelId", "" + data.getModelId());
            intent.putExtra("forensicId", "" + data.getId());
            getActivity().startActivity(intent);
        } else if ("YDLY".equals(data.getType()) || "DHLY".equals(data.getType())) {
            // 移动代理、电话代理不跳转详情
        } else {
            Intent intent = new Intent(getActivity(), EvidenceParticularsActivity.class);
            intent.putExtra("modelName", "" + data.getModelName());
            intent.putExtra("customerModelId", "" + data.getModelId());
            intent.putExtra("forensicId", "" + data.getId());
            intent.putExtra("no", data.getNo());
            intent.putExtra("name", data.getName());
            intent.putExtra("clerkUserName", data.getClerkUserName());
            intent.putExtra("address", data.getAddress());
            intent.putExtra("uid", "" + userId);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Turns selection mode on or off. Turning it on keeps the current selection and only enables
     * item selection. Turning it off also clears select-all, the selected ids and ChildBeans, the
     * renewal rows and the parent positions. Both cases clear the single-item flag and redraw
     * every row.
     */
    @Override
    public void operation(boolean operation) {
        isOperation = operation;
        if (operation) {
            expandableAdapter.setItemSelect(true);
        } else {
            selectall = false;
            evidencelist.clear();
            childBeanList.clear();
            mattersAllData.clear();
            expandableAdapter.setItemSelect(false);
            prentSelectList.clear();
        }
        expandableAdapter.setOneItemSelect(false);
        expandableAdapter.notifyDataSetChanged();
    }

    //当前选择的续费期限
    int renewalfree = 0;
    /**
     * renewalfree and finalDay hold the renewal option in force. They are set from the first
     * configured option when the dialog opens, replaced when the user picks another period, and
     * read by renewalRequest.
     */
    int finalDay = 0;

    /**
     * Handles the batch actions "renewal", "delete", "selectAll" and "selectNo". With nothing
     * selected, the two select actions only set the flag, and any other action shows a prompt. A
     * new payment dialog is created on each call.
     */
    @Override
    public void deleteOrRenewal(String operate) {
        payDialog = new UploadPayDialog(getActivity());
        mattersAllData.clear();
        if (evidencelist.size() > 0) {
            // A snapshot of the selected ids, taken before any dialog opens. The delete request
            // sends this array rather than reading evidencelist again.
            Integer[] evindecearr = evidencelist.toArray(new Integer[evidencelist.size()]);
            Log.i("evindecearr", "证据ID：" + Arrays.toString(evindecearr));

            if ("renewal".equals(operate)) {

                mattersAllData = new ArrayList<>();
                // One dialog row per selected ChildBean. The creation and expiry stamps are
                // converted to date strings, and the row id is the evidence id that renewalRequest
                // later sends.
                for (int i = 0; i < childBeanList.size(); i++) {
                    MattersEvidence data = new MattersEvidence();
                    data.setDuration(childBeanList.get(i).getDuration());
                    data.setFileCount("" + childBeanList.get(i).getFileCount());
                    data.setFilesize(childBeanList.get(i).getFilesize());
                    data.setForensicId(childBeanList.get(i).getForensicId());
                    data.setMattersType(childBeanList.get(i).getMttype());
                    data.setId(childBeanList.get(i).getEvidenceId());
                    data.setCreateTime(DateUtils.stampToDate(String.valueOf(childBeanList.get(i).getCreateTime())));
                    data.setCrttime(DateUtils.stampToDate(String.valueOf(childBeanList.get(i).getCreateTime())));
                    data.setExpireTime(DateUtils.stampToDate(String.valueOf(childBeanList.get(i).getExpireTimes())));
                    mattersAllData.add(data);
                }

                // Both lists are parsed from strings in SeverConfig, but only the renewal list is
                // used. A null or empty renewal list stops renewal with a prompt.
                List<StoreDayBean> storeDayBeans = JSONObject.parseArray(SeverConfig.storeDayList, StoreDayBean.class);//获取本地固化的常用存储时间、单位
                List<RenewalDayBean> renewalDayBeans = JSONObject.parseArray(SeverConfig.renewalDayList, RenewalDayBean.class);//获取本地固化的常用续费时间、单位
                if (renewalDayBeans == null) {
                    UIUtils.showToast(getActivity(), "暂未配置续费期限");
                    return;
                } else {
                    if (renewalDayBeans.size() > 0) {
                        // The first configured option is the default. Its price and days go into
                        // the first estimate and into renewalfree and finalDay.
                        int free = renewalDayBeans.get(0).getFree();
                        int day = renewalDayBeans.get(0).getDay();//预约存储的天数
                        setForecastRequest(day, free, "2", mattersAllData);
                        renewalfree = free;
                        finalDay = day;
                        String msg = "关闭";
                        // The dialog's second button reads 全选 when there is more than one row and
                        // 关闭 otherwise. Its click handler does nothing here.
                        if (mattersAllData.size() > 1) {
                            msg = "全选";
                        }
                        payDialog.setTitle("续费存证");
                        payDialog.setMessage(mattersAllData);
                        payDialog.setYesOnclickListener("确认提交", new UploadPayDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick(List<MattersEvidence> evidences, boolean iscallback) {
                                payDialog.dismiss();
                                // Renews only the rows the dialog returns, for the period in
                                // finalDay.
                                renewalRequest(finalDay, evidences);
                            }
                        });
                        payDialog.setTimeLimitClickListener("2", new UploadPayDialog.onSelectTimeLimitListener() {
                            @Override
                            public void onSelectTimeLimit(int renewalfree, int finalDay, String chargeType, List<MattersEvidence> evidences) {
                                // The parameters shadow the fields, so the fields are reached
                                // through the outer this. A new choice also triggers a new
                                // estimate.
                                ExpandablelistMainFragment.this.renewalfree = renewalfree;
                                ExpandablelistMainFragment.this.finalDay = finalDay;
                                setForecastRequest(finalDay, renewalfree, chargeType, evidences);
                            }
                        });
                        payDialog.setNoOnclickListener(msg, new UploadPayDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                            }
                        });
                        payDialog.show();
                    }else {
                        UIUtils.showToast(getActivity(), "暂未配置续费期限");
                    }
                }
            } else if ("delete".equals(operate)) {//批量删除
                showDeleteDialog(getActivity(), evindecearr);
            }
            // Select-all runs each parent that is not open yet through the same path as a tap with
            // clickType false. An open one is left as it is, so each parent is at its position.
            if ("selectAll".equals(operate)) {
                selectall = true;
                for (int i = 0; i < prentSelectList.size(); i++) {
                    if (!prentSelectList.get(i).getMatter().isExpandable()) {
                        clickPrent(prentSelectList.get(i).getPosition(), prentSelectList.get(i).getMatter(), false);
                    }
                }
            } else if ("selectNo".equals(operate)) {
                selectall = false;
            }
        } else {
            if ("selectAll".equals(operate)) {
                selectall = true;
            } else if ("selectNo".equals(operate)) {
                selectall = false;
            } else {
                UIUtils.showToast(getContext(), "请选择证据文件!");
            }
        }
    }

    /**
     * Refuses the whole batch if any selected evidence has one of the listed statuses; it shows a
     * prompt and sends nothing. Otherwise it asks for confirmation, then sends the ids with the
     * user id. A response with retCode 0 clears the selection and reloads from page 1. A missing
     * body or any other code only shows a failure prompt.
     */
    public void showDeleteDialog(Context context, Integer[] evindecearr) {
        for (int i = 0; i < childBeanList.size(); i++) {
            forensiceStatus = childBeanList.get(i).getForensiceStatus();
            if ("5".equals(forensiceStatus)
                    || "107007".equals(forensiceStatus)
                    || "107006".equals(forensiceStatus)
                    || "107008".equals(forensiceStatus)
                    || "107009".equals(forensiceStatus)
                    || "107010".equals(forensiceStatus)
                    || "107011".equals(forensiceStatus)
                    || "107012".equals(forensiceStatus)
                    || "107013".equals(forensiceStatus)
                    || "107014".equals(forensiceStatus)
                    || "107015".equals(forensiceStatus)
                    || "107090".equals(forensiceStatus)) {
                UIUtils.showToast(getActivity(), "已提交申办的业务不支持手动删除证据！");
                return;
            }

        }
        SelfDialog selfDialog = new SelfDialog(context);
        selfDialog.setTitle("删除证据");
        selfDialog.setMessage(" 确定删除该证据吗？删除之后，证据进入回收站");
        selfDialog.setYesOnclickListener("删除", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                DeleteExpireForensicEvidenceRequest request = new DeleteExpireForensicEvidenceRequest();
                request.setUid(uid);
                request.setEvidenceIdList(evindecearr);

                OkHttpUtils.getJsonInstance().create(BatchDeleteTheEvidenceService.class).dbatcheleteTheEvidence(request).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.body() == null) {
                            UIUtils.showToast(getActivity(), "删除失败");
                        } else {
                            if (response.body().getRetCode() == 0) {
                                UIUtils.showToast(getActivity(), "删除成功");
                                evidencelist.clear();
                                childBeanList.clear();
                                mattersAllData.clear();
                                page = 1;
                                mMatters.clear();
                                expandableAdapter.notifyDataSetChanged();
                                scode = (String) SharedPreferencesUtils.getParam(getActivity(), "scode", "");
                                getRefreshData();
                            } else {
                                UIUtils.showToast(getActivity(), "删除失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        UIUtils.showErrorToast(getActivity(), t);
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

    //批量预约记收费
    private void setForecastRequest(int day, int free, String chargeType, List<MattersEvidence> evidences) {
        // Asks the server for a price estimate for renewing the given rows for day days at price
        // free under chargeType, and shows the result in the payment dialog.
        List<BatchExpectPayRequest.BatchData> forensicList = new ArrayList<>();
        for (int i = 0; i < evidences.size(); i++) {
            BatchExpectPayRequest.BatchData batchData = new BatchExpectPayRequest.BatchData();
            batchData.setDuration(evidences.get(i).getDuration());
            batchData.setFileSize("" + evidences.get(i).getFilesize());
            batchData.setForensicId("" + evidences.get(i).getForensicId());
            batchData.setMttype(evidences.get(i).getMattersType());
            // A file count is sent only for matter types containing "PZ". For example, such a row
            // with 3 files sends "3", while any other row sends an empty string.
            if (evidences.get(i).getMattersType().contains("PZ")) {
                batchData.setFileCount("" + evidences.get(i).getFileCount());
            } else {
                batchData.setFileCount("");
            }
            forensicList.add(batchData);
            Log.i("mattersType", "证据类型：" + evidences.get(i).getMattersType());
        }

        BatchExpectPayRequest request = new BatchExpectPayRequest();
        request.setChargeType(chargeType);
        request.setDay(day + "");
        request.setFree(free);
        request.setUserId("" + uid);
        request.setList(forensicList);

        OkHttpUtils.getRegistInstance().create(BratchExpectPayService.class).batchexpectPay(request).enqueue(new Callback<ExpectPayResponse>() {
            @Override
            public void onResponse(Call<ExpectPayResponse> call, Response<ExpectPayResponse> response) {
                // A null body is ignored. A non-zero code or a network failure zeroes the dialog's
                // balance and shows why.
                if (response.body() != null) {
                    if (response.body().getCode() == 0) {

                        // The pay, expected pay, balance and enough-balance flag all go to the
                        // dialog together.
                        float pay = response.body().getData().getPay();
                        BigDecimal balance = response.body().getData().getAccountAvailable();//  账户余额
                        float expectPay = response.body().getData().getExpectPay();//预估金额
                        boolean isEnough = response.body().getData().isEnough();//  是否余额足够
                        Log.i("mattersType", "预估：" + expectPay + "----实付：" + pay);
                        payDialog.setBalance(balance, isEnough, expectPay, pay);
                    } else {
                        payDialog.setBalance(BigDecimal.ZERO, false, 0f, 0f);
                        UIUtils.showToast(getActivity(), response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ExpectPayResponse> call, Throwable t) {
                payDialog.setBalance(BigDecimal.ZERO, false, 0f, 0f);
                UIUtils.showErrorToast(getActivity(), t);
            }
        });

    }

    //批量续费
    private void renewalRequest(int day, List<MattersEvidence> evidences) {
        // Sends a renewal for the given rows: their ids as Longs, day as a string, charge type
        // "2", the price from renewalfree and table type 0.
        List<Long> idlist = new ArrayList<>();
        for (int i = 0; i < evidences.size(); i++) {
            idlist.add(Long.valueOf(evidences.get(i).getId()));
        }
        Long[] mids = idlist.toArray(new Long[idlist.size()]);

        RenewalRequest request = new RenewalRequest();
        request.setDay(day + "");
        request.setChargeType("2");
        request.setFree(String.valueOf(renewalfree));
        request.setEvidenceList(mids);
        request.setEvidenceTableType(0);

        Log.i("evindecearr", "证据ID：" + Arrays.toString(mids) + "-- day:" + day + "-- free:" + renewalfree);

        OkHttpUtils.getRegistInstance().create(RenewalService.class).renewal(request).enqueue(new Callback<RenewalResponse>() {
            @Override
            public void onResponse(Call<RenewalResponse> call, Response<RenewalResponse> response) {
                // A missing body or a non-zero retCode only shows a failure prompt. The selection
                // and the list stay as they are.
                if (response.body() == null) {
                    UIUtils.showToast(getActivity(), "续费失败");
                } else {
                    if (response.body().getRetCode() == 0) {
                        UIUtils.showToast(getActivity(), "续费成功");
                        // evidences is the dialog's list. The field evidencelist is emptied by the
                        // page-1 reload below.
                        evidences.clear();
                        childBeanList.clear();
                        mattersAllData.clear();
                        page = 1;
                        mMatters.clear();
                        expandableAdapter.notifyDataSetChanged();
                        scode = (String) SharedPreferencesUtils.getParam(getActivity(), "scode", "");
                        getRefreshData();
                    } else {
                        UIUtils.showToast(getActivity(), "续费失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<RenewalResponse> call, Throwable t) {
                UIUtils.showErrorToast(getActivity(), t);
            }
        });
    }

    @Override
    public void refreshList() {
        // Called through MainActivity's refresh listener. Unlike listrefreshList, it reloads even
        // when status is "0", and it empties the adapter's base data right away instead of waiting
        // for the response.
        page = 1;
        mMatters.clear();
        expandableAdapter.clearBaseData();
        getRefreshData();
    }
}
