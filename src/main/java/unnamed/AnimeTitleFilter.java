/*
 * Selects AnimeData records by one text field of their attributes. Each of the twelve shared
 * instances fixes, through its variant number, which field is read and which test is applied, and
 * invoke answers TRUE to keep the record and FALSE to drop it. Every branch follows the same path:
 * read the attributes (and the titles when the field sits there), return FALSE when the field is
 * null, then run a case-insensitive substring check, a blank check or a length check. A null
 * attributes or titles object makes the Intrinsics checks throw instead of returning a Boolean.
 */
package unnamed;

import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Titles;
import com.peldevan.animekingandroid.network.community.api_models.AnimeData;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Extends Kotlin's Lambda and implements Function1, so an instance can be passed where a Kotlin
 * one-argument function from AnimeData to Boolean is expected. It holds no state beyond the
 * variant, so the static constants below can be reused by any number of callers.
 */
public final class AnimeTitleFilter extends Lambda<Boolean> implements Function1<AnimeData, Boolean> {
    /**
     * Each constant is named after its field and test, and the number passed in is the variant
     * that invoke switches on. Renumbering a constant therefore changes which branch it runs.
     */
    public static final AnimeTitleFilter ENJP_NOT_SEASON = new AnimeTitleFilter(0);
    public static final AnimeTitleFilter JAJP_NOT_SEASON = new AnimeTitleFilter(1);
    public static final AnimeTitleFilter CANONICAL_NOT_SEASON = new AnimeTitleFilter(2);
    public static final AnimeTitleFilter SYNOPSIS_NOT_SEASON = new AnimeTitleFilter(3);
    public static final AnimeTitleFilter SLUG_NOT_SEASON = new AnimeTitleFilter(4);
    public static final AnimeTitleFilter SLUG_NOT_II = new AnimeTitleFilter(5);
    public static final AnimeTitleFilter SLUG_NOT_BLANK = new AnimeTitleFilter(6);
    public static final AnimeTitleFilter SLUG_NON_EMPTY = new AnimeTitleFilter(7);
    public static final AnimeTitleFilter EN_NOT_SEASON = new AnimeTitleFilter(8);
    public static final AnimeTitleFilter EN_NOT_II = new AnimeTitleFilter(9);
    public static final AnimeTitleFilter EN_NOT_BLANK = new AnimeTitleFilter(10);
    public static final AnimeTitleFilter EN_NON_EMPTY = new AnimeTitleFilter(11);
    /**
     * Set once in the constructor and read on every invoke. Only the values 0 to 11 reach a
     * branch.
     */
    public final int variant;

