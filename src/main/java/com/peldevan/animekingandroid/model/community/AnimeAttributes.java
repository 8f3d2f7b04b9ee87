/*
 * Models the attributes part of a web API anime and lets it cross navigation as a Parcelable.
 * Attributes holds the strings along with the nested Titles and PosterImage. writeToParcel
 * flattens them into seven strings, and CREATOR reads them back in the same order, rebuilding the
 * nested objects. Identity rests only on slug and canonical title, which is what navigation
 * actions compare.
 */
package com.peldevan.animekingandroid.model.community;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The attributes of an anime as the web API gives them. Attributes travel in navigation
 * arguments, so they are Parcelable.
 */
public final class AnimeAttributes {

    public static final class Titles {
        public String en;
        public String en_jp;
        public String ja_jp;

        public String getEn() {
            return en;
        }

        public String getEnJp() {
            return en_jp;
        }

        public String getJaJp() {
            return ja_jp;
        }
    }

    public static final class PosterImage {
        public String medium;
    }

    public static final class Attributes implements Parcelable {
        public String slug;
        public String canonicalTitle;
        public String synopsis;
        /**
         * Created eagerly so writeToParcel and createFromParcel can reach the fields of titles
         * without a null check.
         */
        public Titles titles = new Titles();
        /**
         * Null when no poster is set; getPosterImageUrl then returns null.
         */
        public PosterImage posterImage;

        public Titles getTitles() {
            return titles;
        }

        public String getCanonicalTitle() {
            return canonicalTitle;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getSlug() {
            return slug;
        }

        public String getPosterImageUrl() {
            return posterImage == null ? null : posterImage.medium;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order of the seven writes must match the order of the reads in createFromParcel;
            // changing one side without the other moves values into the wrong fields.
            dest.writeString(slug);
            dest.writeString(canonicalTitle);
            dest.writeString(synopsis);
            dest.writeString(titles.en);
            dest.writeString(titles.en_jp);
            dest.writeString(titles.ja_jp);
            // The poster travels as just its medium URL, which may be null.
            dest.writeString(getPosterImageUrl());
        }

        public static final Creator<Attributes> CREATOR = new Creator<Attributes>() {
            @Override
            public Attributes createFromParcel(Parcel source) {
                Attributes attributes = new Attributes();
                attributes.slug = source.readString();
                attributes.canonicalTitle = source.readString();
                attributes.synopsis = source.readString();
                attributes.titles.en = source.readString();
                attributes.titles.en_jp = source.readString();
                attributes.titles.ja_jp = source.readString();
                String poster = source.readString();
                // A null URL leaves posterImage null, so an Attributes without a poster comes back
                // without one rather than with an empty PosterImage.
                if (poster != null) {
                    attributes.posterImage = new PosterImage();
                    attributes.posterImage.medium = poster;
                }
                return attributes;
            }

            @Override
            public Attributes[] newArray(int size) {
                return new Attributes[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            // Two Attributes with the same slug and canonical title are equal even when synopsis,
            // titles or poster differ; hashCode uses the same two fields to stay consistent.
            return o instanceof Attributes && Objects.equals(slug, ((Attributes) o).slug)
                    && Objects.equals(canonicalTitle, ((Attributes) o).canonicalTitle);
        }

        @Override
        public int hashCode() {
            return Objects.hash(slug, canonicalTitle);
        }

        @Override
        public String toString() {
            return "Attributes(canonicalTitle=" + canonicalTitle + ")";
        }
    }
}
