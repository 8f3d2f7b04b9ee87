package app.profile.internal;

import com.peldevan.animekingandroid.model.player.PlayerExperience;

import h.s_2;
import h.x.j.a.h_2;
import h.z.b.p_2;
import h.z.c.i;

import k.a.w_2;

import n.e.a.c.n.e0;
import n.e.a.c.n.j;
import n.e.c.s.f;
import n.e.c.s.g;
import app.answer.animation.AppHelpers;

/* Loads the player's document from Firestore and publishes its experience values. */
@h.x.j.a.e(c = "com.peldevan.animekingandroid.screen.profile.ProfileViewModel$getPlayerProfileStats$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlayerStatsFetchJob extends h_2 implements p_2<w_2, h.x.d<? super s_2>, Object> {
    // Set only on the copy built in a(). The job the view model creates leaves it null.
    public w_2 scope;
    public final PlayerProfileViewModel viewModel;
    public final String userId;

    public PlayerStatsFetchJob(PlayerProfileViewModel viewModel, String userId, h.x.d continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Builds a fresh job bound to p1 as scope, then runs that copy's body.
        return ((PlayerStatsFetchJob) a(p1, (h.x.d) p2)).d(s_2.a);
    }

    @Override
    public final h.x.d<s_2> a(Object value, h.x.d<?> completion) {
        if (completion == null) {
            i.g("completion");
            throw null;
        }
        PlayerStatsFetchJob job = new PlayerStatsFetchJob(this.viewModel, this.userId, completion);
        job.scope = (w_2) value;
        return (h.x.d<s_2>) (h.x.d) job;
    }

    @Override
    public final Object d(Object result) {
        AppHelpers.checkResult(result);
        f document = this.viewModel.firestore.a("users").f(this.userId);
        i.b(document, "db.collection(\"users\").document(userId)");
        // Only starts the read. This method returns without waiting, and values arrive through the
        // listener below.
        n.e.a.c.n.h_2<g> task = document.b();

        n.e.a.c.n.e listener = new n.e.a.c.n.e() {
            @Override
            public void a(Object value) {
                g documentSnapshot = (g) value;
                // A null snapshot leaves every LiveData value unchanged.
                if (documentSnapshot != null) {
                    Object experience = documentSnapshot.d(PlayerExperience.class);
                    // A document that yields no PlayerExperience throws rather than publishing
                    // partial values.
                    if (experience == null) {
                        i.f();
                        throw null;
                    }
                    // Stored first because every getPlayerExperience call below reads this field
                    // back.
                    PlayerStatsFetchJob.this.viewModel.playerExperience = (PlayerExperience) experience;
                    PlayerStatsFetchJob.this.viewModel.totalExpLiveData.i(Integer.valueOf(PlayerProfileViewModel.getPlayerExperience(PlayerStatsFetchJob.this.viewModel).getTotal_exp()));
                    PlayerStatsFetchJob.this.viewModel.levelLiveData.i((int) PlayerProfileViewModel.getPlayerExperience(PlayerStatsFetchJob.this.viewModel).getLevel());
                    PlayerStatsFetchJob.this.viewModel.requiredExpLiveData.i(Integer.valueOf(PlayerProfileViewModel.getPlayerExperience(PlayerStatsFetchJob.this.viewModel).getReq_exp()));
                    // Remaining is required minus total: req_exp 500 and total_exp 320 give 180.
                    // It goes negative once total exceeds required.
                    PlayerStatsFetchJob.this.viewModel.remainingExpLiveData.i(Integer.valueOf(PlayerProfileViewModel.getPlayerExperience(PlayerStatsFetchJob.this.viewModel).getReq_exp() - PlayerProfileViewModel.getPlayerExperience(PlayerStatsFetchJob.this.viewModel).getTotal_exp()));
                }
            }
        };

        ((e0) task).d(j.a, listener);
        return s_2.a;
    }
}
