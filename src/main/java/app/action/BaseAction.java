package app.action;

import app.tags.Action;

/**
 * Base model for actions.
 */
public abstract class BaseAction extends Action {
    /**
     * Every subclass reaches Action through its int constructor with 0.
     */
    protected BaseAction() {
        super(0);
    }
}
