package app.animedetail;

import android.view.View;

import app.answer.animation.AppHelpers;
import app.data.question.QuestionCountListener;
import app.data.question.QuestionLoader;
import com.peldevan.animekingandroid.screen.main.detail.AnimeListDetail;

import java.util.Locale;

import n.e.a.c.n.e0;

/**
 * Handles the question button: reads the title's document once and routes the result to the
 * correct or wrong answer handler.
 */
public final class QuestionButtonListener implements View.OnClickListener {
    public final AnimeListDetail detail;

    @Override
    public final void onClick(View view) {
        AnimeListDetail animeListDetail = detail;
        if (animeListDetail.animationEnabled) {
            AnimeListDetail.createAnimator(animeListDetail).start();
        }
        h.z.c.i.b(view, "it");
        // Disabled before the read starts, so further taps cannot start more reads while one is
        // pending.
        view.setEnabled(false);
        AnimeListDetail detailRef = detail;
        QuestionLoader questionFactory = detailRef.questionFactory;
        // questionFactory and animeTitle must be set on the fragment before any click; either
        // being null throws.
        if (questionFactory == null) {
            h.z.c.i.h("questionFactory");
            throw null;
        }
        String animeTitle = detailRef.animeTitle;
        if (animeTitle == null) {
            h.z.c.i.h("animeTitle");
            throw null;
        }
        String documentId = AppHelpers.toDocumentId(animeTitle);
        QuestionLoader.Callback callback = new QuestionLoader.Callback() {
            @Override
            public void onResult(boolean correct) {
                if (correct) {
                    AnimeListDetail target = QuestionButtonListener.this.detail;
                    View clicked = view;
                    h.z.c.i.b(clicked, "it");
                    AnimeListDetail.onCorrectAnswer(target, clicked);
                } else {
                    AnimeListDetail target = QuestionButtonListener.this.detail;
                    View clicked = view;
                    h.z.c.i.b(clicked, "it");
                    AnimeListDetail.onWrongAnswer(target, clicked);
                }
            }
        };
        n.e.c.s.b animeCollection = questionFactory.firestore.a("anime");
        // Same path rule as QuestionCountLoader: language of the first default locale, then
        // titles, then the mapped document id.
        Locale locale = m.i.g.b.b().a(0);
        h.z.c.i.b(locale, "LocaleListCompat.getDefault()[0]");
        n.e.c.s.f titleDoc = animeCollection.f(locale.getLanguage()).a("titles").f(documentId);
        h.z.c.i.b(titleDoc, "db.collection(\"anime\").d\u2026s\").document(anime_title)");
        n.e.a.c.n.h_2<n.e.c.s.g> task = titleDoc.b();
        QuestionCountListener listener = new QuestionCountListener<>(callback);
        e0 taskImpl = (e0) task;
        if (taskImpl == null) {
            throw null;
        }
        taskImpl.d(n.e.a.c.n.j.a, listener);
    }

    public QuestionButtonListener(AnimeListDetail detail) {
        this.detail = detail;
    }
}
