/*
 * Pins the results of two ImgUtils helpers: the service batch number chosen from a date string,
 * and the argument assertions.
 */
package com.sylarix.image.client.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class ImgUtilsTest {

    @Test
    public void checkServiceBatchSplitsOnTheYear2017() {
        // A value before 2017 gives 0, one in 2017 gives 1 and one in 2018 gives 2; null and the
        // text "null" both fall back to 1.
        assertEquals(Integer.valueOf(0), ImgUtils.checkServiceBatch("20161231"));
        assertEquals(Integer.valueOf(1), ImgUtils.checkServiceBatch("20170101"));
        assertEquals(Integer.valueOf(2), ImgUtils.checkServiceBatch("20180101"));
        assertEquals(Integer.valueOf(1), ImgUtils.checkServiceBatch(null));
        assertEquals(Integer.valueOf(1), ImgUtils.checkServiceBatch("null"));
    }

    @Test
    public void assertsRefuseMissingValues() {
        // A null string gives NullPointerException, but blank text or the word "null" gives
        // IllegalArgumentException, so callers see two exception types.
        assertThrows(NullPointerException.class, () -> ImgUtils.assertStringNotNull(null, "bussNo"));
        assertThrows(IllegalArgumentException.class, () -> ImgUtils.assertStringNotNull("  ", "bussNo"));
        assertThrows(IllegalArgumentException.class, () -> ImgUtils.assertStringNotNull("null", "bussNo"));
        assertThrows(IllegalArgumentException.class,
                () -> ImgUtils.assertCollectionsNotEmpty(new ArrayList<String>(), "imgNodes"));
        ImgUtils.assertStringNotNull("2200000000001", "bussNo");
        ImgUtils.assertCollectionsNotEmpty(Collections.singletonList("a"), "imgNodes");
    }
}
