/*
 * Orders DPZSortCountry items by their sort letters in plain string order, placing entries whose
 * letters are "#" after the others.
 */
package app.util;

import com.fl.gfl.bean.dpz.DPZSortCountry;

import java.util.Comparator;

public class SortCountryComparator implements Comparator<DPZSortCountry> {
    @Override
    public int compare(DPZSortCountry o1, DPZSortCountry o2) {
        // Sort letters must not be null: equals on a null value throws NullPointerException before
        // any comparison happens.
        if (o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
