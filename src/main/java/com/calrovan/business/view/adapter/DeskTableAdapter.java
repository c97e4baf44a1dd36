/*
 * Shows each DeskBean as a seat tile whose background follows its state code, and turns a tap into
 * a confirmation flow. A tap first opens the shared LoginPhonePop with a title chosen by state.
 * The popup's confirm action either opens a TakeUpDialogUtils dialog (states 1 and 4) or starts a
 * detail activity (states 2 and 3). The dialog sends its button clicks back to this adapter's
 * onClick. That handler reads the selectedDeskBean stored at tap time and asks the DeskItemFrag to
 * reserve or release the seat; the tile changes when the frag reloads the list after the server
 * accepted.
 */
package com.calrovan.business.view.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.business.common.util.TakeUpDialogUtils;
import com.calrovan.business.model.beans.DeskBean;
import com.calrovan.business.view.desk.DeskDetailsAc;
import com.calrovan.business.view.desk.DeskItemFrag;
import com.calrovan.business.view.desk.DeskMainFrag;
import com.calrovan.business.view.desk.DeskReserveAc;
import com.calrovan.business.view.user.LoginPhonePop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desk_table 的适配器
 */

public class DeskTableAdapter extends RecyclerView.Adapter<DeskTableAdapter.MyViewHolder> implements View.OnClickListener {

    /**
     * Host fragment; it supplies the Context, the shown date via getData, activity launching, and
     * the reserve and release calls with their result strings.
     */
    private DeskItemFrag mFrag;
    private List<DeskBean> mDatas;
    private LayoutInflater inflater;
    /**
     * One popup is shared by all rows and created on the first bind; each tap replaces its title
     * and confirm listener, so only the last tapped row's action runs.
     */
    private LoginPhonePop loginPhonePop;
    /**
     * Recreated by every showDialog call; onClick dismisses whichever instance was shown last.
     */
    private TakeUpDialogUtils dialogUtils;
    /**
     * Bean of the last tapped tile, set at the end of every tap; onClick branches on its state, so
     * a dialog confirm acts on the tile tapped last.
     */
    private DeskBean selectedDeskBean;
    private String time = "14:00-18:00";
    private String data = "1月21日";
    private String content = "1F大厅 1号桌";
    /**
     * Supplied by the host; only its selectDate entry is read, and it is copied into each reserve
     * or release request.
     */
    private Map<String, String> dataMap;
    /**
     * Rebuilt as a new map on every confirm, so each request carries only selectDate and
     * seatInfoId.
     */
    private Map<String, String> resultMap;

