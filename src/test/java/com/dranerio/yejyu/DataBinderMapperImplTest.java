/*
 * Robolectric tests for the generated DataBinderMapperImpl. Every layout file is inflated and must
 * map to its own binding class, and its root tag must map back to its layout id. Views that do not
 * fit the layout id they are given are refused, and tags and BR ids convert back to their names.
 */
package com.dranerio.yejyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void everyLayoutGivesItsOwnBinding() throws Exception {
    // The path is relative to the working directory, so the test must run from the module folder.
    // Adding a layout means changing the count of 33.
    String[] layouts = new File("src/main/res/layout").list();
    assertEquals(33, layouts.length);
    for (String layout : layouts) {
      String name = layout.replace(".xml", "");
      int id = R.layout.class.getField(name).getInt(null);
      View root = inflater.inflate(id, null);
      // For example, notice becomes notice_BindingImpl, then the words notice and BindingImpl,
      // then NoticeBindingImpl.
      String binding = (name + "_BindingImpl").replace("_", " ");
      StringBuilder expected = new StringBuilder();
      for (String word : binding.split(" ")) {
        expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
      }
      assertEquals(expected.toString(), mapper.getDataBinder(null, root, id).getClass().getSimpleName());
      // The root's tag has the form layout/notice_0.
      assertEquals(id, mapper.getLayoutId((String) root.getTag()));
    }
  }

  @Test
  public void viewsThatDoNotFitTheLayoutAreRefused() {
    View notice = inflater.inflate(R.layout.notice, null);
    View untagged = new View(RuntimeEnvironment.getApplication());
    // An id that is not a layout gives null rather than an error.
    assertNull(mapper.getDataBinder(null, notice, R.string.payment_success));
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.notice));
    // A tagged root given another layout's id is refused with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, notice, R.layout.cust));

    // The array form gives null for null, for an empty array and even for a matching notice root.
    // An untagged first view still throws.
    assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.notice));
    assertNull(mapper.getDataBinder(null, new View[0], R.layout.notice));
    assertNull(mapper.getDataBinder(null, new View[] {notice}, R.layout.notice));
    assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, new View[] {untagged, notice}, R.layout.notice));
  }

  @Test
  public void tagsAndVariableIdsMapBackToTheirNames() {
    assertEquals(R.layout.notice, mapper.getLayoutId("layout/notice_0"));
    assertEquals(0, mapper.getLayoutId(null));
    // Only the suffix _0 is known, so _1 gives 0, the same as null.
    assertEquals(0, mapper.getLayoutId("layout/notice_1"));
    assertEquals("orderStatus", mapper.convertBrIdToString(BR.orderStatus));
    assertEquals("onItemClickCallback", mapper.convertBrIdToString(BR.onItemClickCallback));
    // 24 has no BR name, so the answer is null.
    assertNull(mapper.convertBrIdToString(24));
  }
}
