package app.animedetail;

import app.answer.animation.AppHelpers;
import com.peldevan.animekingandroid.model.community.PlayHistory;
import com.peldevan.animekingandroid.screen.main.detail.AnimeDetailViewModel;

import h.s_2;
import h.z.b.p_2;

import k.a.w_2;

/**
 * Saves a PlayHistory under users/<userId>/play_history, one document per title.
 */
@h.x.j.a.e(c = "com.peldevan.animekingandroid.screen.main.detail.AnimeDetailViewModel$setHighScore$1", f = "AnimeDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class HighScoreSaver extends h.x.j.a.h_2 implements p_2<w_2, h.x.d<? super s_2>, Object> {
    public w_2 scope;
    public final AnimeDetailViewModel viewModel;
    public final String userId;
    public final String animeTitle;
    public final PlayHistory playHistory;

    @Override
    public final h.x.d<s_2> a(Object obj, h.x.d<?> dVar) {
        if (dVar == null) {
            h.z.c.i.g("completion");
            throw null;
        }
        HighScoreSaver saver = new HighScoreSaver(viewModel, userId, animeTitle, playHistory, dVar);
        saver.scope = (w_2) obj;
        return (h.x.d<s_2>) (h.x.d) saver;
    }

    @Override
    public final Object d(Object obj) {
        AppHelpers.throwOnFailure(obj);
        viewModel.firestore.a("users").f(userId).a("play_history").f(AppHelpers.toDocumentId(animeTitle)).d(playHistory);
        return s_2.a;
    }

    public HighScoreSaver(AnimeDetailViewModel viewModel, String userId, String animeTitle, PlayHistory playHistory, h.x.d dVar) {
        super(2, dVar);
        this.viewModel = viewModel;
        this.userId = userId;
        this.animeTitle = animeTitle;
        this.playHistory = playHistory;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((HighScoreSaver) (Object) a(obj, (h.x.d)obj2)).d(s_2.a);
    }
}
