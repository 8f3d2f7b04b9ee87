/*
 * Constants only. The question counts are boxed Long values, and MAX_PROGRESS matches the default
 * max of 100 in BaseRoundCornerProgressBar.
 */
package app.util;

/**
 * Quiz limits: the stored questions an anime needs before its quiz opens, the questions one quiz
 * loads, and the length of the results bar.
 */
public final class QuestionUtil {
    public static final Long QUESTION_COUNT_MIN = 3L;
    public static final Long QUESTION_LIMIT = 10L;
    public static final float MAX_PROGRESS = 100f;
}
