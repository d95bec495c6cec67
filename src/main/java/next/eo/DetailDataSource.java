/*
 * Declares a data source whose every method except its constructors is native, served by the
 * library that the static block loads. A detail source is set up in one of two ways: from a master
 * DataSource and a detail key, or from a master ClassDescription and a full detail key. Each
 * argument constructor passes false and 0 to DataSource and then hands its arguments, in the same
 * order, to a private native initializer.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.NextObject;

public class DetailDataSource extends DataSource implements Coding {

  static {
    // Runs once at class initialization, so the native methods are bound before any constructor or
    // method here can call them.
    NextObject.loadLibrary("EOControlJava");
  }

    //DetailDataSource Class
public native DataSource masterDataSource();

public native ClassDescription masterClassDescription();

public native void setMasterClassDescription(ClassDescription classDescription);

public native void qualifyWithRelationshipKeyAndObject
    (String key, Object masterObject);

public native String detailKey();

public native Object masterObject();

public native EditingContext editingContext();

// Coding protocol
public native void encodeWithCoder(Coder aCoder);
private native void initWithCoder(Coder aCoder);

private native void initWithMasterClassDescription
    (ClassDescription classDescription, String fullDetailKey);

private native void initWithMasterDataSource
    (DataSource masterDataSource, String detailKey);

/**
 * Forwards both values unchanged to DataSource, the same constructor the argument constructors
 * call with false and 0.
 */
protected DetailDataSource(boolean allocate,int instance) {super(allocate,instance);};

/**
 * Runs DataSource's no-argument constructor implicitly and calls no native initializer.
 */
public   DetailDataSource() {};
   
public   DetailDataSource(Coder aCoder) {
    // Passing false for allocate leaves setting up the object to the native init call below.
    super(false,0);
		initWithCoder(aCoder);
};
public   DetailDataSource(ClassDescription classDescription, String fullDetailKey) {
    super(false,0);
		initWithMasterClassDescription(classDescription, fullDetailKey);
};
public   DetailDataSource(DataSource masterDataSource, String detailKey) {
    super(false,0);
		initWithMasterDataSource(masterDataSource, detailKey);
};

}
