/*
 * Robolectric test that inflates each listed view binding with one shared LayoutInflater and
 * checks that each returns a root view. Layouts from both modules are covered in a single pass.
 */
package com.zaltabex;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.databinding.*;
import com.zaltabex.module_user.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * Every generated view binding inflates its own layout: a missing view makes bind() throw with its
 * id, a view or root of another type fails its cast.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() {
        // The inflater comes from an activity that Robolectric has fully set up, so it carries a
        // themed context for layouts that use theme attributes.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        // Each generated binding's one-argument inflate(LayoutInflater) fits Function. A new
        // layout's binding is checked only once it is added to this list.
        List<Function<LayoutInflater, ViewBinding>> bindings = Arrays.asList(
                ActivityMusicPlayBinding::inflate, ActivityMusicSelectBinding::inflate,
                DialogAnswerBinding::inflate, DialogPointBinding::inflate,
                FragmentHomeBinding::inflate, FragmentMusicBinding::inflate,
                FragmentMusicPlayBinding::inflate, IdiomFillTextItemLayoutBinding::inflate,
                ActivityAboutUsBinding::inflate, ActivityBindPhoneBinding::inflate,
                ActivityDeleteAccountBinding::inflate, ActivityFeedbackBinding::inflate,
                ActivityForgetPasswordBinding::inflate, ActivityLoginBinding::inflate,
                ActivityMyScoreBinding::inflate, ActivityOpenVipBinding::inflate,
                ActivityRegisterBinding::inflate, ActivityUserInfoBinding::inflate,
                DialogAccountDeleteBinding::inflate, FragmentAboutUsBinding::inflate,
                FragmentFeedbackBinding::inflate, FragmentPrivacyWebBinding::inflate,
                FragmentScoreBinding::inflate, FragmentScoreContentBinding::inflate,
                FragmentUserMineBinding::inflate, LayoutSelectTabBinding::inflate);
        for (Function<LayoutInflater, ViewBinding> binding : bindings) {
            // The first binding that throws fails the test and ends the loop, so the bindings
            // after it are not tried in that run.
            assertNotNull(binding.apply(inflater).getRoot());
        }
    }
}
