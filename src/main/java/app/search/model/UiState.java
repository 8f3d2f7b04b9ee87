package app.search.model;

import h.z.c.f;

/**
 * The subclasses carry no fields, and each exposes a shared INSTANCE.
 */
public abstract class UiState {

    public UiState() {
    }

    /**
     * The marker argument is ignored. Subclasses pass null and this delegates to the no-argument
     * constructor.
     */
    public UiState(f marker) {
        this();
    }

    public static final class Idle extends UiState {

        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends UiState {

        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Failed extends UiState {

        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }
    }
}
