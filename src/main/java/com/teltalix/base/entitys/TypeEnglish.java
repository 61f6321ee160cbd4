package com.teltalix.base.entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * The book names (type) found in the word database, with the word count of each at the same index,
 * and the distinct values of columns 7 (type1) and 8 (type2).
 */
public class TypeEnglish {
    public List<String> type = new ArrayList<>();
    public List<String> type1 = new ArrayList<>();
    public List<String> type2 = new ArrayList<>();
    /**
     * Null until filled. Index i counts the words of type.get(i); the array can be longer than
     * type, with the extra slots left at 0.
     */
    public int[] wordCount;

}
