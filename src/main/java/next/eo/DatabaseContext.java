package next.eo;

public class DatabaseContext extends CooperatingObjectStore
{
    static {
	loadLibrary("EOAccessJava");
    }
    protected DatabaseContext(boolean isRegistered,int l) {
	super(isRegistered,l);
    }
    public DatabaseContext() {
    }
}
