package com.apple.wo.d2w.generation;

import next.wo.Association;
import next.wo.Context;

/**
 * Supplies a replacement for an Association of a DTWTemplate,
 * given the replacement key and the current Context.
 * <P>
 * @see Association
 * @see DTWTemplate
 */

public interface Generation {
    /**
     * The template and context are passed so the replacement can depend on both.
     */
    public Association replacementAssociationForAssociation(Association association, String replacementKey,
							    DTWTemplate template, Context context);
}
