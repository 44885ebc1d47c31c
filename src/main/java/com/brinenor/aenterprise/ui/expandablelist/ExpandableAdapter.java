/*
 * Binds a flat list of Matter records to a list adapter in which each record's isHavaChild flag
 * decides whether it is drawn as a parent row (item_layout) or a child row (child_layout).
 * getItemViewType picks the type, baseOnCreateViewHolder inflates the matching layout, and
 * baseOnBindViewHolder fills that layout from the record or from its ChildBean. Expansion and
 * selection looks come from adapter-wide flags set by the setters, so each flag applies to every
 * row of its kind when that row is bound. Clicks are forwarded to the MeOnItemClickListener given
 * to setListener.
 */
package com.brinenor.aenterprise.ui.expandablelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenor.aenterprise.R;
import com.brinenor.aenterprise.bean.Matter;
import com.brinenor.aenterprise.util.DateUtils;
import com.brinenor.aenterprise.util.FileUtil;
import com.brinenor.aenterprise.util.StringUtil;

public class ExpandableAdapter extends ExpandableBaseAdapter<Matter> {

    private LayoutInflater inflater;
    private Context context;
    private MeOnItemClickListener meOnitemClickListener;
    /**
     * One flag shared by all parent rows. It picks the down or right arrow icon each time a parent
     * row is bound.
     */
    boolean isExpend;
    /**
     * When true, child rows show their selection icon. When false, the icon is set to GONE.
     */
    private boolean isSelect;
    /**
     * Applies to every child row at once and picks the selected or normal icon while isSelect is
     * true.
     */
    private boolean itemSelect;
    /**
     * Stores the flag and rebinds only the row at position. Other parent rows show the new arrow
     * only when they are bound again.
     */
    public void setIExpend(boolean isExpend, int position) {
        this.isExpend = isExpend;
        notifyItemChanged(position);
    }

    /**
     * Requests no refresh, so rows that are already bound keep their current look until they are
     * rebound.
     */
    public void setItemSelect(boolean select) {
        this.isSelect = select;
    }
    public void setOneItemSelect(boolean select) {
        this.itemSelect = select;
    }
    public ExpandableAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void setListener(Object listener) {
        // A listener of any other type throws ClassCastException here. A null listener means
        // clicks are ignored, because every click handler checks for null.
        meOnitemClickListener = (MeOnItemClickListener) listener;
    }

    // 1 = child item, 2 = parent item
    @Override
    public int getItemViewType(int position) {
        // With no data, this defers to the base class type instead of indexing into the empty
        // list.
        if (baseData.size() == 0) {
            return super.getItemViewType(position);
        } else {
            if (baseData.get(position).isHavaChild()) {
                return 2;
            } else {
                return 1;
            }

        }
    }

