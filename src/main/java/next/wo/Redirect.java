package next.wo;

import next.util.Coder;
import next.util.NextObject;

public class Redirect extends Component {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Public instance methods
     */
    public native String url();
    public native void setURL(String url);

    /*
     * Private
     */
    private native void initWithCoder(Coder coder);
    private native void init();

    /*
     * Protected constructors
     */
    protected Redirect(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public Redirect() {
        super();
    }
    
    /**
     * Chains to Component's (allocate, instance) constructor, so Component's private initWithCoder
     * never runs. Only Redirect's own private initWithCoder receives the decoder.
     */
    public Redirect(Coder decoder) {
        super(false, 0);
        initWithCoder(decoder);
    }
}
