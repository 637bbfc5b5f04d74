/*
 * Checks the idiom queries against the shipped data, collecting callback results straight into
 * lists, since each query answers its callback before it returns.
 */
package com.valtaza.idiom.lib.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdiomDbHelperTest {

    private static List<String> words(List<Idiom> idioms) {
        List<String> words = new ArrayList<>();
        for (Idiom idiom : idioms) {
            words.add(idiom.getWord());
        }
        return words;
    }

    @Test
    public void pagesFollowEachOtherInAbbreviationOrder() {
        List<Idiom> all = IdiomDbHelper.getAll();
        // With 54 idioms, three pages of 20 hold 20, 20 and 14 rows, and page 3, at offset 60, is
        // empty.
        assertEquals(54, all.size());
        for (int i = 1; i < all.size(); i++) {
            assertTrue(all.get(i - 1).getAbbreviation().compareTo(all.get(i).getAbbreviation()) <= 0);
        }
        List<Idiom> pages = new ArrayList<>();
        for (int page = 0; page < 3; page++) {
            IdiomDbHelper.getByPage(page, 20, pages::addAll);
        }
        // Concatenated pages must equal the full list word for word, which proves the paging order
        // is stable.
        assertEquals(words(all), words(pages));
        IdiomDbHelper.getByPage(3, 20, data -> assertTrue(data.isEmpty()));
    }

    @Test
    public void firstLetterMatchesInEitherCaseAndNothingElse() {
        List<Idiom> lower = new ArrayList<>();
        List<Idiom> upper = new ArrayList<>();
        IdiomDbHelper.getByFirstLetter("z", 0, 20, lower::addAll);
        IdiomDbHelper.getByFirstLetter("Z", 0, 20, upper::addAll);
        assertEquals(List.of("凿壁偷光", "坐井观天", "朝三暮四", "纸上谈兵"), words(lower));
        // The upper-case query must find the same words in the same order as the lower-case one.
        assertEquals(words(lower), words(upper));
        // No abbreviation in the data starts with v, so nothing matches.
        IdiomDbHelper.getByFirstLetter("V", 0, 20, data -> assertTrue(data.isEmpty()));
    }

    @Test
    public void keyWordAndWordFindOnlyWhatTheyHold() {
        // % would match every word under LIKE; instr takes it as plain text, which no word holds.
        IdiomDbHelper.getByKeyWord("%", 0, 20, data -> assertTrue(data.isEmpty()));
        IdiomDbHelper.getByKeyWord("井", 0, 20, data -> assertEquals(List.of("井底之蛙", "坐井观天"), words(data)));
        IdiomDbHelper.getByWord("守株待兔", idiom -> assertEquals("szdt", idiom.getAbbreviation()));
        // Part of a word finds nothing, because getByWord compares whole words with =.
        IdiomDbHelper.getByWord("守株", idiom -> assertNull(idiom));
    }
}
