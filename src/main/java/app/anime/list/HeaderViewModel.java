package app.anime.list;

import com.peldevan.animekingandroid.R;

import n.a.a.g0;
import n.a.a.i0;
import n.a.a.j0;
import n.a.a.k0;
import n.a.a.o_2;
import n.a.a.r_2;
import n.a.a.t_2;
import n.a.a.w_2;
import n.a.a.x;

/**
 * Header row built from R.layout.item_header. It has no fields of its own, so equality rests on
 * the base class and the other model's hooks.
 */
public class HeaderViewModel extends HeaderModelBase
        implements x {

    public g0<HeaderViewModel, HeaderHolder> onBind_epoxyGeneratedModel;
    public j0<HeaderViewModel, HeaderHolder> onVisibilityStateChanged_epoxyGeneratedModel;
    public i0<HeaderViewModel, HeaderHolder> onUnbind_epoxyGeneratedModel;
    public k0<HeaderViewModel, HeaderHolder> onVisibilityChanged_epoxyGeneratedModel;

    @Override
    public int i() {
        return R.layout.item_header;
    }

    @Override
    public r_2 w() {
        return new HeaderHolder();
    }

    @Override
    public void a(Object object, int position) {
        u("The model was changed during the bind call.", position);
    }

    @Override
    public void b(w_2 previouslyBoundItem, Object holder,
                             int position) {
        u("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void c(o_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public t_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public void t(HeaderModelBase.HeaderHolder holder) {
    }

    /**
     * This class keeps no title of its own. The value goes only to m, and equals, hashCode and
     * toString here never include it.
     */
    public HeaderViewModel title(CharSequence title) {
        super.m(title);
        return this;
    }

    @Override
    public String toString() {
        return "HeaderView_{}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeaderViewModel)) return false;
        if (!super.equals(o)) return false;
        HeaderViewModel that = (HeaderViewModel) o;
        // A non-null hook on the other model makes the two unequal, even when this model has the
        // same hook.
        if (that.onBind_epoxyGeneratedModel != null) return false;
        if (that.onUnbind_epoxyGeneratedModel != null) return false;
        if (that.onVisibilityChanged_epoxyGeneratedModel != null) return false;
        if (that.onVisibilityStateChanged_epoxyGeneratedModel != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zeros keep the hash consistent with equals, which contributes nothing beyond
        // the base class.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }
}
