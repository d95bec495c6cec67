/*
 * Holds a page's display settings (actions, alternative pages, table background colour, title and
 * two static-page flags) on top of the state kept by ComponentConfiguration, and moves them into
 * and out of a key/value archive. Encoding and decoding each call the superclass first, then write
 * or read every field under the public key constants. Because fields are found by key string, the
 * order of fields in the archive does not matter. Booleans go through the boolean encode and
 * decode calls, and the remaining fields through the object calls, so vectors and strings
 * round-trip as decoded vectors and strings.
 */
package com.apple.wo.d2w.common;

import java.util.Vector;

public class PageConfiguration extends ComponentConfiguration
                               implements D2WKeyValueArchiving {
    /**
     * Encode and decode share these key strings, so changing one stops archives written with the
     * old string from being read.
     */
    public final static String actionsKey = "actions";
    public final static String backgroundColorForTableKey = "backgroundColorForTable";
    public final static String staticPageKey = "staticPage";
    /**
     * The stored key is "staticPageAvailable", which is shorter than the constant's name.
     */
    public final static String staticPageAvailableInRuntimeKey = "staticPageAvailable";
    public final static String alternativePagesInFrameworkKey = "alternativePagesInFramework";
    public final static String titleKey = "title";

    private Vector _actions;
    private Vector _alternativePagesInFramework;
    private String _backgroundColorForTable;
    private String _title;
    private boolean _staticPage;
    private boolean _staticPageAvailableInRuntime;

    public boolean staticPageAvailableInRuntime() {
        return _staticPageAvailableInRuntime;
    }

    public void setStaticPageAvailableInRuntime(boolean aStaticPageAvailableInRuntime) {
        _staticPageAvailableInRuntime = aStaticPageAvailableInRuntime;
    }

    public boolean staticPage() {
        return _staticPage;
    }

    public void setStaticPage(boolean aStaticPage) {
        _staticPage = aStaticPage;
    }

    public Vector actions() {
        return _actions;
    }

    public void setActions(Vector actions) {
        _actions = actions;
    }

    public Vector alternativePagesInFramework() {
        return _alternativePagesInFramework;
    }

    public void setAlternativePagesInFramework(Vector aAlternativePagesInFramework) {
        _alternativePagesInFramework = aAlternativePagesInFramework;
    }

    public String backgroundColorForTable() {
        return _backgroundColorForTable;
    }

    public void setBackgroundColorForTable(String color) {
        _backgroundColorForTable = color;
    }

    public String title() {
        return _title;
    }

    public void setTitle(String title) {
        _title = title;
    }

    public void encodeWithD2WKeyValueArchiver(D2WKeyValueArchiver archiver) {
        super.encodeWithD2WKeyValueArchiver(archiver);
        archiver.encodeObjectForKey(_actions,
	    	actionsKey);
        archiver.encodeObjectForKey(_title,
	    	titleKey);
	archiver.encodeBoolForKey(_staticPage,
	    	staticPageKey);
        archiver.encodeBoolForKey(_staticPageAvailableInRuntime,
        	staticPageAvailableInRuntimeKey);
        archiver.encodeObjectForKey(_backgroundColorForTable,
	    	backgroundColorForTableKey);
        archiver.encodeObjectForKey(_alternativePagesInFramework,
	    	alternativePagesInFrameworkKey);
    }

    public void decodeWithD2WKeyValueUnarchiver(D2WKeyValueUnarchiver unarchiver) {
        super.decodeWithD2WKeyValueUnarchiver(unarchiver);
        // A missing key decodes to null for these object fields, and a stored value of another
        // type fails at the cast with ClassCastException.
        _actions = (Vector)unarchiver.decodeObjectForKey(actionsKey);
        _backgroundColorForTable = (String)unarchiver.decodeObjectForKey(backgroundColorForTableKey);
        _title = (String)unarchiver.decodeObjectForKey(titleKey);
	_alternativePagesInFramework = (Vector)unarchiver.decodeObjectForKey(alternativePagesInFrameworkKey);
        // Missing flags decode as false, because decodeBoolForKey turns a null value into false.
        _staticPage = unarchiver.decodeBoolForKey(staticPageKey);
        _staticPageAvailableInRuntime = unarchiver.decodeBoolForKey(staticPageAvailableInRuntimeKey);
    }

    /**
     * Only the superclass state, actions, background colour and staticPage are compared, so two
     * configurations that differ only in title, alternative pages or staticPageAvailableInRuntime
     * are equal.
     */
    public boolean equals(Object object) {
	if (object == null || !(object instanceof PageConfiguration)) {
	    return false;
	}
	PageConfiguration pageConfig = (PageConfiguration)object;
	if (!super.equals(object)) {
	    return false;
	} else if (_actions == null && pageConfig._actions != null) {
	    return false;
	} else if (_actions != pageConfig._actions && !_actions.equals(pageConfig._actions)) {
	    return false;
	} else if (_backgroundColorForTable == null && pageConfig._backgroundColorForTable != null) {
	    return false;
	} else if (_backgroundColorForTable != pageConfig._backgroundColorForTable && !_backgroundColorForTable.equals(pageConfig._backgroundColorForTable)) {
	    return false;
	} else if (_staticPage != pageConfig._staticPage) {
	    return false;
	} else {
	    return true;
	}
    }
}
