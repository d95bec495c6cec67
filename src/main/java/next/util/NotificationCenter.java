package next.util;

/**
A NotificationCenter delivers Notification objects to interested
parties.  A typical subscriber requests notifications of some type
from the center, providing a method to invoke when such notifications
come in.  An object sends a Notification to the center, which then
routes it to the appropriate recipients.  A notification is routed
based on an associated object, a name for the
notification (which is akin to the notification's type), and a handler
object target and method which the NotificationCenter invokes to
deliver the notification.
    <p>A default notification center is
accessed using defaultCenter.  Other instances of NotificationCenter
can also be created and used.
    @see Notification
    @see Notification#notificationWithNameAndObject
    @see Notification#notificationWithNameAndbjectAndUserInfo
    @see #addObserver
    @see #postNotificationWithNameAndObjectAndUserInfo
    @see #postNotificationWithNameAndObject
    @see #postNotification
    @see #removeObserver
*/
public class NotificationCenter extends NextObject {
    static {
        // NextObject's static block loads ObjCJava first. loadLibrary records base names, so
        // loading EOControlJava again here after Notification has loaded it does nothing.
        NextObject.loadLibrary("EOControlJava");
    }
    
    /**
    Gets the default notification center for the application.
    @return The default NotificationCenter for this Java application.
    **/
    public static native NotificationCenter defaultCenter();
    
    /**
    Adds a handler object and method to this notification center, for
    handling the named notification from the specified object.  
    The handler
    method is invoked by this NotificationCenter when matching
    notifications come in to the center.

    @param target the object implementing handlerMethod
    @param handlerMethod the method to be invoked
    @param notificationName the method is called when some object posts
    a notification with this name. A null value means no particular
    name, or any name. 
    @param modalObject the method is called when a
    notification of any type is posted for this object. A null value means no
    particular object, or any object.
    @see #defaultCenter
    **/
    public native void addObserver(Object target, Selector handlerMethod, String notificationName, Object modalObject);
    
    /**
    Posts the specified notification to this notification center.
    The notification center delivers it to the appropriate observers.
    @param notification the notification to post.
    **/
    public native void postNotification(Notification notification);

    /**
    Creates and posts a notification with the specified name and object,
    with no user info.
    @param notificationName the name for the notification
    @param notificationSender the object associated with the notification
    @see Notification
    **/
    public native void postNotificationWithNameAndObject(String notificationName, Object notificationSender);
    
    /**
    Creates and posts a notification with the specified name, object,
    and other info.
    @param notificationName the name for the notification
    @param notificationSender the object associated with the notification
    @param  info a dictionary with additional information about this notification
    @see Notification
    **/
    public native void postNotificationWithNameAndObjectAndUserInfo(String notificationName, Object notificationSender, ImmutableHashtable info);
    
    /**
    Removes an observer registered by a call to addObserver().
    @param notificationTarget The notification observer to remove.
    **/
    public native void removeObserver(Object notificationTarget);
    
    /**
    Removes an observer registered by a call to addObserver(),
    based on the specific requirements.
    @param notificationTarget The notification observer to remove.
    @param notificationName The name of the notification to remove, or
    null if you don't want to match by name.
    @param modalObject The object for which to remove notifications,
    or null if you don't care about the object.
    **/
    public native void removeObserverWithNameForObject(Object notificationTarget, String notificationName, Object modalObject);

    protected NotificationCenter(boolean allocate, int instance) {
        // With allocate false, instance is adopted as the native handle without allocating. This
        // is the path for wrapping an existing native center.
        super(allocate, instance);
    }
    
    public NotificationCenter() {
        // Allocates a new native object. It does not return the instance from defaultCenter().
        super();
    }
}
