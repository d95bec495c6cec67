/*
 * Declares two callbacks that each receive the KeyValueUnarchiver in use, one to finish
 * initialization and one to awake.
 */
package next.eo;

public interface KeyValueArchiverAwaking {


//Archiving
public void finishInitializationWithKeyValueUnarchiver
    (KeyValueUnarchiver unarchiver);

//Awakening
	
public void awakeFromKeyValueUnarchiver(KeyValueUnarchiver unarchiver);

}
