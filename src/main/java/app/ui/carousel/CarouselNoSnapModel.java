/*
 * Epoxy model that builds a NoSnapCarousel in code and pushes its settings onto it. Setters record
 * which option was assigned in the assignedFlags bit set, and the bind methods read those bits to
 * choose between competing options: one of three padding forms, and either a visible item count or
 * a prefetch count. The bind that receives a previous model compares against it and calls only the
 * setters whose values changed. addTo fails unless models was assigned, and the pre- and post-bind
 * hooks check the model was not altered after being added.
 */
package app.ui.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.BitSet;
import java.util.List;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** A model for creating new {@link NoSnapCarousel} instances. */
public class CarouselNoSnapModel extends EpoxyModel<NoSnapCarousel> implements GeneratedModel<NoSnapCarousel> {
    /**
     * Bit 1 marks numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5
     * padding and 6 models; bit 0 is never read or written here.
     */
    public final BitSet assignedFlags = new BitSet(7);
    public OnModelBoundListener<CarouselNoSnapModel, NoSnapCarousel> onModelBoundListener;
    public OnModelUnboundListener<CarouselNoSnapModel, NoSnapCarousel> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<CarouselNoSnapModel, NoSnapCarousel> onModelVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<CarouselNoSnapModel, NoSnapCarousel> onModelVisibilityChangedListener;
    public boolean hasFixedSize = false;
    public float numViewsToShowOnScreen = 0f;
    public int initialPrefetchItemCount = 0;
    public int paddingRes = 0;
    /**
     * -1 is the value passed to setPaddingDp when no padding option was assigned.
     */
    public int paddingDp = -1;
    public Carousel.Padding padding = null;
    public List<? extends EpoxyModel<?>> models;

