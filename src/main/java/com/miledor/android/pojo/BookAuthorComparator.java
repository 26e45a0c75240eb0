/*
 * Compares two Bookcase objects by their author field through the supplied collator.
 */
package com.miledor.android.pojo;

import java.text.RuleBasedCollator;
import java.util.Comparator;

/**
 * 根据作者名称进行拼音排序的比较器类. <br>
 */
final class BookAuthorComparator implements Comparator {
	private final RuleBasedCollator collator;

	BookAuthorComparator(RuleBasedCollator rulebasedcollator) {
		collator = rulebasedcollator;
	}

	@Override
	public final int compare(Object obj, Object obj1) {
		Bookcase b1 = (Bookcase) obj;
		Bookcase b2 = (Bookcase) obj1;
		// Both authors are lower-cased first so letter case does not change the order; a null
		// author throws NullPointerException.
		return collator.compare(b1.author.toLowerCase(), b2.author.toLowerCase());
	}
}
