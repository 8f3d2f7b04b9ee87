/*
 * Models a screen state as one of three subclasses, Idle, Loading and Failed, each with a shared
 * INSTANCE; their constructors stay public, and since equals is not overridden, separately built
 * instances are not equal.
 */
package app.search.model;

public abstract class UiState {

    public UiState() {
    }

    public static final class Idle extends UiState {

        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super();
        }
    }

    public static final class Loading extends UiState {

        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super();
        }
    }

    public static final class Failed extends UiState {

        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super();
        }
    }
}
