/*
 * Empty class whose instances the detail action's constructor accepts.
 */
package app.askquestion.dialog;

public class AskQuestionFragmentDirections {
}
