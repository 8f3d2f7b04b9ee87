/*
 * Binds an AnimeData and an AnimeListener onto one inflated item layout. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and refreshes only the views whose bits were set. The constructor sets bit
 * 4, so the first pass both shows the anime and attaches the click handler.
 */
package app.anime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.peldevan.animekingandroid.network.community.api_models.AnimeData;

import app.search.internal.listener.AnimeListener;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.peldevan.animekingandroid.R;

public class AnimeItemBindingImpl extends AnimeItemBinding {

    // views
    public final ConstraintLayout root;

    // variables
    public AnimeClickListener clickListener;

    /**
     * Bit 1 marks the anime, bit 2 the listener and bit 4 a full first bind. The constructor
     * overwrites this starting value with 4.
     */
    public long dirtyFlags = -1;

    public AnimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private AnimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        // Index 0 is the root, 1 the image and 2 the name, matching the casts passed to the
        // superclass above.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    private static Object[] mapBindings(DataBindingComponent component, View view) {
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
        return bindings;
    }

    @Override
    public void setAnime(AnimeData anime) {
        this.mAnime = anime;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        synchronized (this) {
        }
        super.requestRebind();
    }

    @Override
    public void setListener(AnimeListener listener) {
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        synchronized (this) {
        }
        super.requestRebind();
    }

    /**
     * Shows the anime's title and poster when bit 1 or 4 is set, and routes root clicks to the
     * listener when bit 2 or 4 is set.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are copied and zeroed under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        AnimeData anime = mAnime;
        if ((flags & 5) != 0 && anime != null) {
            name.setText(anime.getAttributes().getCanonicalTitle());
            Glide.with(image.getContext()).load(anime.getAttributes().getPosterImageUrl()).into(image);
        }
        if ((flags & 6) != 0) {
            if (mListener == null) {
                root.setOnClickListener(null);
            } else {
                // One handler instance is kept and re-pointed at the current listener, so a
                // listener change does not allocate a new handler.
                if (clickListener == null) {
                    clickListener = new AnimeClickListener();
                }
                root.setOnClickListener(clickListener.setValue(mListener));
            }
        }
    }

    public static class AnimeClickListener implements View.OnClickListener {

        public AnimeListener listener;

        public AnimeClickListener setValue(AnimeListener value) {
            this.listener = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }
    }
}
