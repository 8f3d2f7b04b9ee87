/*
 * Declares an empty public class with no fields or methods.
 */
package app.data.question.stub;

public class QuestionStub {
}