    public DeskTableAdapter(DeskItemFrag frag, List<DeskBean> datas, Map<String, String> dataMap) {
        this.mFrag = frag;
        this.mDatas = datas;
        this.dataMap = dataMap;
        this.inflater = LayoutInflater.from(frag.getContext());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_desk_table, parent, false);
        ((DeskMainFrag) mFrag.getParentFragment()).missProgress();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DeskBean deskBean = mDatas.get(position);
        holder.tv.setText(deskBean.getSeatNm());
        // State codes map to backgrounds: 1 empty, 2 booked, 3 eating, 4 reserved, 5 occupied. Any
        // other value leaves a recycled view's previous background in place.
        if (deskBean.getState() == 1) {
            holder.relativeLayout.setBackgroundResource(R.mipmap.btn_seat_empty);
        } else if (deskBean.getState() == 2) {
            holder.relativeLayout.setBackgroundResource(R.mipmap.btn_seat_booked);
        } else if (deskBean.getState() == 3) {
            holder.relativeLayout.setBackgroundResource(R.mipmap.btn_seat_eating);
        } else if (deskBean.getState() == 4) {
            holder.relativeLayout.setBackgroundResource(R.mipmap.btn_seat_reserved);
        } else if (deskBean.getState() == 5) {
            holder.relativeLayout.setBackgroundResource(R.mipmap.btn_seat_occupied);
        }
        if (loginPhonePop == null) {
            loginPhonePop = new LoginPhonePop(mFrag.getContext());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (deskBean.getState() == 1) {
                    loginPhonePop.setTitle("预留桌位");
                    loginPhonePop.setTelListener(view -> {
                        // Dialog text is built from the bean: open times 11:00 and 13:00 give
                        // "(11:00-13:00)". It is followed by the host's date plus a comma, then
                        // the floor, type and seat names.
                        showDialog("预留该时段？", "(" + deskBean.getOpSt() + "-" + deskBean.getOpEt() + ")", mFrag.getData() + "，", deskBean.getFlrNm() + deskBean.getTypeName() + " " + deskBean.getSeatNm());
                        loginPhonePop.dismiss();
                    });
                    loginPhonePop.show();
                } else if (deskBean.getState() == 2) {
                    loginPhonePop.setTitle("查看预订详情");
                    loginPhonePop.setTelListener(view -> {
                        // The detail screen receives the order id, the host's date, the seat's
                        // open span as start-end, and the poi and seat ids.
                        intent.putExtra("orderId", deskBean.getOrdrId());
                        intent.putExtra("data", mFrag.getData());
                        intent.putExtra("time", deskBean.getOpSt() + "-" + deskBean.getOpEt());
                        intent.putExtra("poiId", deskBean.getPoiId());
                        intent.putExtra("seatId", deskBean.getSeatId());
                        intent.setClass(mFrag.getContext(), DeskReserveAc.class);
                        mFrag.startActivity(intent);
                        loginPhonePop.dismiss();
                    });
                    loginPhonePop.show();
                } else if (deskBean.getState() == 3) {
                    loginPhonePop.setTitle("查看就餐详情");

                    loginPhonePop.setTelListener(view -> {
                        intent.putExtra("orderId", deskBean.getOrdrId());
                        intent.putExtra("data", mFrag.getData());
                        intent.putExtra("poiId", deskBean.getPoiId());
                        intent.putExtra("seatId", deskBean.getSeatId());
                        intent.putExtra("time", deskBean.getOpSt() + "-" + deskBean.getOpEt());
                        intent.setClass(mFrag.getContext(), DeskDetailsAc.class);
                        mFrag.startActivity(intent);
                        loginPhonePop.dismiss();
                    });
                    loginPhonePop.show();
                } else if (deskBean.getState() == 4) {
                    loginPhonePop.setTitle("解除预留");
                    loginPhonePop.setTelListener(view -> {
                        showDialog("解除预留时段？", "(" + deskBean.getOpSt() + "-" + deskBean.getOpEt() + ")", mFrag.getData() + "，", deskBean.getFlrNm() + deskBean.getTypeName() + " " + deskBean.getSeatNm());
                        loginPhonePop.dismiss();
                    });
                    loginPhonePop.show();
                } else if (deskBean.getState() == 5) {
                }
                // Stored for every state, including 5, which opens nothing.
                selectedDeskBean = deskBean;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        RelativeLayout relativeLayout;

        public MyViewHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.text_table_status);
            relativeLayout = view.findViewById(R.id.ray_desk);
        }
    }

    @Override
    public void onClick(View v) {
        // Receives the button clicks of the dialog built in showDialog, which passes this adapter
        // as both listeners.
        switch (v.getId()) {
            //取消预约
            case R.id.take_cancel:
                dialogUtils.dismiss();
                break;
            //确定预约
            case R.id.take_agreed:
                dialogUtils.dismiss();
                // The branch follows the last tapped bean's state: state 1 sends a reservation,
                // state 4 a release.
                if (selectedDeskBean.getState() == 1) {
                    resultMap = new HashMap<>();
                    resultMap.put("selectDate", dataMap.get("selectDate"));
                    resultMap.put("seatInfoId", selectedDeskBean.getSeatInfoId());
                    mFrag.takeUpDesk(resultMap);
                } else if (selectedDeskBean.getState() == 4) {
                    resultMap = new HashMap<>();
                    resultMap.put("selectDate", dataMap.get("selectDate"));
                    resultMap.put("seatInfoId", selectedDeskBean.getSeatInfoId());
                    mFrag.removeDesk(resultMap);
                }
                break;
        }
    }

    /**
     * 弹出预约提示框
     */
    private void showDialog(String title, String time, String data, String content) {
        // The adapter is passed as both confirm and cancel listener, so the take_agreed and
        // take_cancel buttons land in onClick above.
        dialogUtils = new TakeUpDialogUtils(mFrag.getContext(), title, time, data, content, this, this, "确定", "取消");
        // The back key and outside touches cannot close the dialog, so it ends only through one of
        // its two buttons.
        dialogUtils.setCanotBackPress();
        dialogUtils.setCanceledOnTouchOutside(false);
        dialogUtils.show();
    }
}
