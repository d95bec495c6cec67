package next.util;

/** Package-private wrapper for a native number object.
**/
class NSNumber extends NSValue {
    /**
     * Goes through NSValue() to NextObject(), which allocates a new native object.
     */
    NSNumber() {}
    /**
     * Goes through NSValue to NextObject: true allocates, and false takes instance as the
     * existing native handle.
     */
    NSNumber(boolean allocate, int instance) {
        super(allocate, instance);
    }
}
