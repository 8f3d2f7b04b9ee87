/*
 * Epoxy model for one anime card, built on AnimeModel, which does the actual view binding. Chained
 * setters fill in the card's text, image URL and click handler, and animeTitle turns a title into
 * the model id. Before and after each bind, the model checks that it has not changed since it was
 * added to the controller. equals and hashCode decide when Epoxy treats a card as changed and
 * rebinds it.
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

public class AnimeItemModel extends AnimeModel
        implements GeneratedModel {

    public OnModelBoundListener<AnimeItemModel, AnimeHolder> onBind_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<AnimeItemModel, AnimeHolder> onVisibilityStateChanged_epoxyGeneratedModel;
    public OnModelUnboundListener<AnimeItemModel, AnimeHolder> onUnbind_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<AnimeItemModel, AnimeHolder> onVisibilityChanged_epoxyGeneratedModel;

    @Override
    public int getDefaultLayout() {
        return R.layout.item_anime;
    }

    @Override
    public AnimeModel.AnimeHolder createNewHolder() {
        return new AnimeHolder();
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Compares against the state recorded when the model was added; any field written during
        // bind makes this throw.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder previouslyBoundItem, Object object,
                             int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the debug check records the model as it stands once it is in
        // the controller. Later changes are caught by the pre-bind and post-bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    public AnimeItemModel id(long id) {
        // Overridden only to return this class, so chained calls keep access to the setters below.
        super.id(id);
        return this;
    }

    @Override
    public void unbind(AnimeModel.AnimeHolder holder) {
    }

    public AnimeItemModel animeName(String animeName) {
        this.animeName = animeName;
        return this;
    }

    public AnimeItemModel imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AnimeItemModel numOfQuestions(String numOfQuestions) {
        this.numOfQuestions = numOfQuestions;
        return this;
    }

    /**
     * Passing null makes bind clear the card's click handler, and equals then treats the model as
     * different from one that has a handler.
     */
    public AnimeItemModel clickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public AnimeItemModel animeTitle(CharSequence animeTitle) {
        // Nothing is stored here. The title only feeds the id, so equals, hashCode and toString
        // never see it, and two cards with the same title get the same id.
        super.id(animeTitle);
        return this;
    }

    @Override
    public String toString() {
        return "AnimeView_{"
                + "anime_title=" + animeName
                + ", image_url=" + imageUrl
                + ", num_of_questions=" + numOfQuestions
                + ", barrier_text=" + barrierText
                + ", onClickListener=" + clickListener
                + ", onLongClickListener=" + null
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Hooks count only by presence, on both models.
        if (!(o instanceof AnimeItemModel)) return false;
        if (!super.equals(o)) return false;
        AnimeItemModel that = (AnimeItemModel) o;
        if ((onBind_epoxyGeneratedModel == null) != (that.onBind_epoxyGeneratedModel == null)) return false;
        if ((onUnbind_epoxyGeneratedModel == null) != (that.onUnbind_epoxyGeneratedModel == null)) return false;
        if ((onVisibilityChanged_epoxyGeneratedModel == null) != (that.onVisibilityChanged_epoxyGeneratedModel == null)) return false;
        if ((onVisibilityStateChanged_epoxyGeneratedModel == null) != (that.onVisibilityStateChanged_epoxyGeneratedModel == null)) return false;
        if (animeName != null ? !animeName.equals(that.animeName) : that.animeName != null) return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
        if (numOfQuestions != null ? !numOfQuestions.equals(that.numOfQuestions) : that.numOfQuestions != null) return false;
        if (barrierText != null ? !barrierText.equals(that.barrierText) : that.barrierText != null) return false;
        // Click and long-click listeners count only by presence. Two models with different
        // non-null listeners are still equal, and hashCode adds just 1 or 0 to match.
        if ((clickListener == null) != (that.clickListener == null)) return false;
        if ((longClickListener == null) != (that.longClickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each of the four zero terms matches one hook, so setting or clearing a hook never
        // changes the hash, even though equals checks whether each hook is present.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Each field folds in as result = 31 * result + h, with h equal to 0 for null. For
        // example, a previous result of 2 and a null animeName give 62.
        result = 31 * result + (animeName != null ? animeName.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (numOfQuestions != null ? numOfQuestions.hashCode() : 0);
        result = 31 * result + (barrierText != null ? barrierText.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (longClickListener != null ? 1 : 0);
        return result;
    }
}
