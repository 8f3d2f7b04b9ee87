/*
 * Declares an empty public class with no fields or methods.
 */
package app.data.question.stub.deep.nested;

public class DeepStub {
}
