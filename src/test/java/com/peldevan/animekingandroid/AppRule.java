/*
 * JUnit rule that drives the whole app under Robolectric. Before each test it starts the local API
 * server, signs out and launches MainActivity, and after the test it stops the server. Its helpers
 * find the current screen through the navigation host and act on views. After acting they idle the
 * main looper so posted work runs. They poll with waitFor until asynchronous results, such as
 * network or Firestore callbacks, arrive. Higher-level helpers chain these into sign-in, opening
 * an anime's page, asking questions and playing a quiz.
 */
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
        // Started before the activity so the first requests made on launch reach it.
        server = new AnimeApiServer().start();
        // Signing out makes each test start without a signed-in user, whatever the previous test
        // left behind.
        FirebaseAuth.getInstance().signOut();
        // The host plays any sound file as 100 ms of audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Override
    protected void after() {
        try {
            // A test may already have stopped the server, so a failure here is ignored.
            server.stop();
        } catch (Exception ignored) {
        }
    }

    /** Runs the main looper until the condition holds, as background work lands on it. */
    public void waitFor(BooleanSupplier condition) {
        // Polls for at most 15 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The pause lets background threads finish and post their results to the main
                // looper before the next idle.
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

    /**
     * The current screen is the nav host's primary navigation fragment, not the host itself.
     */
    public Fragment fragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public View view(int id) {
        return fragment().requireView().findViewById(id);
    }

    public void click(int id) {
        view(id).performClick();
        // Idling runs what the click posted, such as a navigation or a listener's work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the stand-in sign-in activity the app started and hands its result back. */
    public void finishStartedSignIn(Class<? extends Activity> standIn) {
        ShadowActivity shadow = shadowOf(activity);
        // Takes the next activity the app started for a result; if there is none, reading its
        // intent throws.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        Activity signIn = Robolectric.buildActivity(standIn, started.intent).setup().get();
        ShadowActivity signInShadow = shadowOf(signIn);
        // Delivers the result code and intent that the built activity set back to the app, as if
        // it had finished.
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
        // contentEquals compares the CharSequence directly, so styled text matches too; the search
        // is depth first and returns the first match in child order.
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
        // Results arrive asynchronously from the web API, so the row is awaited before it is
        // tapped; the tap goes to the title's parent, the row.
        waitFor(() -> withText(view(R.id.search_rv), title) != null);
        ((View) withText(view(R.id.search_rv), title).getParent()).performClick();
        waitForDestination(R.id.detailFragment);
        // The title appears only once the page has loaded its data.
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

    /** From an anime's page with too few questions, asks questions numbered from..to. */
    public void addQuestions(int from, int to) {
        for (int i = from; i <= to; i++) {
            click(R.id.fragment_detail_ask_question);
            // These texts match what playQuiz later reads: "Question N?" with the right answer
            // "right N".
            ask("Question " + i + "?", "right " + i);
            // count copies the loop variable because a lambda can only capture an effectively
            // final local.
            int count = i;
            // The page must show i questions after the i-th ask, so it must start with from - 1
            // questions.
            waitFor(() -> screenTexts().contains(count + " questions"));
        }
    }

    /** Answers the open quiz: right, except for the question numbers given as wrong. */
    public List<String> playQuiz(int... wrong) {
        waitForDestination(R.id.answerQuestionFragment);
        List<String> asked = new ArrayList<>();
        while (destination() == R.id.answerQuestionFragment) {
            waitFor(() -> ((TextView) view(R.id.button_choice_one)).isEnabled()
                    && ((TextView) view(R.id.tv_answer_question)).getText().length() > 0);
            String question = ((TextView) view(R.id.tv_answer_question)).getText().toString();
            asked.add(question);
            // Cuts the number out of "Question N?": "Question " is 9 characters and the last is
            // the question mark, so "Question 12?" gives "12".
            String number = question.substring(9, question.length() - 1);
            boolean right = java.util.Arrays.stream(wrong).noneMatch(n -> String.valueOf(n).equals(number));
            // A wrong answer always taps "wrong 1", one of the fixed wrong choices that ask
            // enters.
            withText(fragment().requireView(), right ? "right " + number : "wrong 1").performClick();
            click(R.id.button_next_question);
            // Still being on the quiz after Next means another question follows, and the latest
            // dialog's button is pressed to go on.
            if (destination() == R.id.answerQuestionFragment) {
                org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return asked;
    }

    /** Reads a stored document into the given type, or null when there is none. */
    public <T> T stored(Class<T> type, String... path) {
        com.google.firebase.firestore.DocumentReference document =
                com.google.firebase.firestore.FirebaseFirestore.getInstance().collection(path[0]).document(path[1]);
        // path alternates collection and document ids, so it needs an even length of at least two;
        // an odd length throws on path[i + 1].
        for (int i = 2; i < path.length; i += 2) {
            document = document.collection(path[i]).document(path[i + 1]);
        }
        List<T> found = new ArrayList<>();
        // Only success is recorded, so a failed read leaves the list empty until waitFor times
        // out; a missing document adds null, which still ends the wait.
        document.get().addOnSuccessListener(snapshot -> found.add(snapshot.toObject(type)));
        waitFor(() -> !found.isEmpty());
        return found.get(0);
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The texts of the visible views under the root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so its children are skipped; empty
        // texts are left out.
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
