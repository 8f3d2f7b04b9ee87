/*
 * Abstract Epoxy model that draws one anime card through a holder. The holder looks up the card's
 * views once. bind then copies the model's name and question count into them, loads the image URL
 * with Glide, and attaches the click and long-click listeners to the card layout. A subclass
 * supplies the layout and the holder and fills the public fields.
 */
package app.anime.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldevan.animekingandroid.R;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.bumptech.glide.Glide;

public abstract class AnimeModel extends EpoxyModelWithHolder<AnimeModel.AnimeHolder> {

    public View.OnClickListener clickListener;

    public String imageUrl;

    public String animeName;

    public String numOfQuestions;

    public String barrierText;

    public View.OnLongClickListener longClickListener;

    @Override
    public void bind(AnimeHolder holder) {
        holder.nameView.setText(animeName);
        holder.numOfQuestionsView.setText(numOfQuestions);

        ImageView mImageView = holder.imageView;
        String mImageUrl = imageUrl;
        Glide.with(mImageView.getContext()).
                load(mImageUrl).
                into(mImageView);


        // Both listeners are set on every bind, even to null, which replaces any handler left from
        // the model last bound to this recycled holder.
        holder.cardLayout.setOnClickListener(clickListener);
        holder.cardLayout.setOnLongClickListener(longClickListener);
    }

    public static class AnimeHolder extends EpoxyHolder {
        public TextView nameView;

        public ImageView imageView;

        public ConstraintLayout cardLayout;

        public TextView numOfQuestionsView;

        /**
         * Looks up the child views by id once per holder. bind later writes into them without any
         * null checks.
         */
        @Override
        public void bindView(View view) {
            nameView = (TextView) view.findViewById(R.id.tv_anime_name);
            numOfQuestionsView = (TextView) view.findViewById(R.id.tv_num_of_questions);
            TextView barrierTextView = (TextView) view.findViewById(R.id.barrier_text);
            imageView = (ImageView) view.findViewById(R.id.iv_anime_image);
            cardLayout = (ConstraintLayout) view.findViewById(R.id.cardview_layout);

        }
    }
}
