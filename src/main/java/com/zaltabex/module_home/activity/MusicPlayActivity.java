/*
 * Runs a listening quiz over local audio files whose names arrive in the intent. Each round plays
 * one file and shows three names drawn from that file's entry in a shared map, and a tap counts as
 * right when the text equals the file name up to its first dot. A tap only stops playback and
 * advances playcount. The next round, or the results dialog once every file has been answered,
 * starts only when an EventBus event with code 1013 arrives. The final count is stored under a
 * fixed mode label, and the best stored count for that label is shown on entry.
 */
package com.zaltabex.module_home.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.lib_data.entity.db.MusicScoreEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MusicDataUtils;
import com.zaltabex.libbasecoreui.utils.MusicPlayUtils;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.databinding.ActivityMusicPlayBinding;
import com.zaltabex.module_home.dialog.AnswerResultDialog;
import com.zaltabex.module_home.dialog.PointResultDialog;
import com.zaltabex.module_user.activity.mine.MyScoreActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicPlayActivity extends BaseActivity {
    private static final String TAG = "MusicPlayActivity";
    private ActivityMusicPlayBinding binding;
    private Animation rotateAnimation;
    /**
     * Index into musicArray of the current round; the click handler raises it after each answer,
     * so when event 1013 arrives it already points at the next file, or equals the array length
     * after the last one.
     */
    private int playcount = 0;
    private String[] musicArray;
    /**
     * Starts at 1 because it is shown with a post-increment: the first correct answer displays 1,
     * the second 2, so the counter view holds the number of correct answers.
     */
    private int correctNum = 1;
    /**
     * Created once in initData and reused for every round; only its result image changes per
     * answer.
     */
    private AnswerResultDialog dialog;

    public static void startActivity(Context context, String[] musicArray) {
        Intent intent = new Intent(context, MusicPlayActivity.class);
        // Passed under the same key that initData reads back with getStringArrayExtra.
        intent.putExtra("musicArray", musicArray);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMusicPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
    }

    private void initData() {
        EventBus.getDefault().post(new EventEntity(1009));
        musicArray = getIntent().getStringArrayExtra("musicArray");

        // Past games saved under the fixed mode label; with no rows the best-score view keeps its
        // layout text.
        List<MusicScoreEntity> list = DaoUtils.getMusicScoreManager().queryData("容易模式");
        //有数据
        if (!list.isEmpty()) {
            List<Integer> nums = new ArrayList<>();
            for (MusicScoreEntity entity : list) {
                nums.add(entity.getMaxValue());
            }
            // Collections.max throws on an empty list, which the isEmpty check above rules out.
            int max = Collections.max(nums);
            binding.tvMusicCorrectMax.setText(String.valueOf(max));
        }

        dialog = new AnswerResultDialog(this);
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        // Started once for the whole screen and cleared in onDestroy.
        binding.ivMusicPlayZhuanpan.startAnimation(rotateAnimation);
        playMusicAndShowOptions();
        bindListener();
    }

    private void bindListener() {
        binding.ivMusicPlayBack.setOnClickListener(new MyClickListener());
        binding.tvMusicOne.setOnClickListener(new MyClickListener());
        binding.tvMusicTwo.setOnClickListener(new MyClickListener());
        binding.tvMusicThree.setOnClickListener(new MyClickListener());
    }

    private void playMusicAndShowOptions() {
        // The current file name is both the local file to play and the key into the music map,
        // whose value holds underscore-separated option names.
        MusicPlayUtils.getInstance().playMusicFromLocal(this, musicArray[playcount]);
        String musicDatas = MusicDataUtils.getInstance().getMusicMap().get(musicArray[playcount]);
        String[] musicDataArray = musicDatas.split("_");
        // Three entries taken from distinct positions; which one, if any, is right is decided only
        // on tap by comparing with the file name.
        String[] strings = getRandomMusicData(musicDataArray, 3);
        // One-based progress, e.g. 3/10 while playcount is 2.
        binding.tvCurrentMusicNumber.setText((playcount + 1) + "/" + musicArray.length);
        binding.tvMusicOne.setText(strings[0]);
        binding.tvMusicTwo.setText(strings[1]);
        binding.tvMusicThree.setText(strings[2]);
    }

    // Picks num distinct entries at random from musicDatas
    private String[] getRandomMusicData(String[] musicDatas, int num) {
        // Works on a copy, so the swaps below rearrange only the copy and the caller's array keeps
        // its order.
        String[] data = Arrays.copyOfRange(musicDatas, 0, musicDatas.length);
        int size = data.length;
        String[] newData = new String[num];
        Random random = new Random();
        // Partial Fisher–Yates: each pick takes a random slot among the first size live entries,
        // moves the last live entry into that slot and shrinks size, so no slot is taken twice.
        // With [A,B,C,D] and picks 1 then 2: B is taken and D moves in, leaving A,D,C live, then C
        // is taken. Only the first num iterations do any work.
        for (int i = 0; i < data.length; i++) {
            if (i < num) {
                int nextInt = random.nextInt(size);
                newData[i] = data[nextInt];
                data[nextInt] = data[size - 1];
                size--;
            }
        }
        return newData;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            case 1013:
                // With 5 files the fifth answer leaves playcount at 5, equal to the length, so the
                // results branch runs; any smaller count plays the next file.
                if (playcount != musicArray.length && playcount <= musicArray.length) {
                    playMusicAndShowOptions();
                } else {
                    //保存本地数据
                    int currentNum = Integer.parseInt(binding.tvMusicCorrectNumber.getText().toString());
                    PointResultDialog dialog = new PointResultDialog(this);
                    dialog.show();
                    // The score row is written whenever the dialog is dismissed, so each finished
                    // game adds one entry under the fixed label; initData later shows the maximum
                    // over these rows.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            MusicScoreEntity entity = new MusicScoreEntity();
                            entity.setMode("容易模式");
                            entity.setMaxValue(currentNum);
                            DaoUtils.getMusicScoreManager().insertData(entity);
                        }
                    });

                    dialog.setOnPageJumpListener(new PointResultDialog.OnPageJumpListener() {
                        @Override
                        public void jump(String pageType) {
                            // Both page choices close this screen after a 300 ms delay; "myscore"
                            // first opens the score screen.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (TextUtils.equals(pageType, "homepage")) {
                                        finish();

                                    } else if (TextUtils.equals(pageType, "myscore")) {
                                        Intent jumpIntent = new Intent(MusicPlayActivity.this, MyScoreActivity.class);
                                        startActivity(jumpIntent);
                                        finish();
                                    }

                                }
                            }, 300);

                        }
                    });
                    // The correct count fills the first two values, followed by the total number
                    // of rounds.
                    dialog.setResultContent(currentNum, currentNum, musicArray.length);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback follows visibility through the shared player: resumed here, paused in onStop.
        MusicPlayUtils.getInstance().resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        MusicPlayUtils.getInstance().pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rotateAnimation != null) {
            binding.ivMusicPlayZhuanpan.clearAnimation();
        }
        // Cleared only after the animation, which still needs the binding.
        binding = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private class MyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // A TextView click is an answer; a click on any other view bound here closes the
            // screen.
            if (v instanceof TextView) {
                TextView textView = (TextView) v;
                dialog.show();
                String choiceName = textView.getText().toString();
                // The expected answer is the file name up to its first dot, e.g. "song.mp3" gives
                // "song".
                String musicName = musicArray[playcount].substring(0, musicArray[playcount].indexOf("."));
                if (!choiceName.equals(musicName)) {
                    dialog.setImageResult(R.mipmap.aa_huidacuowu);
                } else {
                    dialog.setImageResult(R.mipmap.aa_huidazhengque);
                    binding.tvMusicCorrectNumber.setText(String.valueOf(correctNum++));
                }
                // Playback stops and the index advances at once, but the next file only plays when
                // event 1013 arrives.
                MusicPlayUtils.getInstance().stop();
                playcount++;
            } else {
                finish();
            }


        }
    }
}
