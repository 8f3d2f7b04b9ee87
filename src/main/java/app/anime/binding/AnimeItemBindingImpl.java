package app.anime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.peldevan.animekingandroid.network.community.api_models.AnimeData;

import app.search.internal.listener.AnimeListener;

import m.l.d;

public class AnimeItemBindingImpl extends AnimeItemBinding {

    // views
    public final ConstraintLayout root;

    // variables
    public AnimeClickListener clickListener;

    public long dirtyFlags = -1;

    public AnimeItemBindingImpl(d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private AnimeItemBindingImpl(d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        // Uses the keyed setTag, so the plain tags cleared above do not remove this link from the
        // root to its binding.
        root.setTag(m.l.g.a.dataBinding, this);
        synchronized (this) {
            // Replaces the initial all-ones value with bit 4 alone. Bits 1 (anime) and 2
            // (listener) are only added by the setters.
            dirtyFlags = 4;
        }
        e();
    }

    private static Object[] mapBindings(d component, View view) {
        // Three slots. Index 0 is the root layout, 1 the image and 2 the name, matching the casts
        // in the constructor below.
        Object[] bindings = new Object[3];
        ViewDataBinding.c(component, view, bindings, null, true);
        return bindings;
    }

    @Override
    public void setAnime(AnimeData anime) {
        this.mAnime = anime;
        synchronized (this) {
            // Bit 1 marks the anime. The OR keeps a pending listener bit 2, so 2 becomes 3.
            dirtyFlags |= 1;
        }
        synchronized (this) {
        }
        super.e();
    }

    @Override
    public void setListener(AnimeListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 2 marks the listener and keeps any pending anime bit.
            dirtyFlags |= 2;
        }
        synchronized (this) {
        }
        super.e();
    }

    public static class AnimeClickListener implements View.OnClickListener {

        public AnimeListener listener;

        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }
    }
}
