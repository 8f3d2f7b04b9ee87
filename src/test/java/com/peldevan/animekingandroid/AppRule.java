package com.peldevan.animekingandroid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseAuth;
import com.peldevan.animekingandroid.screen.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import animeapi.AnimeApiServer;

/** Starts the stand-in web API, then the app through MainActivity, signed out. */
public class AppRule extends ExternalResource {
    public AnimeApiServer server;
    public MainActivity activity;

    @Override
    protected void before() throws Throwable {
        server = new AnimeApiServer().start();
        FirebaseAuth.getInstance().signOut();
        // The host plays any sound file as 100 ms of audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Override
    protected void after() {
        try {
            server.stop();
        } catch (Exception ignored) {
        }
    }

    /** Runs the main looper until the condition holds, as background work lands on it. */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public int destination() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    public void waitForDestination(int id) {
        waitFor(() -> destination() == id);
    }

    public Fragment fragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public View view(int id) {
        return fragment().requireView().findViewById(id);
    }

    public void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the stand-in sign-in activity the app started and hands its result back. */
    public void finishStartedSignIn(Class<? extends Activity> standIn) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        Activity signIn = Robolectric.buildActivity(standIn, started.intent).setup().get();
        ShadowActivity signInShadow = shadowOf(signIn);
        shadow.receiveResult(started.intent, signInShadow.getResultCode(), signInShadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void signInWithGoogle() {
        click(R.id.google_login_button);
        finishStartedSignIn(com.google.android.gms.auth.api.signin.internal.SignInHubActivity.class);
        waitForDestination(R.id.home);
    }

    /** The view under the root that shows exactly this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public List<String> screenTexts() {
        return texts(fragment().requireView());
    }

    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Searches the title from the bottom navigation and opens its page. */
    public void openDetail(String title) {
        activity.findViewById(R.id.search).performClick();
        waitForDestination(R.id.search);
        type(R.id.search_edit_text, title);
        waitFor(() -> withText(view(R.id.search_rv), title) != null);
        ((View) withText(view(R.id.search_rv), title).getParent()).performClick();
        waitForDestination(R.id.detailFragment);
        waitFor(() -> screenTexts().contains(title));
    }

    /** Asks a question from the ask screen and waits to be back on the anime's page. */
    public void ask(String question, String correct) {
        waitForDestination(R.id.askQuestionFragment);
        type(R.id.editText_enter_question, question);
        type(R.id.editText_correct_choice, correct);
        type(R.id.editText_wrong_one, "wrong 1");
        type(R.id.editText_wrong_two, "wrong 2");
        type(R.id.editText_wrong_three, "wrong 3");
        click(R.id.button_submit_question);
        waitForDestination(R.id.detailFragment);
    }

    /** The texts of the visible views under the root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
                texts.add(((TextView) root).getText().toString());
            }
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
