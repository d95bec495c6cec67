package next.eo;

public class CooperatingObjectStore extends ObjectStore
{
    static {
	loadLibrary("EOControlJava");
    }
    protected CooperatingObjectStore(boolean isRegistered,int l) {
	super(isRegistered,l);
    }
    public CooperatingObjectStore() {
    }
}
