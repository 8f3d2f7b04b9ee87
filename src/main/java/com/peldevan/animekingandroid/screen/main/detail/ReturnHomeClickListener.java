/*
 * Click handler on the low-question-count screen that navigates back home.
 */
package com.peldevan.animekingandroid.screen.main.detail;

import android.os.Bundle;
import android.view.View;

import com.peldevan.animekingandroid.R;
import androidx.navigation.Navigation;


public final class ReturnHomeClickListener implements View.OnClickListener {
    public final View view;

    @Override
    public final void onClick(View it) {
        // Navigates by action id with an empty Bundle and null NavOptions.
        Navigation.findNavController(this.view).navigate(R.id.action_lowQuestionCountFragment_to_home, new Bundle(), null);
    }

    public ReturnHomeClickListener(View view) {
        super();
        this.view = view;
    }
}
