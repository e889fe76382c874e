/*
 * newInstance stores the mode in the fragment's arguments, which the fragment manager keeps when
 * it re-creates the fragment. onCreateView reads the mode back and queries the score store
 * synchronously.
 */
package com.zaltabex.module_user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.lib_data.entity.db.MusicScoreEntity;
import com.zaltabex.module_user.databinding.FragmentScoreContentBinding;

/**
 * One page of MyScoreActivity: the best score stored under its mode, 0 when there is none.
 */
public class ScoreContentFragment extends Fragment {

    public static ScoreContentFragment newInstance(String mode) {
        ScoreContentFragment fragment = new ScoreContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mode", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentScoreContentBinding binding = FragmentScoreContentBinding.inflate(inflater, container, false);
        int max = 0;
        // The query runs on the main thread, which DaoUtils allows. getArguments is set only when
        // the fragment is built through newInstance or re-created by the fragment manager.
        for (MusicScoreEntity entity : DaoUtils.getMusicScoreManager().queryData(getArguments().getString("mode"))) {
            // Starting from 0, no rows gives 0. For example, maxValues 3, 7 and 5 give 7, and
            // values below 0 never show.
            max = Math.max(max, entity.getMaxValue());
        }
        binding.tvScoreMax.setText(String.valueOf(max));
        return binding.getRoot();
    }
}
