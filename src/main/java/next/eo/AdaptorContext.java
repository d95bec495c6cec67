/*
 * Java proxy for a native adaptor context that is built from an Adaptor and creates AdaptorChannel
 * objects; the EOAccessJava library loads when the class initializes. Its natives cover channel
 * queries, begin, commit and rollback with matching did-methods, a nesting level, a delegate and
 * debug flags. Three constants name the transaction notifications.
 */
package next.eo;

import next.util.ImmutableVector;
import next.util.NextObject;

public class AdaptorContext extends NextObject {
    public static final String AdaptorContextBeginTransactionNotification = "EOAdaptorContextBeginTransactionNotification";
    public static final String AdaptorContextCommitTransactionNotification = "EOAdaptorContextCommitTransactionNotification";
    public static final String AdaptorContextRollbackTransactionNotification = "EOAdaptorContextRollbackTransactionNotification";
    static { NextObject.loadLibrary("EOAccessJava"); }

    // Methods
    public native boolean hasBusyChannels();
    public native boolean hasOpenChannels();
    public native ImmutableVector channels();
    public native Adaptor adaptor();
    public native AdaptorChannel createAdaptorChannel();
    public native Object delegate();
    public native void setDelegate(Object delegate);
    public native void beginTransaction();
    public native void commitTransaction();
    public native void rollbackTransaction();
    public native boolean canNestTransactions();
    public native int transactionNestingLevel();
    public native void transactionDidBegin();
    public native void transactionDidCommit();
    public native void transactionDidRollback();
    /**
     * The static pair reads and sets a class-wide default, while the instance pair below acts on
     * one context.
     */
    public static native void setDebugEnabledDefault(boolean reallyEnable);
    public static native boolean debugEnabledDefault();
    public native void setDebugEnabled(boolean reallyEnable);
    public native boolean isDebugEnabled();

    // Constructor
    private native void initWithAdaptor(Adaptor adaptor);
    protected AdaptorContext(boolean allocate, int instance) { super(allocate, instance); }
    public AdaptorContext() { }
    public AdaptorContext(Adaptor adaptor) { super(false,0); initWithAdaptor(adaptor); }
}
