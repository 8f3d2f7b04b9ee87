package app.anime.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import h.z.c.i;

import java.util.BitSet;

import n.a.a.g0;
import n.a.a.i0;
import n.a.a.j0;
import n.a.a.k0;
import n.a.a.l0;
import n.a.a.o_2;
import n.a.a.t_2;
import n.a.a.w_2;
import n.a.a.x;

public class HeaderItemModel extends t_2<HeaderItemView>
        implements x {
    /**
     * c throws unless bit 0 is set.
     */
    public final BitSet assignedFlags = new BitSet(1);
    public g0<HeaderItemModel, HeaderItemView> onBind_epoxyGeneratedModel;
    public i0<HeaderItemModel, HeaderItemView> onUnbind_epoxyGeneratedModel;
    public k0<HeaderItemModel, HeaderItemView> onVisibilityChanged_epoxyGeneratedModel;
    public j0<HeaderItemModel, HeaderItemView> onVisibilityStateChanged_epoxyGeneratedModel;
    public l0 titleData = new l0();

    @Override
    public void a(Object object, int position) {
        HeaderItemView view = (HeaderItemView) object;
        u("The model was changed during the bind call.", position);

        // getTitle throws when title is still null. This bind relies on e or f having assigned it
        // first.
        TextView titleView = view.titleView;
        CharSequence title = view.getTitle();
        if (title != null) {
            titleView.setText(title);
        } else {
            i.h("title");
            throw null;
        }
    }

    @Override
    public void b(w_2 previouslyBoundItem, Object object, int position) {
        u("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void c(o_2 controller) {
        controller.addInternal(this);
        d(controller);
        // Runs after addInternal and d, so the model has already been added when a missing title
        // throws.
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for title");
        }
    }

    @Override
    public View h(ViewGroup parent) {
        LinearLayout view = new HeaderItemView(parent.getContext());
        // Fills the parent's width and takes only the height its content needs.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Views for this model come only from h. Asking for a layout id always throws.
     */
    @Override
    public int i() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int k() {
        return 0;
    }

    @Override
    public int j(int width, int maxRowCount, int total) {
        return width;
    }

    @Override
    public t_2 l(long id) {
        super.l(id);
        return this;
    }

    /**
     * Stores the resolved title on the view only. The TextView text is set later, in a.
     */
    @Override
    public void e(HeaderItemView object) {
        object.title = titleData.a(object.getContext());

    }

    @Override
    public void f(HeaderItemView object, t_2 previousModel) {
        // A previous model of another type gives no basis to compare, so the title is always
        // recomputed.
        if (!(previousModel instanceof HeaderItemModel)) {
            object.title = titleData.a(object.getContext());

            return;
        }
        HeaderItemModel that = (HeaderItemModel) previousModel;
        // Against a previous HeaderItemModel, the title is recomputed only when titleData differs.
        if (titleData != null ? !titleData.equals(that.titleData) : that.titleData != null) {

            object.title = titleData.a(object.getContext());

        }
    }

    @Override
    public void t(HeaderItemView object) {
    }

    public HeaderItemModel title(CharSequence title) {
        super.m(title);
        return this;
    }

    @Override
    public String toString() {
        return "HeaderItemViewModel_{"
                + "title_StringAttributeData=" + titleData
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeaderItemModel)) return false;
        if (!super.equals(o)) return false;
        HeaderItemModel that = (HeaderItemModel) o;
        // Any non-null hook on the other model makes the two unequal, whatever this model holds.
        if (that.onBind_epoxyGeneratedModel != null) return false;
        if (that.onUnbind_epoxyGeneratedModel != null) return false;
        if (that.onVisibilityChanged_epoxyGeneratedModel != null) return false;
        if (that.onVisibilityStateChanged_epoxyGeneratedModel != null) return false;
        if (titleData != null ? !titleData.equals(that.titleData) : that.titleData != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zeros keep the hook slots in the hash. Only titleData adds a value.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (titleData != null ? titleData.hashCode() : 0);
        return result;
    }
}
