/*
 * Checks the name-to-id lookups: AndroidResourceMap maps a file name to its R id whatever its
 * kind, so Main.mld gives a raw id, and an unknown name gives -1, through
 * ImageLoader.getResourceRef as well. The last test checks that the three ResourceIds values
 * belong to this app.
 */
package jp.ralrerel.daifugosim;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.resources.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceMapTest {

    @Test
    public void drawableIdByFileName() {
        assertEquals(R.drawable.andbase, AndroidResourceMap.getDrawableId("AndBase.png"));
        assertEquals(R.drawable.base, AndroidResourceMap.getDrawableId("Base.gif"));
        assertEquals(R.raw.main, AndroidResourceMap.getDrawableId("Main.mld"));
        assertEquals(-1, AndroidResourceMap.getDrawableId("Nothing.gif"));
    }

    @Test
    public void resourceRefHoldsTheNamesId() {
        assertEquals(R.drawable.finger, ImageLoader.getResourceRef("Finger.gif").getResourceId());
        assertEquals(-1, ImageLoader.getResourceRef("Nothing.gif").getResourceId());
    }

    @Test
    public void resourceIdsAreResourcesOfTheApp() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getResourcePackageName throws for an id that is not a resource, so each id must resolve
        // as well as match the package.
        for (int id : new int[] {ResourceIds.firstResourceId, ResourceIds.secondResourceId, ResourceIds.thirdResourceId})
            assertEquals("jp.ralrerel.daifugosim", res.getResourcePackageName(id));
    }

}
