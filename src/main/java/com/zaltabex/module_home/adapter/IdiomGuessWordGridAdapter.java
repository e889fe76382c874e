/*
 * Backs the grid of answer slots, each a 32dp square showing an entity's fillText. Only filled
 * slots respond to taps: a tap reports the position and entity through onListClickListener, then
 * empties the slot and redraws. refreshBg sets one background state shared by every slot.
 * recoveryItem clears the select flag on every entity whose word matches, without touching fill
 * state.
 */
package com.zaltabex.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.db.MusicAnswerEntity;

import java.util.List;

/**
 * 填字游戏中空白的部分：空白的格子。
 */

public class IdiomGuessWordGridAdapter extends BaseAdapter {

    private List<MusicAnswerEntity> guessAnswerEntityList;

    private LayoutInflater mInflater;
    private Context mContext;

    private OnListClickListener<MusicAnswerEntity> onListClickListener;

    private int itemWidth;


    /**
     * Background state for all slots: 1 selects the correct shape, 2 the error shape, and any
     * other value the normal one.
     */
    private int bgStatus = 0;

    public IdiomGuessWordGridAdapter(Context context, List<MusicAnswerEntity> guessAnswerEntityList) {
        this.guessAnswerEntityList = guessAnswerEntityList;
        mInflater = LayoutInflater.from(context);

        this.mContext = context;
        // A fixed size, unlike the tap grid, so slot cells do not scale with screen width.
        itemWidth = ConvertUtils.dp2px(32);

    }

    public void refreshBg(int bgStatus) {
        this.bgStatus = bgStatus;
        this.notifyDataSetChanged();
    }

    public void refreshData(List<MusicAnswerEntity> guessAnswerEntityList) {
        this.guessAnswerEntityList = guessAnswerEntityList;
        this.notifyDataSetChanged();
    }

    public void setOnListClickListener(OnListClickListener<MusicAnswerEntity> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getCount() {
        return guessAnswerEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        return guessAnswerEntityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.idiom_fill_text_item_layout, null);
            holder.idiomText = view.findViewById(R.id.idiomText);
            view.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }

        final MusicAnswerEntity musicAnswerEntity = guessAnswerEntityList.get(position);
        // Empty slots get no handler; the else branch clears any handler that a recycled view kept
        // from an earlier filled position.
        if (musicAnswerEntity.isFill()) {
            holder.idiomText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rechecked at tap time because the slot may have been emptied since this
                    // bind, for example by a second tap before the redraw.
                    if (musicAnswerEntity.isFill()) {
                        // Reported before clearing, so the listener still sees the entity filled
                        // with its fillText; onListClickListener must be set before a filled slot
                        // is tapped.
                        onListClickListener.itemClick(position, musicAnswerEntity);

                        musicAnswerEntity.setFill(false);
                        musicAnswerEntity.setFillText("");
                        notifyDataSetChanged();

                    }
                }
            });
        } else {
            holder.idiomText.setOnClickListener(null);
        }
        holder.idiomText.setText(musicAnswerEntity.getFillText());

        // Every cell reads the same bgStatus, so one refreshBg call recolors all slots together.
        if (bgStatus == 1) {
            holder.idiomText.setBackgroundResource(R.drawable.shape_guess_word_correct);
        } else if (bgStatus == 2) {
            holder.idiomText.setBackgroundResource(R.drawable.shape_guess_word_error);
        } else {
            holder.idiomText.setBackgroundResource(R.drawable.shape_guess_word_normal);
        }
        return view;
    }

    /**
     * 恢复刚刚点击的元素的状态。
     */
    public void recoveryItem(String fillWord) {
        // There is no break here, so every entity whose word equals fillWord is deselected, while
        // fill state and fillText stay as they are.
        for (int i = 0; i < guessAnswerEntityList.size(); i++) {
            MusicAnswerEntity musicAnswerEntity = guessAnswerEntityList.get(i);
            if (musicAnswerEntity.getWord().equals(fillWord)) {
                musicAnswerEntity.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    final class ViewHolder {
        TextView idiomText;
    }

}