    @Override
    ExpandableViewHolder baseOnCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any type other than 1, including whatever the base class returns, gets the parent
        // layout.
        if (viewType == 1) {
            view = inflater.inflate(R.layout.child_layout, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_layout, parent, false);
        }
        return new ExpandableViewHolder(view, viewType);
    }

    @Override
    void baseOnBindViewHolder(ExpandableViewHolder holder, int position) {
        // The type is worked out again from the record rather than read from the holder.
        int type = getItemViewType(position);
        Matter dataBean = baseData.get(position);
        if (type == 1) {
            Matter.ChildBean childBean = dataBean.getChildBean();
            // A child record without a ChildBean returns here, so the row keeps the content and
            // click listeners it was given earlier.
            if (childBean == null){
                return;
            }
            if (isSelect) {
                holder.image_select_child.setVisibility(View.VISIBLE);
                if (itemSelect){
                    holder.image_select_child.setImageResource(R.mipmap.choos_sel);
                }else {
                    holder.image_select_child.setImageResource(R.mipmap.choos_normal);
                }

            } else {
                holder.image_select_child.setVisibility(View.GONE);
            }

            String evType = childBean.getMttype();
            String evname  = childBean.getEvname();
            holder.child_text.setText(evname);
            // The order of checks matters. An exact "PZ" gets the image icon, and only after that
            // does any other type containing "PZ", such as "XPZ", get the screenshot icon. A type
            // that matches no branch sets no icon, so the view keeps its current image.
            if (evType.equals("LY")) {
                holder.child_file_folder.setImageResource(R.mipmap.file_audio);
            } else if (evType.equals("LX") || evType.equals("108005")) {
                holder.child_file_folder.setImageResource(R.mipmap.file_video);
            } else if (evType.equals("PZ")) {
                holder.child_file_folder.setImageResource(R.mipmap.file_image);
            } else if (evType.contains("PZ") || evType.equals("108009")) {
                holder.child_file_folder.setImageResource(R.mipmap.file_screenshot);
            } else if ("ZFY".equals(evType)) {
                holder.child_file_folder.setImageResource(R.mipmap.file_device);
            }

            holder.child_item_time.setText("有效期:" + DateUtils.stampToDate(String.valueOf(childBean.getExpireTimes())));
            // A dataStatus of 0 is red whatever isType is. Otherwise isType "1" is black, and
            // anything else, including null, is red.
            if (childBean.getDataStatus() == 0){
                holder.child_item_time.setTextColor(context.getColor(R.color.redcolor));
            }else if ("1".equals(childBean.getIsType())) {
                holder.child_item_time.setTextColor(context.getColor(R.color.black));
            } else {
                holder.child_item_time.setTextColor(context.getColor(R.color.redcolor));
            }

            String evFileCount = childBean.getFileCount() + "";
            String evFileSize = FileUtil.getNetFileSizeDescription(childBean.getFilesize());
            String evDuration = childBean.getDuration();
            // Any type containing "PZ" shows a count and size, for example "(3张，<size>)". Other
            // types show a duration and size.
            if (evType.contains("PZ")) {
                if (StringUtil.isNullOrEmpty(evFileCount)) {
                    holder.tv_pay_msg.setText("(" + evFileSize +")");
                } else {
                    holder.tv_pay_msg.setText("(" + evFileCount + "张，" + evFileSize + ")");
                }
            } else if (StringUtil.isNullOrEmpty(evDuration)) {
                // Without a duration only the size is shown.
                holder.tv_pay_msg.setText("(" + evFileSize + ")");
            } else {
                // Duration is whole seconds and must parse as an int. It always rounds up by one
                // minute: 59 gives 1, 60 gives 2, 125 gives 3.
                int duration = Integer.parseInt(evDuration) / 60 + 1;
                holder.tv_pay_msg.setText("(" + duration+ "min，" + evFileSize + ")");
            }

            // position and dataBean are captured at bind time. A tap on the whole row reports
            // isSelect false, while a tap on rel_child_select reports true.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (meOnitemClickListener != null) {
                        meOnitemClickListener.onChildItemClick(view, position, dataBean, false);
                    }
                }
            });
            holder.rel_child_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (meOnitemClickListener != null) {
                        meOnitemClickListener.onChildItemClick(view, position, dataBean, true);
                    }
                }
            });
        } else {
            // Parent rows never show the selection icon.
            holder.image_select_parent.setVisibility(View.GONE);
            // A missing address or business name falls back to "暂无", and a missing time or model
            // name falls back to empty text. Because of this, modelName.contains below never runs
            // on null.
            String address = StringUtil.isNullOrEmpty(dataBean.getAddress()) ? "暂无" : dataBean.getAddress();
            String createTime = StringUtil.isNullOrEmpty(dataBean.getCreateTime()) ? "" : dataBean.getCreateTime();
            String modelName = StringUtil.isNullOrEmpty(dataBean.getModelName()) ? "" : dataBean.getModelName();
            String busName = StringUtil.isNullOrEmpty(dataBean.getBusName()) ? "暂无" : dataBean.getBusName();
            String matterType = dataBean.getType();

            // Only an isType of 2 shows the tv_istype label, and that label is also clickable
            // further down.
            if (dataBean.getIsType() == 2) {
                holder.tv_istype.setVisibility(View.VISIBLE);
            } else {
                holder.tv_istype.setVisibility(View.GONE);
            }
            // The types CDHTGZ, YZSPBQ and SQGZGZ use the business name as the row title. All
            // other types use the address.
            if ("CDHTGZ".equals(dataBean.getType())) {
                holder.parent_textView.setText(busName);
            } else if ("YZSPBQ".equals(dataBean.getType())) {
                holder.parent_textView.setText(busName);
            } else if ("SQGZGZ".equals(dataBean.getType())) {
                holder.parent_textView.setText(busName);
            } else {
                holder.parent_textView.setText(address);
            }
            holder.lmi_actor.setText(createTime);
            holder.lmi_describe.setText(modelName);
            // Conditions are tested from top to bottom. For example, a YYQZ record whose model
            // name contains "视频" gets the video icon, because that test comes first.
            if ("YDLY".equals(matterType) || "DHLY".equals(matterType)) {
                holder.lmi_avatar.setBackground(context.getResources().getDrawable(R.mipmap.file_phonecall_recording));
            } else if ("SPJDQZ".equals(matterType) || modelName.contains("视频")) {
                holder.lmi_avatar.setBackground(context.getResources().getDrawable(R.mipmap.file_video));
            } else if ("YYQZ".equals(matterType) || modelName.contains("应用")) {
                holder.lmi_avatar.setBackground(context.getResources().getDrawable(R.mipmap.file_application_record));
            } else if ("BDCDJ".equals(matterType)) {
                holder.lmi_avatar.setBackground(context.getResources().getDrawable(R.mipmap.homepage_build));
            } else {
                holder.lmi_avatar.setBackground(context.getResources().getDrawable(R.mipmap.file_folder));
            }
            // A tap on the row body passes isExpand true to the listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (meOnitemClickListener != null) {
                        meOnitemClickListener.onParentItemClick(view, position, dataBean, true);
                    }
                }
            });
            // The arrow follows the shared isExpend flag, not anything stored in this record.
            if (isExpend) {
                holder.prend_image.setImageResource(R.mipmap.down_image);
            } else {
                holder.prend_image.setImageResource(R.mipmap.rignt_image);
            }
            // Both the label and rel_imag report false, and they pass the row's itemView rather
            // than the tapped view.
            holder.tv_istype.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (meOnitemClickListener != null) {
                        meOnitemClickListener.onParentItemClick(holder.itemView, position, dataBean, false);
                    }
                }
            });
            holder.rel_imag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (meOnitemClickListener != null) {
                        meOnitemClickListener.onParentItemClick(holder.itemView, position, dataBean, false);
                    }
                }
            });
        }
    }


    @Override
    int baseGetItemCount() {
        // Parent and child records are counted together, since both live in the same flat list.
        return baseData.size();
    }
}
