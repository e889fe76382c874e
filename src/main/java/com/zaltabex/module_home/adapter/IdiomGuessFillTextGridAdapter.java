/*
 * Backs a grid of character cells that the player taps to fill answer slots, with one
 * MusicAnswerEntity per cell. getView binds each cell and gives it a tap handler. While fewer than
 * wordNum characters are picked, a tap marks the entity selected, which hides its cell, appends it
 * to alreayFillAnswerEntityList and reports the tap through the list listener. Once that list
 * holds wordNum entries, the words are joined in pick order and passed to onBaseClick.
 * recoveryItem undoes one pick by character, keeping the fill list and the select flags in step;
 * refreshData swaps the entries but keeps the fill list.
 */
package com.zaltabex.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.listener.OnGuessListClickListener;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.db.MusicAnswerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 填字游戏下面可选择的成语列表
 */

public class IdiomGuessFillTextGridAdapter extends BaseAdapter {

    /**
     * Cell entries; taps and recoveryItem change their select flag in place rather than on copies.
     */
    private List<MusicAnswerEntity> guessAnswerEntityList;
    private LayoutInflater mInflater;
    private Context mContext;

    private int itemWidth;

    private OnGuessListClickListener<MusicAnswerEntity> onGuessListClickListener;

    private OnBaseClick<String> onBaseClick;


    /**
     * Number of slots to fill; it caps the fill list and decides when the answer is sent.
     */
    private int wordNum=0;

    /**
     * Picked entities in tap order; this order sets the character order of the answer string, and
     * refreshData does not clear it.
     */
    private List<MusicAnswerEntity> alreayFillAnswerEntityList;

    public IdiomGuessFillTextGridAdapter(Context context, List<MusicAnswerEntity> guessAnswerEntityList, int wordNum) {
        this.guessAnswerEntityList = guessAnswerEntityList;
        mInflater = LayoutInflater.from(context);

        this.mContext = context;

        this.wordNum=wordNum;
        //用来存放已填充的内容的list
        alreayFillAnswerEntityList=new ArrayList<>();
        // Square cell side: an eighth of the screen width left after 42dp and 66dp of margins,
        // truncated by integer division. Example: a 1080px wide screen at density 3 gives (1080 -
        // 126 - 198) / 8 = 94px.
        itemWidth=(ScreenUtils.getScreenWidth()-ConvertUtils.dp2px(42.0F)-ConvertUtils.dp2px(66.0F))/8;
    }

    public void refreshData(List<MusicAnswerEntity> guessAnswerEntityList) {
        this.guessAnswerEntityList = guessAnswerEntityList;
        this.notifyDataSetChanged();
    }

    public void setOnListClickListener(OnGuessListClickListener<MusicAnswerEntity> onListClickListener){
        this.onGuessListClickListener = onListClickListener;
    }

    public void setOnBaseClick(OnBaseClick<String> onListClickListener){
        this.onBaseClick=onListClickListener;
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
            // Inflating without a parent drops the root layout params from the XML, so the square
            // size is set explicitly just below.
            view = mInflater.inflate(R.layout.idiom_fill_text_item_layout, null);
            holder.idiomText = view.findViewById(R.id.idiomText);
            view.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        //idiomText是字，不是成语
        MusicAnswerEntity musicAnswerEntity=guessAnswerEntityList.get(position);
        // GONE hides a picked character so it cannot be tapped again until recoveryItem clears its
        // flag.
        if(musicAnswerEntity.isSelect()){
            holder.idiomText.setVisibility(View.GONE);
        }else{
            holder.idiomText.setVisibility(View.VISIBLE);
        }
        holder.idiomText.setText(musicAnswerEntity.getWord());

        // Reassigned on every bind because a recycled view may still carry the handler of another
        // position.
        holder.idiomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard keeps the fill list at most wordNum long; onGuessListClickListener
                // must be set before a tap reaches here, since it is called without a null check.
                if(alreayFillAnswerEntityList.size()<wordNum){
                    musicAnswerEntity.setSelect(true);
                    alreayFillAnswerEntityList.add(musicAnswerEntity);
                    notifyDataSetChanged();
                    onGuessListClickListener.itemClick(position,musicAnswerEntity,wordNum);
                }

                //如果填满了
                if(alreayFillAnswerEntityList.size()==wordNum){
                    String answer="";
                    for(int i=0;i<alreayFillAnswerEntityList.size();i++){
                        answer=answer+alreayFillAnswerEntityList.get(i).getWord();
                    }

                    //这样一来就把答案传过去了。
                    if(onBaseClick!=null){
                        onBaseClick.onClick(answer);
                    }
                }
            }
        });

        return view;
    }

    //恢复刚刚点击的元素的状态。
    public void recoveryItem(String fillWord) {
        // Because of the break, only the first selected entity in grid order whose word matches is
        // restored, so with two picked copies of one character a single call frees one cell.
        // Removing it shifts later picks forward, so the next pick is appended at the end of the
        // answer, not at the freed position.
        for (int i = 0; i < guessAnswerEntityList.size(); i++) {
            MusicAnswerEntity musicAnswerEntity = guessAnswerEntityList.get(i);
            if (musicAnswerEntity.isSelect() && musicAnswerEntity.getWord().equals(fillWord)) {
                alreayFillAnswerEntityList.remove(musicAnswerEntity);
                musicAnswerEntity.setSelect(false);
                break;
            }
        }
        // Redraws so the restored cell becomes visible again.
        notifyDataSetChanged();
    }

    final class ViewHolder {
        TextView idiomText;
    }

}
