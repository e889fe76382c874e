/*
 * Shows a list of goods as selectable price cards in a RecyclerView, with the card whose index
 * equals currentPosition highlighted. onBindViewHolder fills each card from the list entry at its
 * position and chooses the selected or normal colors and background by comparing that position
 * with currentPosition. Tapping a card calls setCurrentPosition, which redraws every row, and then
 * passes the index and entry to the optional listener. refreshData replaces the list and redraws.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_user.R;

import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.ViewHolder> {
    /**
     * Index of the highlighted card. It starts at 0, so the first entry is selected before any
     * tap, and no card is highlighted if the index is outside the list.
     */
    private int currentPosition = 0;
    private Context mContext ;
    private List<GoodsEntity> goodsEntityList;
    /**
     * This one span instance is created once and attached to the original-price text of every
     * bound row.
     */
    private StrikethroughSpan strikethroughSpan;
    private SpannableString spannableString;
    private OnListClickListener<GoodsEntity> onItemClick;

    public VipPriceAdapter(Context mContext, List<GoodsEntity> goodsEntityList) {
        this.mContext = mContext;
        this.goodsEntityList = goodsEntityList;
        strikethroughSpan = new StrikethroughSpan();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_price_item_layout,parent,false);
        return new ViewHolder(view);
    }
    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsEntity goodsEntity = goodsEntityList.get(position);
        holder.tvVipName.setText(goodsEntity.getGoods_name());
        // The fixed prefix is joined to the original price, so if getOriginal_price returns 30 the
        // text is the prefix followed by 30. The strikethrough then covers the whole string,
        // prefix included.
        String tempOriginPrice="原价"+goodsEntity.getOriginal_price();
        spannableString = new SpannableString(tempOriginPrice);
        spannableString.setSpan(strikethroughSpan, 0, tempOriginPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvOriginPrice.setText(spannableString);
        holder.tvFirstPrice.setText(String.valueOf(goodsEntity.getGoods_price()));
        // Every row is set one way or the other on each bind, because recycled holders keep
        // whatever colors and background they had last.
        if(currentPosition==position){
            holder.tvFirstPrice.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvRmbSymbol.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvOriginPrice.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvVipName.setTextColor(Color.parseColor("#FFFFFF"));
            holder.itemContainer.setBackgroundResource(R.mipmap.icon_vip_type_bg_sel);
        }else {
            holder.tvFirstPrice.setTextColor(Color.parseColor("#020682"));
            holder.tvRmbSymbol.setTextColor(Color.parseColor("#020682"));
            holder.tvOriginPrice.setTextColor(Color.parseColor("#020682"));
            holder.tvVipName.setTextColor(Color.parseColor("#020682"));
            holder.itemContainer.setBackgroundResource(R.mipmap.icon_vip_type_bg_nor);
        }
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting first runs notifyDataSetChanged, so the rows rebind with the new
                // highlight before the listener runs. The index passed on is the one captured at
                // bind time.
                setCurrentPosition(position);
                if(onItemClick!=null){
                    onItemClick.itemClick(position,goodsEntity);
                }
            }
        });
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full refresh repaints both the previously highlighted row and the newly highlighted
        // one.
        notifyDataSetChanged();
    }

    /**
     * currentPosition is left unchanged, so the same index stays highlighted in the new list.
     */
    public void refreshData(List<GoodsEntity> goodsEntityList){
        this.goodsEntityList = goodsEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return goodsEntityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout itemContainer;
        public TextView tvVipName;
        public TextView tvFirstPrice,tvOriginPrice,tvRmbSymbol;
        public ViewHolder( View view) {
            super(view);
            itemContainer = view.findViewById(R.id.itemContainer);
            tvVipName = view.findViewById(R.id.tvVipName);
            tvFirstPrice = view.findViewById(R.id.tvFirstPrice);
            tvOriginPrice = view.findViewById(R.id.tvOriginPrice);
            tvRmbSymbol = view.findViewById(R.id.tvRmbSymbol);
        }
    }

}
