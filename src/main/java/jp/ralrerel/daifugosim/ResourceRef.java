/*
 * Wraps one resource id, set from the name lookup in ImageLoader.getResourceRef; reset leaves it
 * unchanged.
 */
package jp.ralrerel.daifugosim;

class ResourceRef {

    int resourceId;

    public ResourceRef() {
    }

    public int getResourceId() {
        return resourceId;
    }

    public void reset() {

    }

    public void setResourceId(int id) {
        resourceId = id;
    }

}
