/*
 * Holds a word pair with plain getters. getAll also copies both sides, lowercased, into the static
 * str and str1. Any caller must read those fields before the next getAll call overwrites them.
 */
package ger.por.dictionary;

public class WordRec {
    public static String str;
    public static String str1;
    private String english;
    private String thai;

    public void setWordRec(String name, String type) {
        english = name;
        thai = type;
    }

    public WordRec(String english, String thai) {
        setWordRec(english, thai);
    }

    public String getName() {
        return english;
    }

    public String getType() {
        return thai;
    }

    // Publishes the lowercased pair through the shared static fields
    public void getAll() {
        str = english.toLowerCase();
        str1 = thai.toLowerCase();
    }

}
