/*
 * A callback contract with one no-argument method that supplies a ModelGroup.
 */
package next.eo;

public interface ModelGroupClassDelegates
{
    public ModelGroup defaultModelGroup();
}
