/*
 * Click handler on the low-question-count screen that navigates to asking a question. It carries
 * the anime's attributes as a navigation argument.
 */
package com.peldevan.animekingandroid.screen.main.detail;

import android.view.View;

import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

import kotlin.jvm.internal.Intrinsics;


import app.animedetail.LowQuestionCountToAskAction;
import androidx.navigation.Navigation;

public final class AskQuestionClickListener implements View.OnClickListener {
    public final Attributes attributes;
    public final View view;

    @Override
    public final void onClick(View it) {
        Attributes attributes = this.attributes;
        // The action holds attributes for the destination's arguments.
        LowQuestionCountToAskAction action = new LowQuestionCountToAskAction(attributes, null);
        Intrinsics.checkExpressionValueIsNotNull(action, "LowQuestionCountDirectio\u2026stionFragment(attributes)");
        // The NavController is looked up from the view stored at construction, not from the
        // clicked view it, so both buttons navigate from the same root.
        Navigation.findNavController(this.view).navigate(action);
    }

    public AskQuestionClickListener(Attributes attributes, View view) {
        super();
        this.attributes = attributes;
        this.view = view;
    }
}
