package app.animedetail;

import app.answer.animation.AppHelpers;
import com.peldevan.animekingandroid.screen.main.detail.AnimeDetailViewModel;

import h.s_2;
import h.z.b.p_2;

import java.util.Locale;

import k.a.w_2;

import n.e.a.c.n.e0;

/**
 * One-shot task that reads the stored question count for a title and hands it to the view model.
 * It returns before the read completes, so callers see no result on return.
 */
@h.x.j.a.e(c = "com.peldevan.animekingandroid.screen.main.detail.AnimeDetailViewModel$getQuestionCount$1", f = "AnimeDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class QuestionCountLoader extends h.x.j.a.h_2 implements p_2<w_2, h.x.d<? super s_2>, Object> {
    public w_2 scope;
    public final AnimeDetailViewModel viewModel;
    public final String animeTitle;

    @Override
    public final h.x.d<s_2> a(Object obj, h.x.d<?> dVar) {
        if (dVar == null) {
            h.z.c.i.g("completion");
            throw null;
        }
        QuestionCountLoader loader = new QuestionCountLoader(viewModel, animeTitle, dVar);
        loader.scope = (w_2) obj;
        return (h.x.d<s_2>) (h.x.d) loader;
    }

    @Override
    public final Object d(Object obj) {
        AppHelpers.throwOnFailure(obj);
        // Only the first default locale counts. Its language code picks the per-language branch,
        // e.g. "en" gives anime/en/titles/<animeTitle>.
        Locale locale = m.i.g.b.b().a(0);
        h.z.c.i.b(locale, "LocaleListCompat.getDefault()[0]");
        String message = "Current language: " + locale.getLanguage();
        Object[] args = new Object[0];
        w.a.a.d.a(message, args);
        n.e.c.s.b animeCollection = viewModel.firestore.a("anime");
        Locale docLocale = m.i.g.b.b().a(0);
        h.z.c.i.b(docLocale, "LocaleListCompat.getDefault()[0]");
        n.e.c.s.f titleDoc = animeCollection.f(docLocale.getLanguage()).a("titles").f(animeTitle);
        h.z.c.i.b(titleDoc, "db.collection(\"anime\").d\u2026s\").document(anime_title)");
        n.e.a.c.n.h_2<n.e.c.s.g> task = titleDoc.b();
        n.e.a.c.n.e listener = new n.e.a.c.n.e() {
            @Override
            public void a(Object snapshot) {
                n.e.c.s.g doc = (n.e.c.s.g) snapshot;
                // A missing or null question_count is only logged, and animeIds is left as it was.
                if (doc.c("question_count") == null) {
                    String logMessage = n.b.b.a.a.n(new StringBuilder(), QuestionCountLoader.this.animeTitle, " question_count: NULL");
                    Object[] args = new Object[0];
                    w.a.a.d.a(logMessage, args);
                } else {
                    QuestionCountLoader.this.viewModel.animeIds.h(doc.c("question_count"));
                }
            }
        };
        e0 taskImpl = (e0) task;
        if (taskImpl == null) {
            throw null;
        }
        taskImpl.d(n.e.a.c.n.j.a, listener);
        return s_2.a;
    }

    public QuestionCountLoader(AnimeDetailViewModel viewModel, String animeTitle, h.x.d dVar) {
        super(2, dVar);
        this.viewModel = viewModel;
        this.animeTitle = animeTitle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call builds and runs a new copy, so one instance may start several reads.
        return ((QuestionCountLoader) (Object) a(obj, (h.x.d)obj2)).d(s_2.a);
    }
}
