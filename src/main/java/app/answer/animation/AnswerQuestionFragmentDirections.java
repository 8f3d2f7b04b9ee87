/*
 * Empty class with no fields or methods beyond its default constructor.
 */
package app.answer.animation;

public class AnswerQuestionFragmentDirections {
}
