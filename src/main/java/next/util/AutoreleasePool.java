package next.util;

/**
  * Wraps a native autorelease pool. The native pool is destroyed when
  * release is called or when this object is finalized.
  *
  * @see NextObject
  */

public final class AutoreleasePool {

	static {
		NextObject.loadLibrary("ObjCJava");
	}

	/** id of the native pool, 0 once released */	
	private int _pool;

	private native int createAutoreleasePool();

	private native void destroyAutoreleasePool(int pool);

	/**
	  * Creates a native autorelease pool.
	  */
	public AutoreleasePool() {
		_pool = createAutoreleasePool();
	}

	public void release() {

		// Clearing _pool after the destroy makes release idempotent, so a later release or
		// finalize never destroys the same pool twice.
		if (_pool != 0) {
			destroyAutoreleasePool(_pool);
			_pool = 0;
		}
	}

	protected void finalize() {
		release();
	}
};
