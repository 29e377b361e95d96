package com.fl.gfl.bean.dpz;

/**
 * A country in the country picker: its Chinese name and the letter it is sorted and grouped under
 * ("#" for names without a letter).
 */
public class DPZSortCountry {
    private String countryCNName;
    private String sortLetters;

    public String getCountryCNName() {
        return countryCNName;
    }

    public void setCountryCNName(String countryCNName) {
        this.countryCNName = countryCNName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
