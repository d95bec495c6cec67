package next.eo;

import next.util.NextObject;

public class FetchSpecification extends NextObject {

  static {
    NextObject.loadLibrary("EOControlJava");
  }

  protected FetchSpecification(boolean shouldAlloc,int dummy) {super(shouldAlloc,dummy);};

  public FetchSpecification() {};
}
