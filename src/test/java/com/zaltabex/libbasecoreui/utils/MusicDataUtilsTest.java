/*
 * Asks getRandomMusicData for 1 to 7 entries of a five-entry array and checks that each result
 * holds min(num, 5) entries, with no repeats, all taken from the array.
 */
package com.zaltabex.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class MusicDataUtilsTest {

    @Test
    public void randomPickTakesDistinctEntriesAndAllOfAShorterArray() {
        List<String> array = Arrays.asList("a", "b", "c", "d", "e");
        for (int num = 1; num <= 7; num++) {
            List<String> picked = Arrays.asList(MusicDataUtils.getInstance().getRandomMusicData(array.toArray(new String[0]), num));
            // The set size equals the list size only when no entry repeats; for num 7 both must be
            // 5, so a request longer than the array yields the whole array.
            assertEquals(Math.min(num, array.size()), new HashSet<>(picked).size());
            assertEquals(Math.min(num, array.size()), picked.size());
            assertTrue(array.containsAll(picked));
        }
    }
}
