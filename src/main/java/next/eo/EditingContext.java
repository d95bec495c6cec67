package next.eo;

public class EditingContext extends ObjectStore
{
    static {
	loadLibrary("EOControlJava");
    }
    protected EditingContext(boolean isRegistered,int l) {
	super(isRegistered,l);
    }
    public EditingContext() {
    }
}
