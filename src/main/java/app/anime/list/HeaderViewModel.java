/*
 * Epoxy model for a static header inflated from a layout, with all view work left to
 * HeaderModelBase, which binds nothing. Its only input is title, which sets the id. The bind-time
 * checks compare the model with its state when it was added to a controller, and equals reduces to
 * the base comparison plus a test of the other model's hooks.
 */
package app.anime.list;

import com.peldevan.animekingandroid.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class HeaderViewModel extends HeaderModelBase
        implements GeneratedModel {

    public OnModelBoundListener<HeaderViewModel, HeaderHolder> onBind_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<HeaderViewModel, HeaderHolder> onVisibilityStateChanged_epoxyGeneratedModel;
    public OnModelUnboundListener<HeaderViewModel, HeaderHolder> onUnbind_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<HeaderViewModel, HeaderHolder> onVisibilityChanged_epoxyGeneratedModel;

    @Override
    public int getDefaultLayout() {
        return R.layout.item_header;
    }

    @Override
    public HeaderModelBase.HeaderHolder createNewHolder() {
        return new HeaderHolder();
    }

    @Override
    public void handlePostBind(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder previouslyBoundItem, Object holder,
                             int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The debug check runs after super.addTo, once the model belongs to the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        // The return type is EpoxyModel, so further chained calls need a cast back to this class.
        super.id(id);
        return this;
    }

    @Override
    public void unbind(HeaderModelBase.HeaderHolder holder) {
    }

    /**
     * This class keeps no title of its own. The value goes only to the id, and equals, hashCode and
     * toString here never include it.
     */
    public HeaderViewModel title(CharSequence title) {
        super.id(title);
        return this;
    }

    @Override
    public String toString() {
        // Puts an empty field list in front of the base text, since this class has no fields to
        // show.
        return "HeaderView_{}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeaderViewModel)) return false;
        if (!super.equals(o)) return false;
        HeaderViewModel that = (HeaderViewModel) o;
        if (that.onBind_epoxyGeneratedModel != null) return false;
        if (that.onUnbind_epoxyGeneratedModel != null) return false;
        if (that.onVisibilityChanged_epoxyGeneratedModel != null) return false;
        if (that.onVisibilityStateChanged_epoxyGeneratedModel != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The zero terms leave the hash equal to the base hash mixed with constants, since this
        // class adds no fields of its own.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }
}