    @Override
    public void handlePostBind(NoSnapCarousel object, int position) {
        // Checks that the model still matches its state when it was added to the controller,
        // reporting the given message if it does not.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, NoSnapCarousel object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(NoSnapCarousel object, EpoxyModel<?> previousModel) {
        // Without a previous model of this type there is nothing to compare against, so every
        // property is applied in full.
        if (!(previousModel instanceof CarouselNoSnapModel)) {
            bindProperties(object);
            return;
        }

        CarouselNoSnapModel that = (CarouselNoSnapModel) previousModel;

        // Padding options are tried in the order res, dp, explicit Padding; only the first
        // assigned one is applied, and only if it differs from the previous model's value.
        if (assignedFlags.get(3)) {
            if (paddingRes != that.paddingRes) {
                object.setPaddingRes(paddingRes);
            }
        } else if (assignedFlags.get(4)) {
            if (paddingDp != that.paddingDp) {
                object.setPaddingDp(paddingDp);
            }
        } else if (assignedFlags.get(5)) {
            // The explicit Padding is reapplied if the previous model did not use it or held a
            // different value; two nulls count as equal.
            if (!that.assignedFlags.get(5)
                    || (padding != null ? !padding.equals(that.padding) : that.padding != null)) {
                object.setPadding(padding);
            }
        } else if (that.assignedFlags.get(3) || that.assignedFlags.get(4) || that.assignedFlags.get(5)) {

            // Previous padding was set and now it's not
            object.setPaddingDp(paddingDp);
        }

        // hasFixedSize has no flag bit, so it is compared directly on every bind.
        if (hasFixedSize != that.hasFixedSize) {
            object.setHasFixedSize(hasFixedSize);
        }
        // The size options follow the same pattern: a view count wins over a prefetch count, and
        // when the previous model set either but this one sets neither, the default view count of
        // 0f is applied.
        if (assignedFlags.get(1)) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        } else if (assignedFlags.get(2)) {
            if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount);
            }
        } else if (that.assignedFlags.get(1) || that.assignedFlags.get(2)) {

            // numViewsToShowOnScreen or initialPrefetchItemCount was set before and now it's not.
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        // The child list is replaced only when it differs by List.equals, so a new list with equal
        // contents triggers no setModels call.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            object.setModels(models);
        }
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public View buildView(ViewGroup parent) {
        // The carousel spans the full parent width and wraps its content height.
        EpoxyRecyclerView view = new NoSnapCarousel(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int getSpanSize(int width, int height, int position) {
        // Returning the first argument, the total span count Epoxy passes in, makes the carousel
        // fill a whole row in a grid.
        return width;
    }

    /**
     * The view is built in code by buildView, so there is no layout id to return.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public CarouselNoSnapModel id(long id) {
        // Overridden only to return this type so calls can be chained.
        super.id(id);
        return this;
    }

    public CarouselNoSnapModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);

        addWithDebugValidation(epoxyController);

        // The check runs after super.addTo and addWithDebugValidation, so the model has already
        // been added to the controller when the missing-models exception is thrown.
        if (!assignedFlags.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public void unbind(NoSnapCarousel object) {
        object.clear();
    }

    @Override
    public void bind(NoSnapCarousel object) {
        bindProperties(object);
    }

    /**
     * Applies every property without comparing: the first assigned padding option or else
     * paddingDp's default of -1, then the fixed-size flag, then the view count or prefetch count,
     * defaulting to a view count of 0f.
     */
    public void bindProperties(NoSnapCarousel object) {
        if (assignedFlags.get(3)) {
            object.setPaddingRes(paddingRes);
        } else if (assignedFlags.get(4)) {
            object.setPaddingDp(paddingDp);
        } else if (assignedFlags.get(5)) {
            object.setPadding(padding);
        } else {
            object.setPaddingDp(paddingDp);
        }

        object.setHasFixedSize(hasFixedSize);
        if (assignedFlags.get(1)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        } else if (assignedFlags.get(2)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        // Always set, even to null. addTo throws if models was never assigned.
        object.setModels(models);
    }

    /**
     * Assigning a view count clears the prefetch flag, so the two exclude each other and the last
     * setter called wins.
     */
    public CarouselNoSnapModel numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        assignedFlags.set(1);
        assignedFlags.clear(2);
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    /**
     * Choosing dp padding clears the res and explicit Padding flags; paddingDp(8) leaves bit 4 set
     * and bits 3 and 5 clear, so bind skips the res branch and calls setPaddingDp(8).
     */
    public CarouselNoSnapModel paddingDp(int paddingDp) {
        assignedFlags.set(4);
        assignedFlags.clear(3);
        assignedFlags.clear(5);
        this.paddingDp = paddingDp;
        return this;
    }

    /**
     * Setting bit 6 is what satisfies the addTo check, even when the list passed is null.
     */
    public CarouselNoSnapModel models(List<? extends EpoxyModel<?>> models) {
        assignedFlags.set(6);
        this.models = models;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CarouselNoSnapModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CarouselNoSnapModel that = (CarouselNoSnapModel) o;
        // Listeners count only by presence, on both models.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // Value fields are compared whether or not their flag is set, so unassigned defaults take
        // part as well.
        if (hasFixedSize != that.hasFixedSize) {
            return false;
        }
        if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
            return false;
        }
        if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
            return false;
        }
        if (paddingRes != that.paddingRes) {
            return false;
        }
        if (paddingDp != that.paddingDp) {
            return false;
        }
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
            return false;
        }
        return (models != null) ? models.equals(that.models) : that.models == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The listeners and the padding add nothing to the hash.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (hasFixedSize ? 1 : 0);
        // +0.0f contributes 0, while -0.0f and all other values contribute their int bits,
        // matching how Float.compare separates them in equals.
        result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
        result = 31 * result + initialPrefetchItemCount;
        result = 31 * result + paddingRes;
        result = 31 * result + paddingDp;
        result = 31 * result;
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CarouselNoSnapModel_{"
                + "hasFixedSize_Boolean="
                + hasFixedSize
                + ", numViewsToShowOnScreen_Float="
                + numViewsToShowOnScreen
                + ", initialPrefetchItemCount_Int="
                + initialPrefetchItemCount
                + ", paddingRes_Int="
                + paddingRes
                + ", paddingDp_Int="
                + paddingDp
                + ", padding_Padding="
                + padding
                + ", models_List="
                + models
                + "}"
                + super.toString();
    }

    @Override
    public boolean shouldSaveViewState() {
        // Returning true asks Epoxy to save and restore the carousel's view state, such as its
        // scroll position, when the view is recycled.
        return true;
    }
}
