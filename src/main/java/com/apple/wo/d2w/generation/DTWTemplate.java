package com.apple.wo.d2w.generation;

import next.util.NextObject;
import next.wo.Component;

/**
 * The template whose associations a Generation replaces.
 */
public class DTWTemplate extends Component {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Protected constructors
     */
    protected DTWTemplate(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public DTWTemplate() {
        super();
    }
}
