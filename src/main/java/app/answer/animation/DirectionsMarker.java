package app.answer.animation;

/**
 * Holds nothing. AnswerQuestionToViewResultsDirections takes it as a parameter and ignores it.
 */
public class DirectionsMarker {
}
