/*
 * Checks DataBinderMapperImpl under Robolectric, inflating real layouts with the application
 * context: a root is bound only by the layout whose tag it carries, and tags map to layout ids,
 * with 0 for any tag the mapper does not know.
 */
package com.brinenor.aenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;


import com.brinenor.aenterprise.databinding.ExpireAboutLayoutBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflated with no parent, so the returned view is the layout's own root, as getDataBinder
     * expects.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void bindsTheTaggedRootOfItsLayout() {
        View root = inflate(R.layout.expire_about_layout);
        // Passing null as the component is accepted.
        ExpireAboutLayoutBindingImpl binding = (ExpireAboutLayoutBindingImpl) mapper.getDataBinder(null, root, R.layout.expire_about_layout);
        assertEquals(root, binding.getRoot());
        assertNotNull(binding.recyclerView);
        assertNotNull(binding.refreshLayout);
        assertNotNull(binding.btnEvidenceBack);
    }

    @Test
    public void refusesRootsOfOtherLayoutsAndUntaggedOnes() {
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, inflate(R.layout.activity_main), R.layout.expire_about_layout));
        // A root from activity_main carries the tag layout/activity_main_0, which the message
        // repeats.
        assertTrue(wrong.getMessage().contains("Received: layout/activity_main_0"));
        View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        // An untagged view throws for a layout the mapper knows, but returns null for
        // child_layout, which it does not map at all.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, untagged, R.layout.child_layout));
    }

    @Test
    public void mapsTagsToLayoutIds() {
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals(R.layout.testamentcreate_layout, mapper.getLayoutId("layout/testamentcreate_layout_0"));
        // Unknown tags and null both give 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/child_layout_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
