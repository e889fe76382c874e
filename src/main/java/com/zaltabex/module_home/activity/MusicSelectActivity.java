/*
 * Runs a fill-in-the-name quiz over tracks chosen by a label passed in the intent. The label's
 * tracks are read from a database on an IO thread, and each named track gets a shuffled set of
 * candidate characters; rounds are then streamed one by one. Tapping a candidate fills the next
 * empty slot, one slot per name character, and the candidate adapter's OnBaseClick callback
 * compares the slots with the name. The next round, or the final results, starts only when an
 * EventBus event with code 1013 arrives. The results step saves the correct count under the same
 * label used to show the best score. currentGuankaNo is the round index shared by init and that
 * handler.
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

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.lib_data.entity.db.MusicScoreEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.listener.OnGuessListClickListener;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MusicPlayUtils;
import com.zaltabex.libbasecoreui.utils.MusicWordData;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.adapter.IdiomGuessFillTextGridAdapter;
import com.zaltabex.module_home.adapter.IdiomGuessWordGridAdapter;
import com.zaltabex.module_home.databinding.ActivityMusicSelectBinding;
import com.zaltabex.module_home.db.DatabaseManager;
import com.zaltabex.module_home.db.MusicAnswerEntity;
import com.zaltabex.module_home.db.MusicEntity;
import com.zaltabex.module_home.db.MusicInfoDao;
import com.zaltabex.module_home.db.MusicInfoEntity;
import com.zaltabex.module_home.dialog.AnswerResultDialog;
import com.zaltabex.module_home.dialog.PointResultDialog;
import com.zaltabex.module_user.activity.mine.MyScoreActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicSelectActivity extends BaseActivity {

    private ActivityMusicSelectBinding binding;
    /**
     * Starts at 0 and is raised before display, so the counter view shows the number of correct
     * answers.
     */
    private int correctNum;
    private AnswerResultDialog dialog;
    private MusicInfoDao musicInfoDao;
    private IdiomGuessFillTextGridAdapter idiomGuessFillTextGridAdapter;
    private IdiomGuessWordGridAdapter idiomGuessWordGridAdapter;
    /**
     * Round index; -1 before the first round because init raises it before use.
     */
    private int currentGuankaNo = -1;
    private List<MusicEntity> musicEntityList = new ArrayList<>();
    private MusicEntity musicEntity;
    /**
     * Slots of the current round, one per character of the name; rebuilt by each init call and
     * filled in order by candidate clicks.
     */
    private List<MusicAnswerEntity> musicAnswerEntityList;
    private Animation rotateAnimation;
    /**
     * Label from the intent; it selects the tracks and is also the mode of saved scores.
     */
    private String type;
    /**
     * Collects the subscriptions of both database steps so onDestroy can drop them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, MusicSelectActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMusicSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();

    }

    private void initData() {
        musicInfoDao = DatabaseManager.getInstance(this).getMusicInfoDatabase().musicInfoDao();
        type = getIntent().getStringExtra("type");
        dialog = new AnswerResultDialog(this);
        // Best score saved under this label; with no rows the view keeps its layout text.
        List<MusicScoreEntity> list = DaoUtils.getMusicScoreManager().queryData(type);
        //有数据
        if (!list.isEmpty()) {
            List<Integer> nums = new ArrayList<>();
            for (MusicScoreEntity entity : list) {
                nums.add(entity.getMaxValue());
            }
            int max = Collections.max(nums);
            binding.tvMusicCorrectMax.setText(String.valueOf(max));
        }


        // just(1) only supplies a trigger value that apply ignores; the query runs on an IO thread
        // and its result is handled on the main thread.
        Observable.just(1).map(new Function<Integer, List<MusicInfoEntity>>() {
            @Override
            public List<MusicInfoEntity> apply(Integer i) throws Exception {
                return musicInfoDao.queryByLabel(type);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<MusicInfoEntity> list) {
                        // An empty result builds no rounds, so nothing plays.
                        if (list.size() > 0) {
                            initMusicData(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        binding.ivPlay.setOnClickListener(onClickListener);
        binding.ivPause.setOnClickListener(onClickListener);
        binding.ivMusicPlayBack.setOnClickListener(onClickListener);
    }

    /**
     * Play and pause act on the shared player's current track; back closes the screen.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_play) {
                MusicPlayUtils.getInstance().resume();
            } else if (v.getId() == R.id.iv_pause) {
                MusicPlayUtils.getInstance().pause();

            } else if (v.getId() == R.id.iv_music_play_back) {
                finish();
            }
        }
    };

    private void initMusicData(List<MusicInfoEntity> musicInfoEntityList) {
        // Builds every round off the main thread and emits them as a single list.
        Observable.create(new ObservableOnSubscribe<List<MusicEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MusicEntity>> emitter) throws Exception {
                List<MusicEntity> entityList = new ArrayList<>();
                // Candidate characters: ten filler characters plus the characters of the name, shuffled
                char[] chars = MusicWordData.jianTiChar.toCharArray();
                for (int i = 0; i < musicInfoEntityList.size(); i++) {
                    MusicEntity musicEntity = new MusicEntity(musicInfoEntityList.get(i).getId(), musicInfoEntityList.get(i).getOss_file(), musicInfoEntityList.get(i).getName(), musicInfoEntityList.get(i).getKind_fst());

                    List<MusicAnswerEntity> answerEntityList = new ArrayList<>();
                    for (int k = 0; k < 10; k++) {
                        // The filler index shrinks as k grows and shifts by 5 per track. With 100
                        // characters and i = 0 it gives indices 50, 33, 25…; with i = 2 it gives
                        // 55, 36… It wraps around the array from the 21st track on, and fillers may
                        // repeat.
                        answerEntityList.add(new MusicAnswerEntity(String.valueOf(chars[(chars.length + i * 5) / (k + 2) % chars.length])));
                    }
                    // Tracks with an empty name are dropped, so the emitted list can be shorter
                    // than the query result and round numbers count only named tracks.
                    if (!TextUtils.isEmpty(musicInfoEntityList.get(i).getName())) {
                        String musicName = musicInfoEntityList.get(i).getName();
                        char[] musicChars = musicName.toCharArray();
                        for (int l = 0; l < musicChars.length; l++) {
                            answerEntityList.add(new MusicAnswerEntity(String.valueOf(musicChars[l])));
                        }
                        // Mixes the name's characters into the ten fillers; a four-character name
                        // gives 14 candidates in random order.
                        Collections.shuffle(answerEntityList);
                        musicEntity.setMusicAnswerEntityList(answerEntityList);
                        entityList.add(musicEntity);
                    }
                }
                emitter.onNext(entityList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<MusicEntity> list) {
                        // The list is replaced rather than appended, then the first round starts:
                        // init moves currentGuankaNo from -1 to 0.
                        musicEntityList.clear();
                        musicEntityList.addAll(list);
                        init();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void init() {
        // Raised first, so the first call plays index 0.
        currentGuankaNo++;
        if (musicEntityList.size() > 0) {
            musicEntity = musicEntityList.get(currentGuankaNo);
        }
        // One-based progress, e.g. 1/8 for the first of eight rounds.
        binding.tvCurrentMusicNumber.setText(currentGuankaNo + 1 + "/" + musicEntityList.size());
        MusicPlayUtils.getInstance().playMusicFromNet(musicEntity.getSource());
        musicAnswerEntityList = new ArrayList<>();
        // Select flags on this round's candidates are cleared before the candidate adapter is
        // built on them.
        for (int i = 0; i < musicEntity.getMusicAnswerEntityList().size(); i++) {
            musicEntity.getMusicAnswerEntityList().get(i).setSelect(false);
        }
        // The candidate grid receives the shuffled candidates and the name length.
        idiomGuessFillTextGridAdapter = new IdiomGuessFillTextGridAdapter(MusicSelectActivity.this, musicEntity.getMusicAnswerEntityList(), musicEntity.getName().length());
        idiomGuessFillTextGridAdapter.setOnListClickListener(new OnGuessListClickListener<MusicAnswerEntity>() {
            @Override
            public void itemClick(int position, MusicAnswerEntity musicAnswerEntity, int size) {
                // The picked character goes into the first empty slot among the first size slots;
                // when all are filled the slots stay as they are. The slot list is only filled
                // further down in init, but this runs on a click, after init has finished.
                for (int k = 0; k < size; k++) {
                    if (musicAnswerEntityList.get(k).getFillText().isEmpty()) {
                        musicAnswerEntityList.get(k).setFillText(musicAnswerEntity.getWord());
                        musicAnswerEntityList.get(k).setFill(true);
                        break;
                    }
                }
                idiomGuessWordGridAdapter.notifyDataSetChanged();
            }
        });


        idiomGuessFillTextGridAdapter.setOnBaseClick(new OnBaseClick<String>() {
            @Override
            public void onClick(String s) {
                //填写结果
                // Read from the slots: once a character is given back and picked again, the click
                // order passed in as s no longer matches them.
                String result = "";
                for (MusicAnswerEntity slot : musicAnswerEntityList) {
                    result = result + slot.getFillText();
                }
                String musicName = musicEntity.getName();
                // Audio and the spinning disc stop once an answer is checked; init starts both
                // again for the next round.
                MusicPlayUtils.getInstance().stop();
                if (rotateAnimation != null) {
                    binding.ivMusicPlayZhuanpan.clearAnimation();
                }
                dialog.show();
                try {
                    if (musicName.equals(result.trim())) {
                        // The stored progress only moves forward: with a saved value of 3, passing
                        // number 3 stores 4, while passing number 2 leaves 3.
                        int pass = MmkvUtils.mmkv.decodeInt(ConfigConstants.MMKVKEY.musicGuessPass.name(), 0);
                        if (pass <= musicEntity.getNumber()) {
                            MmkvUtils.mmkv.encode(ConfigConstants.MMKVKEY.musicGuessPass.name(), musicEntity.getNumber() + 1);
                        }
                        // The slot background is set with 1 on a right answer and 2 on a wrong
                        // one.
                        idiomGuessWordGridAdapter.refreshBg(1);
                        dialog.setImageResult(R.mipmap.aa_huidazhengque);
                        // Raised before display, so one correct answer shows 1.
                        correctNum = correctNum + 1;
                        binding.tvMusicCorrectNumber.setText(correctNum + "");
                    } else {
                        idiomGuessWordGridAdapter.refreshBg(2);
                        dialog.setImageResult(R.mipmap.aa_huidacuowu);
                    }
                } catch (Exception e) {

                }
            }
        });
        binding.bottomFillTextGridView.setAdapter(idiomGuessFillTextGridAdapter);
        // One empty slot per character of the name, e.g. three slots for a three-character name.
        for (int i = 0; i < musicEntity.getName().length(); i++) {
            musicAnswerEntityList.add(new MusicAnswerEntity(""));
        }
        idiomGuessWordGridAdapter = new IdiomGuessWordGridAdapter(this, musicAnswerEntityList);
        idiomGuessWordGridAdapter.setOnListClickListener(new OnListClickListener<MusicAnswerEntity>() {
            @Override
            public void itemClick(int position, MusicAnswerEntity musicAnswerEntity) {
                // A tapped slot's text is passed back to the candidate adapter through
                // recoveryItem.
                idiomGuessFillTextGridAdapter.recoveryItem(musicAnswerEntity.getFillText());
            }
        });
        binding.fillWordGridView.setAdapter(idiomGuessWordGridAdapter);
        // As many columns as slots, so all slots sit in one row.
        binding.fillWordGridView.setNumColumns(musicAnswerEntityList.size());
        // Loaded again each round because checking an answer clears the animation.
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        binding.ivMusicPlayZhuanpan.startAnimation(rotateAnimation);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            case 1013:
                // With 4 rounds, ending round index 3 equals size - 1 and leads to results;
                // indices 0 to 2 start the next round.
                if (currentGuankaNo != musicEntityList.size() - 1 && currentGuankaNo <= musicEntityList.size() - 1) {
                    init();
                } else {
                    //保存本地数据
                    int currentNum = Integer.parseInt(binding.tvMusicCorrectNumber.getText().toString());
                    PointResultDialog dialog = new PointResultDialog(this);
                    dialog.show();
                    // Any dismissal saves one row under this label, which initData reads back for
                    // the best score.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            MusicScoreEntity entity = new MusicScoreEntity();
                            entity.setMode(type);
                            entity.setMaxValue(currentNum);
                            DaoUtils.getMusicScoreManager().insertData(entity);
                        }
                    });

                    dialog.setOnPageJumpListener(new PointResultDialog.OnPageJumpListener() {
                        @Override
                        public void jump(String pageType) {
                            // After 300 ms, "homepage" closes this screen, and "myscore" opens the
                            // score screen and then closes this one.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (TextUtils.equals(pageType, "homepage")) {
                                        finish();

                                    } else if (TextUtils.equals(pageType, "myscore")) {
                                        Intent jumpIntent = new Intent(MusicSelectActivity.this, MyScoreActivity.class);
                                        startActivity(jumpIntent);
                                        finish();
                                    }

                                }
                            }, 300);

                        }
                    });
                    // The correct count fills the first two values, followed by the number of
                    // rounds.
                    dialog.setResultContent(currentNum, currentNum, musicEntityList.size());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (rotateAnimation != null) {
            // Runs while binding is still set, since this screen never clears it.
            binding.ivMusicPlayZhuanpan.clearAnimation();
        }
        // Stops streaming so audio does not outlive the screen, and drops the database work that
        // would start a round after it.
        disposables.dispose();
        MusicPlayUtils.getInstance().stop();
    }
}
