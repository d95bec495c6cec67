package next.util;

/** A Notification object wraps together a name String, an associated
    object and a table of additional user information. The name String
    is used to identify an interesting event, for example
    "MyProductReleased".  The associated object is the object which the
    notification is about.  For a
    "MyProductReleased" notification, it might signal an instance of a
    Product entity which was released. The user information dictionary,
    which isn't always present, contains additional information about
    the notification such which version of the product was just
    released.
    <p>A Notification may be posted to a NotificationCenter, which will route it
       to all interested parties.
    @see NotificationCenter
*/
public class Notification extends NextObject implements Coding {
    static {
        // The superclass is initialised first, so NextObject loads ObjCJava before EOControlJava
        // is loaded here.
        NextObject.loadLibrary("EOControlJava");
    }
    
    /** @return the name of the Notification, used to identify the event. Can be null.  **/
    public native String name();
    /** @return the object associated with the notification
    It might be the object posting the Notification, or some 
    other object that the Notification is about. Can be null.
    **/
    public native Object object();
    /** @return an immutable dictionary of objects describing extra information about the notification. Can be null,
     which means no extra info.
    **/
    public native ImmutableHashtable userInfo();
    
    /** Creates a notification with the specified name and object,
        with no user info.
        @param notificationName The value of the notification's
	name
	@param notificationSender The value of the notification's
	object
	@return The created notification object.
    **/
    public static native Object notificationWithNameAndObject(String notificationName, Object notificationSender);
    
    /** 
    Creates a notification with the specified name and object,
    adding the specified info as user info for the notification.
    @param notificationName The value of the notification's
    name
    @param notificationSender The value of the notification's
    object
    @param info The dictionary of info to add as the notification's
    user info
    @return The created notification object.
    **/
    public static native Object notificationWithNameAndbjectAndUserInfo(String notificationName, Object notificationSender, ImmutableHashtable info);

    
    /**
     * Writes the native notification to encoder. The Coder constructor below reads it back.
     */
    public native void encodeWithCoder(Coder encoder);
    private native void initWithCoder(Coder decoder);

    //Standard methods
    protected Notification(boolean allocate, int instance) {
        // With allocate false, instance becomes the native handle as is. With true, a new native
        // object is allocated and instance is ignored.
        super(allocate, instance);
    }
    
    public Notification() {
        // Allocates an empty native notification. This class declares no setters for name, object
        // or userInfo.
        super();
    }
    public Notification(Coder decoder) {
        // (false, 0) allocates nothing. initWithCoder supplies the native notification from
        // decoder.
        super(false, 0);
        initWithCoder(decoder);
    }
}