    public AnimeTitleFilter(int variant) {
        // Passes arity 1 to Lambda, matching the single AnimeData argument of invoke.
        super(1);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(AnimeData animeData) {
        // Cases by variant: 0 titles.enJp, 1 titles.jaJp, 2 canonicalTitle, 3 synopsis, 4 slug and
        // 8 titles.en are kept when StringsKt.contains(value, "season", true) is false; 5 slug and 9 titles.en
        // when StringsKt.contains(value, "ii", true) is false; 6 slug and 10 titles.en when StringsKt.isBlank is false; 7
        // slug and 11 titles.en when non-empty.
        switch (this.variant) {
            // A null attributes or titles object makes the check right after its getter throw,
            // while a null enJp only leads to FALSE. A missing title drops the record instead of
            // failing.
            case 0: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    Titles titles = attributes.getTitles();
                    Intrinsics.checkExpressionValueIsNotNull(titles, "it.attributes.titles");
                    // After the null test the getters are called a second time. The check on the
                    // re-read string throws if that second read yields null.
                    if (titles.getEnJp() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        Titles titlesAgain = attributesAgain.getTitles();
                        Intrinsics.checkExpressionValueIsNotNull(titlesAgain, "it.attributes.titles");
                        String enJp = titlesAgain.getEnJp();
                        Intrinsics.checkExpressionValueIsNotNull(enJp, "it.attributes.titles.enJp");
                        // The third argument true makes the match ignore case, and any position
                        // counts. "Attack on Titan Season 3" contains "Season" and gives FALSE,
                        // while "Cowboy Bebop" gives TRUE.
                        if (!StringsKt.contains(enJp, "season", true)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                // For null input, checkParameterIsNotNull throws, so no Boolean is returned.
                Intrinsics.checkParameterIsNotNull(data, "it");
                // Not reached, because the call above throws for the null it is given. The line
                // only meets Java's rule that this branch must end in a return or a throw.
                throw null;
            }
            // Same steps as variant 0, applied to titles.jaJp. A null jaJp gives FALSE, and a jaJp
            // that contains "season" in any letter case also gives FALSE.
            case 1: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    Titles titles = attributes.getTitles();
                    Intrinsics.checkExpressionValueIsNotNull(titles, "it.attributes.titles");
                    if (titles.getJaJp() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        Titles titlesAgain = attributesAgain.getTitles();
                        Intrinsics.checkExpressionValueIsNotNull(titlesAgain, "it.attributes.titles");
                        String jaJp = titlesAgain.getJaJp();
                        Intrinsics.checkExpressionValueIsNotNull(jaJp, "it.attributes.titles.jaJp");
                        if (!StringsKt.contains(jaJp, "season", true)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                Intrinsics.checkParameterIsNotNull(data, "it");
                throw null;
            }
            // The canonical title sits directly on the attributes, so there is no Titles step
            // here. Only a null attributes object throws, and a null canonicalTitle gives FALSE.
            case 2: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    if (attributes.getCanonicalTitle() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        String canonicalTitle = attributesAgain.getCanonicalTitle();
                        Intrinsics.checkExpressionValueIsNotNull(canonicalTitle, "it.attributes.canonicalTitle");
                        if (!StringsKt.contains(canonicalTitle, "season", true)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                Intrinsics.checkParameterIsNotNull(data, "it");
                throw null;
            }
            // Tests the synopsis rather than a title. A synopsis that mentions "the second season"
            // anywhere in its text gives FALSE, even when the titles do not contain the word.
            case 3: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    if (attributes.getSynopsis() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        String synopsis = attributesAgain.getSynopsis();
                        Intrinsics.checkExpressionValueIsNotNull(synopsis, "it.attributes.synopsis");
                        if (!StringsKt.contains(synopsis, "season", true)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                Intrinsics.checkParameterIsNotNull(data, "it");
                throw null;
            }
            // Same test on the slug. For example, "one-piece" gives TRUE, while "haikyuu-season-2"
            // contains "season" and gives FALSE.
            case 4: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    if (attributes.getSlug() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        String slug = attributesAgain.getSlug();
                        Intrinsics.checkExpressionValueIsNotNull(slug, "it.attributes.slug");
                        if (!StringsKt.contains(slug, "season", true)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                Intrinsics.checkParameterIsNotNull(data, "it");
                throw null;
            }
            case 5: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    if (attributes.getSlug() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        String slug = attributesAgain.getSlug();
                        Intrinsics.checkExpressionValueIsNotNull(slug, "it.attributes.slug");
                        // Same as variant 4 except the second argument to StringsKt.contains is "ii" instead of
                        // "season".
                        if (!StringsKt.contains(slug, "ii", true)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                Intrinsics.checkParameterIsNotNull(data, "it");
                throw null;
            }
            // isBlank treats both the empty string and whitespace-only strings as blank. So "" and
            // "   " give FALSE, and " a " gives TRUE.
            case 6: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    if (attributes.getSlug() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        String slug = attributesAgain.getSlug();
                        Intrinsics.checkExpressionValueIsNotNull(slug, "it.attributes.slug");
                        // This test takes only the slug, with no search string; a slug is kept
                        // when StringsKt.isBlank returns false.
                        if (!StringsKt.isBlank(slug)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                Intrinsics.checkParameterIsNotNull(data, "it");
                throw null;
            }
            case 7: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    if (attributes.getSlug() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        String slug = attributesAgain.getSlug();
                        Intrinsics.checkExpressionValueIsNotNull(slug, "it.attributes.slug");
                        // The result is only a length check, so whitespace counts. "   " has
                        // length 3 and gives TRUE here but FALSE under variant 6, while "" gives
                        // FALSE in both.
                        return slug.length() > 0;
                    }
                    // A null slug gives FALSE here, just as in the other slug variants.
                    return Boolean.FALSE;
                }
                Intrinsics.checkParameterIsNotNull(data, "it");
                throw null;
            }
            // Same as variant 0 but reads titles.en. A null en gives FALSE, and an en containing
            // "season" in any case gives FALSE.
            case 8: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    Titles titles = attributes.getTitles();
                    Intrinsics.checkExpressionValueIsNotNull(titles, "it.attributes.titles");
                    if (titles.getEn() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        Titles titlesAgain = attributesAgain.getTitles();
                        Intrinsics.checkExpressionValueIsNotNull(titlesAgain, "it.attributes.titles");
                        String en = titlesAgain.getEn();
                        Intrinsics.checkExpressionValueIsNotNull(en, "it.attributes.titles.en");
                        if (!StringsKt.contains(en, "season", true)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                Intrinsics.checkParameterIsNotNull(data, "it");
                throw null;
            }
            case 9: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    Titles titles = attributes.getTitles();
                    Intrinsics.checkExpressionValueIsNotNull(titles, "it.attributes.titles");
                    if (titles.getEn() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        Titles titlesAgain = attributesAgain.getTitles();
                        Intrinsics.checkExpressionValueIsNotNull(titlesAgain, "it.attributes.titles");
                        String en = titlesAgain.getEn();
                        Intrinsics.checkExpressionValueIsNotNull(en, "it.attributes.titles.en");
                        // Because case is ignored, the Roman numeral in "Mob Psycho 100 II"
                        // matches "ii" and gives FALSE.
                        if (!StringsKt.contains(en, "ii", true)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                Intrinsics.checkParameterIsNotNull(data, "it");
                throw null;
            }
            // Blank test on titles.en, matching variant 6: null, "" and "   " all give FALSE.
            case 10: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    Titles titles = attributes.getTitles();
                    Intrinsics.checkExpressionValueIsNotNull(titles, "it.attributes.titles");
                    if (titles.getEn() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        Titles titlesAgain = attributesAgain.getTitles();
                        Intrinsics.checkExpressionValueIsNotNull(titlesAgain, "it.attributes.titles");
                        String en = titlesAgain.getEn();
                        Intrinsics.checkExpressionValueIsNotNull(en, "it.attributes.titles.en");
                        if (!StringsKt.isBlank(en)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                Intrinsics.checkParameterIsNotNull(data, "it");
                throw null;
            }
            case 11: {
                AnimeData data = animeData;
                if (data != null) {
                    Attributes attributes = data.getAttributes();
                    Intrinsics.checkExpressionValueIsNotNull(attributes, "it.attributes");
                    Titles titles = attributes.getTitles();
                    Intrinsics.checkExpressionValueIsNotNull(titles, "it.attributes.titles");
                    if (titles.getEn() != null) {
                        Attributes attributesAgain = data.getAttributes();
                        Intrinsics.checkExpressionValueIsNotNull(attributesAgain, "it.attributes");
                        Titles titlesAgain = attributesAgain.getTitles();
                        Intrinsics.checkExpressionValueIsNotNull(titlesAgain, "it.attributes.titles");
                        String en = titlesAgain.getEn();
                        Intrinsics.checkExpressionValueIsNotNull(en, "it.attributes.titles.en");
                        // Length test on titles.en, matching variant 7: "   " gives TRUE and ""
                        // gives FALSE.
                        return en.length() > 0;
                    }
                    return Boolean.FALSE;
                }
                Intrinsics.checkParameterIsNotNull(data, "it");
                throw null;
            }
            // A variant outside 0 to 11, which the public constructor allows, throws
            // NullPointerException on every invoke.
            default:
                throw null;
        }
    }
}
