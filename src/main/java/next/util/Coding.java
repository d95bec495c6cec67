package next.util;

/**
  * Implemented by classes whose instances can be encoded with a Coder.
  *
  * @see NextObject
  * @see Coder
  */

public interface Coding {

	/**
	  * Encodes an object using an instace of the Coder class.
	  *
	  * @param encoder Coder to encode the object with.
	  */
	public void encodeWithCoder(Coder encoder);
	
};
