package next.util;

/** Package-private wrapper for a native value object.
**/
class NSValue extends NextObject {
    /**
     * Reaches NextObject(), which allocates a new native object.
     */
    NSValue() {}
    /**
     * Passed unchanged to NextObject: false adopts instance as the handle and allocates nothing.
     */
    NSValue(boolean allocate, int instance) {
        super(allocate, instance);
    }
}
