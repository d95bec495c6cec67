/*
 * Declares one delegate callback that takes the archiver and an object and returns an Object.
 */
package next.eo;

public interface KeyValueArchiverDelegates {


//Delegate tasks
public Object referenceToEncodeForObject
    (KeyValueArchiver archiver, Object object);

}
