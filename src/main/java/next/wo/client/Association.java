package next.wo.client;

/**
 * What the page hosting an applet hands in through
 * SimpleAssociationDestination.setAssociation.
 */
public interface Association {
    /**
     * Runs the named action of the page that holds the applet.
     */
    public void invokeAction(String action);
}
