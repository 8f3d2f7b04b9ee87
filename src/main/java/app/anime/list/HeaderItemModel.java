/*
 * Epoxy model for a section header whose view is built in code rather than inflated from a layout.
 * title stores the text and sets bit 0, which addTo then requires. Binding happens in two steps:
 * bind resolves the title into the view's title field, and handlePostBind copies that field into
 * the TextView. When a previous model is given, bind resolves the title again only if it differs.
 * equals and hashCode compare the title plus whether each hook is set.
 */
package app.anime.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import java.util.BitSet;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.jvm.internal.Intrinsics;

public class HeaderItemModel extends EpoxyModel<HeaderItemView>
        implements GeneratedModel {
    /**
     * addTo throws unless bit 0 is set.
     */
    public final BitSet assignedFlags = new BitSet(1);
    public OnModelBoundListener<HeaderItemModel, HeaderItemView> onBind_epoxyGeneratedModel;
    public OnModelUnboundListener<HeaderItemModel, HeaderItemView> onUnbind_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<HeaderItemModel, HeaderItemView> onVisibilityChanged_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<HeaderItemModel, HeaderItemView> onVisibilityStateChanged_epoxyGeneratedModel;
    /**
     * Holds the value set through title(); each bind resolves it to text using the view's context.
     */
    public StringAttributeData titleData = new StringAttributeData();

    @Override
    public void handlePostBind(Object object, int position) {
        HeaderItemView view = (HeaderItemView) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

        // getTitle throws when title is still null. This bind relies on bind having assigned it
        // first.
        TextView titleView = view.titleView;
        CharSequence title = view.getTitle();
        if (title != null) {
            titleView.setText(title);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder previouslyBoundItem, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Runs after super.addTo and addWithDebugValidation, so the model has already been added when a missing title
        // throws.
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for title");
        }
    }

    @Override
    public View buildView(ViewGroup parent) {
        // A new HeaderItemView inflates its own child layout, so the view is complete once its
        // layout params are set.
        LinearLayout view = new HeaderItemView(parent.getContext());
        // Full width, with the height wrapping the header text.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Views for this model come only from buildView. Asking for a layout id always throws.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        // Every header model reports view type 0, so their views are interchangeable when
        // recycled.
        return 0;
    }

    @Override
    public int getSpanSize(int width, int maxRowCount, int total) {
        // Returning the full width makes a header fill its whole row in a grid; with a width of 3,
        // the span size is 3.
        return width;
    }

    @Override
    public EpoxyModel id(long id) {
        // The return type is EpoxyModel, so a chained call to title must come before id.
        super.id(id);
        return this;
    }

    /**
     * Stores the resolved title on the view only. The TextView text is set later, in handlePostBind.
     */
    @Override
    public void bind(HeaderItemView object) {
        object.title = titleData.toString(object.getContext());

    }

    @Override
    public void bind(HeaderItemView object, EpoxyModel previousModel) {
        // With no earlier header to compare against, the title is always resolved.
        if (!(previousModel instanceof HeaderItemModel)) {
            object.title = titleData.toString(object.getContext());

            return;
        }
        HeaderItemModel that = (HeaderItemModel) previousModel;
        // Only a changed title is resolved again. An equal title keeps the text already on the
        // view, and handlePostBind still copies it into the TextView.
        if (titleData != null ? !titleData.equals(that.titleData) : that.titleData != null) {

            object.title = titleData.toString(object.getContext());

        }
    }

    @Override
    public void unbind(HeaderItemView object) {
    }

    public HeaderItemModel title(CharSequence title) {
        // The bit is set before the value is stored, so even a null title counts as assigned for
        // addTo.
        assignedFlags.set(0);
        titleData.setValue(title);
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
        // Hooks count only by presence, on both models.
        if ((onBind_epoxyGeneratedModel == null) != (that.onBind_epoxyGeneratedModel == null)) return false;
        if ((onUnbind_epoxyGeneratedModel == null) != (that.onUnbind_epoxyGeneratedModel == null)) return false;
        if ((onVisibilityChanged_epoxyGeneratedModel == null) != (that.onVisibilityChanged_epoxyGeneratedModel == null)) return false;
        if ((onVisibilityStateChanged_epoxyGeneratedModel == null) != (that.onVisibilityStateChanged_epoxyGeneratedModel == null)) return false;
        if (titleData != null ? !titleData.equals(that.titleData) : that.titleData != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The four zero terms line up with the hooks, so the hooks never change the hash. For
        // example, equal titles give equal hashes whatever hooks are set.
        result = 31 * result + (titleData != null ? titleData.hashCode() : 0);
        return result;
    }
}
