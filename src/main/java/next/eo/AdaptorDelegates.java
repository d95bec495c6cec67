package next.eo;

/**
 * The method receives the adaptor, the value and its attribute, and returns an Object.
 */
public interface AdaptorDelegates {
    // Adaptor delegate implementation methods
    Object fetchedValueForAttribute(Adaptor adaptor, Object object, Attribute attribute);
}
