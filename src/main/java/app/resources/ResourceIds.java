package app.resources;

/** 
 * This class contains the Android resource IDs of the resource data items.
 */
public final class ResourceIds {

    /**
     * The resource ID of the first resource.
     */
	public static final int firstResourceId;
    
    /**
     * The resource ID of the second resource.
     */
	public static final int secondResourceId;
    
    /**
     * The resource ID of the third resource.
     */
	public static final int thirdResourceId;

	static {
		// Assigned in a static block, so these are not compile-time constants and other classes
		// read them at run time.
		firstResourceId = 2131165192;
		secondResourceId = 2131165193;
		thirdResourceId = 2131165194;
	}
}
