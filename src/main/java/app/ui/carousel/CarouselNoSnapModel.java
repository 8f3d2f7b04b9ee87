package app.ui.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.BitSet;
import java.util.List;

import n.a.a.f;
import n.a.a.g0;
import n.a.a.i0;
import n.a.a.j0;
import n.a.a.k0;
import n.a.a.o_2;
import n.a.a.t_2;
import n.a.a.w_2;
import n.a.a.x;

/** A model for creating new {@link NoSnapCarousel} instances. */
public class CarouselNoSnapModel extends t_2 implements x {
    /**
     * The bind methods read these bits: 1 is numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3
     * paddingRes, 4 paddingDp, 5 padding and 6 models.
     */
    public final BitSet assignedFlags = new BitSet(7);
    public g0<CarouselNoSnapModel, NoSnapCarousel> onModelBoundListener;
    public i0<CarouselNoSnapModel, NoSnapCarousel> onModelUnboundListener;
    public k0<CarouselNoSnapModel, NoSnapCarousel> onModelVisibilityStateChangedListener;
    public j0<CarouselNoSnapModel, NoSnapCarousel> onModelVisibilityChangedListener;
    public boolean hasFixedSize = false;
    public float numViewsToShowOnScreen = 0f;
    public int initialPrefetchItemCount = 0;
    public int paddingRes = 0;
    /**
     * If no padding bit is set, bindProperties still applies this value, so -1 reaches the view.
     */
    public int paddingDp = -1;
    public f.b padding = null;
    public List<? extends t_2<?>> models;

    @Override
    public void a(Object object, int position) {
        u("The model was changed during the bind call.", position);
    }

    @Override
    public void b(w_2 holder, Object object, int position) {
        u("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Diffs against the previous model and touches only the values that changed. A previous model
     * of another type gets a full bind.
     */
    @Override
    public void f(Object view, t_2 previousModel) {
        NoSnapCarousel object = (NoSnapCarousel) view;
        if (!(previousModel instanceof CarouselNoSnapModel)) {
            bindProperties(object);
            return;
        }

        CarouselNoSnapModel that = (CarouselNoSnapModel) previousModel;

        // The padding sources are exclusive and checked in the order res, dp, then the padding
        // object. Only the first assigned one is applied.
        if (assignedFlags.get(3)) {
            if (paddingRes != that.paddingRes) {
                object.setPaddingRes(paddingRes);
            }
        } else if (assignedFlags.get(4)) {
            if (paddingDp != that.paddingDp) {
                object.setPaddingDp(paddingDp);
            }
        } else if (assignedFlags.get(5)) {
            // The padding is reapplied if the previous model used another source, even when the
            // padding objects are equal.
            if (!that.assignedFlags.get(5)
                    || (padding != null ? !padding.equals(that.padding) : that.padding != null)) {
                object.setPadding(padding);
            }
        } else if (that.assignedFlags.get(3) || that.assignedFlags.get(4) || that.assignedFlags.get(5)) {

            // Previous padding was set and now it's not
            object.setPaddingDp(paddingDp);
        }

        if (hasFixedSize != that.hasFixedSize) {
            object.setHasFixedSize(hasFixedSize);
        }
        // These two are exclusive in the same way: numViewsToShowOnScreen wins over
        // initialPrefetchItemCount when both are assigned.
        if (assignedFlags.get(1)) {
            // Float.compare treats 0.0f and -0.0f as different and NaN as equal to NaN. This keeps
            // it in line with equals.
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
        // The lists are compared element by element, so an equal but different list instance does
        // not rebind.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            object.setModels(models);
        }
    }

    @Override
    public int k() {
        return 0;
    }

    @Override
    public View h(ViewGroup parent) {
        // The width matches the parent and the height wraps its content. MarginLayoutParams lets
        // the parent apply margins.
        EpoxyRecyclerView view = new NoSnapCarousel(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int j(int width, int height, int position) {
        return width;
    }

    /**
     * The view is built in code by h, so there is no layout id to return.
     */
    @Override
    public int i() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns this typed as the model so calls can be chained.
     */
    @Override
    public t_2 l(long id) {
        super.l(id);
        return this;
    }

    public CarouselNoSnapModel id(CharSequence key) {
        super.m(key);
        return this;
    }

    /**
     * The models check runs after the model is added. A missing models value throws only once the
     * controller already holds it.
     */
    @Override
    public void c(o_2 epoxyController) {
        epoxyController.addInternal(this);

        d(epoxyController);

        if (!assignedFlags.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * Any pending build is cancelled before the reference is dropped. Afterwards the view holds no
     * controller.
     */
    @Override
    public void t(Object object) {
        EpoxyRecyclerView view = (NoSnapCarousel) object;
        o_2 controller = view.M0;
        if (controller != null) {
            controller.cancelPendingModelBuild();
        }
        view.M0 = null;
        view.A0(null, true);
    }

    @Override
    public void e(Object object) {
        bindProperties((NoSnapCarousel) object);
    }

    /**
     * Full bind that applies every property. The fallback branches reapply the field defaults, -1
     * for paddingDp and 0f for numViewsToShowOnScreen.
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
        // Always set, even to null. c throws if models was never assigned.
        object.setModels(models);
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
        // Only the other model's listeners are checked: any set listener makes it unequal.
        if (that.onModelBoundListener != null) {
            return false;
        }
        if (that.onModelUnboundListener != null) {
            return false;
        }
        if (that.onModelVisibilityStateChangedListener != null) {
            return false;
        }
        if (that.onModelVisibilityChangedListener != null) {
            return false;
        }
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
        // 0.0f hashes to 0, while -0.0f hashes its nonzero bits, matching Float.compare. Example:
        // 1.5f adds 0x3FC00000.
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
    public boolean s() {
        return true;
    }
}
