/*
 * Declares the binding for one anime list item. It holds the poster image and name views plus the
 * current anime and listener, and leaves both setters to a subclass, which must mark the change
 * and ask for a rebind.
 */
package app.anime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.peldevan.animekingandroid.network.community.api_models.AnimeData;

import app.search.internal.listener.AnimeListener;

public abstract class AnimeItemBinding extends ViewDataBinding {

    public final ImageView image;

    public final TextView name;

    /**
     * Read by the subclass during binding; assign it through setListener so that the change gets
     * drawn.
     */
    public AnimeListener mListener;

    public AnimeData mAnime;

    public AnimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView image, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }

    public abstract void setListener(AnimeListener listener);

    public abstract void setAnime(AnimeData anime);
}
